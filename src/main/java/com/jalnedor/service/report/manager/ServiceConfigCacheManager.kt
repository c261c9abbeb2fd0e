/*
 * Keeps an in-memory report configuration that is fetched over HTTP as JSON and treated as fresh
 * for one hour. The built-in ignore entries are merged in both at start-up and after each
 * successful fetch. preLoadConfig starts a background refresh and returns the current value at
 * once, while getRepoConfig does the refresh on the caller's thread. The shared state is
 * reportConfig and lastNetMillis, guarded by a check, lock and recheck on the object monitor, plus
 * a counter that caps how many callers wait for that lock. A failed fetch or parse moves
 * lastNetMillis so that the next attempt comes six minutes later.
 */
package com.jalnedor.service.report.manager

import com.jalnedor.service.json.Json
import com.jalnedor.service.report.MjReportUtils
import com.jalnedor.service.report.data.res.ReportConfigRes
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.Request

object ServiceConfigCacheManager {

    private fun getUploadUrl(): String {
        return "http://config-host.example/function/${MjReportUtils.appType?.appTypeName}/report_ignore_config2.json"
    }

    private const val hour_1 = 1000L * 60 * 60

    /**
     * Time of the last successful fetch, or a back-dated time after a failure; the starting value
     * of 0 makes the first call fetch.
     */
    private var lastNetMillis = 0L

    /**
     * Starts with only the default ignore entries, so callers get a usable config before any fetch
     * succeeds.
     */
    private var reportConfig = ReportConfigRes(mergeIgnoreList(null))

    /**
     * Does not wait for the refresh: the first call returns the defaults-only config, and later
     * calls see whatever the background task has stored.
     */
    fun preLoadConfig(): ReportConfigRes {
        ReportScopeManager.newIOTask {
            getRepoConfig()
        }
        return reportConfig
    }

    private fun shouldReturnCache(): Boolean {
        return System.currentTimeMillis() - lastNetMillis < hour_1
    }

    /**
     * Counts callers that got past the first cache check; each path that increments it decrements
     * it again before returning.
     */
    private val threadWaitCount = AtomicInteger()

    fun getRepoConfig(): ReportConfigRes {
        //上次网络请求时间在1小时内；
        if (shouldReturnCache()) {
            return reportConfig
        }
        //如果线程堆积，则直接返回缓存值
        if (threadWaitCount.incrementAndGet() > 5) {
            threadWaitCount.decrementAndGet()
            return reportConfig
        }
        synchronized(this) {
            //再次判断是否有可能缓存了
            if (shouldReturnCache()) {
                threadWaitCount.decrementAndGet()
                return reportConfig
            }
            try {
                //网络请求配置
                val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .build()
                val request = Request.Builder()
                    .url(getUploadUrl())
                    .get()
                    .build()
                val body = okHttpClient.newCall(request).execute().body()
                val responseString: String? = body?.string()
                try {
                    // A null parse result throws here and lands in the catch below, the same as
                    // malformed JSON.
                    val response = Json.fromJson(responseString, ReportConfigRes::class.java)!!
                    //这里补全默认屏蔽内容
                    reportConfig = response.copy(
                        ignoreCheckList = mergeIgnoreList(response.ignoreCheckList)
                    )
                    lastNetMillis = System.currentTimeMillis()
                } catch (e: Exception) {
                    // Back-dating by 3,600,000 − 360,000 ms makes the cache look 54 minutes old,
                    // so shouldReturnCache stays true for six more minutes.
                    e.printStackTrace()
                    //如果解析出现问题，六分钟后重试
                    lastNetMillis = System.currentTimeMillis() - (hour_1 - 1000 * 60 * 6)
                    //解析错误都报出来
                    MjReportUtils.reportSelf(
                        "config解析json失败，body:$responseString",
                        e = e
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Timeouts, refused connections and unknown hosts are only printed; every other
                // exception from the request is sent through reportSelf.
                if (e is SocketTimeoutException || e is ConnectException || e is TimeoutException || e is UnknownHostException) {
                    //啥也不干
                }else{
                    //非网络异常都报出来
                    MjReportUtils.reportSelf(
                        "report load ignore list exception",
                        e = e
                    )
                }
                //如果网络出现问题，六分钟后重试
                lastNetMillis = System.currentTimeMillis() - (hour_1 - 1000 * 60 * 6)
            }
        }
        threadWaitCount.decrementAndGet()
        return reportConfig
    }

    /**
     * Copies the fetched list, or starts empty for null, and appends the two default entries
     * unless an equal entry is already present, so a remote config can repeat them without
     * creating duplicates.
     */
    private fun mergeIgnoreList(
        oldList: List<ReportConfigRes.IgnoreCheckRes>?,
    ): MutableList<ReportConfigRes.IgnoreCheckRes> {
        val list = oldList?.toMutableList() ?: mutableListOf()
        checkAddIgnore(
            list,
            ReportConfigRes.IgnoreCheckRes(
                ignoreClassRegexList = listOf(
                    ReportConfigRes.IgnoreCheckRes.IgnoreCheckItem(
                        sub = "Net", level = 2
                    ),
                    ReportConfigRes.IgnoreCheckRes.IgnoreCheckItem(
                        sub = "Canceled", level = 4
                    )
                )
            )
        )
        checkAddIgnore(
            list,
            ReportConfigRes.IgnoreCheckRes(
                ignoreClassRegexList = listOf(
                    ReportConfigRes.IgnoreCheckRes.IgnoreCheckItem(
                        sub = "InterruptedIOException", level = 3
                    )
                )
            )
        )
        return list
    }

    private fun checkAddIgnore(
        list: MutableList<ReportConfigRes.IgnoreCheckRes>,
        res: ReportConfigRes.IgnoreCheckRes,
    ) {
        list.apply {
            // Membership uses equals, so an entry that differs in any field is added as a new
            // element.
            if (res !in this) {
                add(res)
            }
        }
    }
}
