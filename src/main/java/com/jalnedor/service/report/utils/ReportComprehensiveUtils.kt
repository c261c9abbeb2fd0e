/*
 * Groups helpers for the reporting code: proxy detection, stack-trace and date formatting, host
 * version lookup, network-state checks and a network-exception test. The two connectivity probes
 * also have cached forms. Proxy results use a CachedManager built with a one-minute hold time, and
 * ping results use a SuspendCachedManager with ten seconds. Each cache is given the uncached
 * method to call when it refreshes. canPing runs its pings concurrently through ReportScopeManager
 * and waits for all of them.
 */
package com.jalnedor.service.report.utils

import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.jalnedor.service.report.MjReportUtils
import com.jalnedor.service.report.manager.ReportScopeManager
import com.jalnedor.service.report.manager.cache.CachedManager
import com.jalnedor.service.report.manager.cache.SuspendCachedManager
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import kotlinx.coroutines.awaitAll
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

object ReportComprehensiveUtils {

    private val proxyCacheManager = CachedManager(holdTimeMillis = 1000L * 60, getCallback = {
        isWifiProxy()
    })

    fun isWifiProxyWithCache(): Boolean {
        return proxyCacheManager.getData()
    }

    /**
     * Reads the JVM-wide proxy properties; a missing port gives -1 and a non-numeric port throws
     * NumberFormatException, and both cases yield false.
     */
    fun isWifiProxy(): Boolean {
        return try {
            val ip = System.getProperty("http.proxyHost")
            val port = System.getProperty("http.proxyPort")?.toInt() ?: -1
            !TextUtils.isEmpty(ip) && port != -1
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun exToString(e: Throwable): String {
        return Log.getStackTraceString(e)
    }

    fun getHostVersionName(): String {
        return try {
            val manager = MjReportUtils.app.packageManager
            val info = manager.getPackageInfo(MjReportUtils.app.packageName, 0)
            // Returns "unknown" when versionName is null or the package cannot be found.
            info.versionName ?: "unknown"
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            "unknown"
        }
    }

    fun formatMillis(mills: Long, pattern: String): String {
        // Builds a new formatter on each call because SimpleDateFormat is not thread-safe; it uses
        // the default locale and time zone.
        val sdf = SimpleDateFormat(pattern)
        val d = Date(mills)
        return sdf.format(d)
    }

    const val YMDHMSS = "yyyy-MM-dd HH:mm:ss.SSS"

    fun isAvailableNetwork(): Boolean {
        val connectivityManager: ConnectivityManager? =
            ContextCompat.getSystemService(MjReportUtils.app, ConnectivityManager::class.java)
        var availableNetwork = false
        if (connectivityManager != null) {
            // Before API 23 a connected active network is enough; from API 23 on it must also have
            // the VALIDATED capability, and a null manager or capability set gives false.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return connectivityManager.activeNetworkInfo?.isConnected ?: false
            } else {
                val activeNetwork: Network? = connectivityManager.activeNetwork
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                if (networkCapabilities != null) {
                    return networkCapabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED
                    )
                }
            }
        }
        return availableNetwork
    }

    private val pingCacheManager = SuspendCachedManager<Boolean>(
        holdTimeMillis = 1000L * 10,
        getDataCallback = {
            canPing()
        }
    )

    suspend fun canPingWithCache(): Boolean {
        return pingCacheManager.getData()
    }

    //判断网络连接是否正常
    //最多一个地址失败即判定通过
    suspend fun canPing(): Boolean {
        val resultArr = arrayOf("baidu.com", "taobao.com", "qq.com", "12306.cn").map { host ->
            val pingOk = ReportScopeManager.async {
                // Sends one echo request per host, and exit code 0 counts as reachable; waitFor
                // blocks the thread running this task until ping exits.
                Runtime.getRuntime().exec(arrayOf("ping", "-c", "1", host)).waitFor() == 0
            }
            pingOk
        }.awaitAll()

        // Passes when at most one host fails: with four hosts, 3 successes gives 3 >= 3 and true,
        // while 2 gives false.
        return resultArr.count { it } >= resultArr.size - 1
    }


    //判断抛出的异常是否是网络异常
    fun isNetException(e: Throwable?): Boolean {
        //是否接近java的网络异常
        return e is UnknownHostException ||
                e is InterruptedIOException ||
                e is TimeoutException ||
                e is ConnectException ||
                e is SocketException ||
                e is SSLException ||
                e is HttpException ||
                e is StreamResetException
    }


    /**
     * Converts kilobytes to bytes and truncates the result: getKb(0.1) is 102 and getKb(100) is
     * 102400.
     */
    fun getKb(kb: Double): Long {
        return (kb * 1024).toLong()
    }

    fun getKb(kb: Int): Long {
        return (kb * 1024).toLong()
    }
}
