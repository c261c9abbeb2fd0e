/*
 * When isDebug is true, replaces the default uncaught-exception handler. On a crash it builds a
 * report from the app version name, build time, recent activity history and stack trace, then
 * starts DebugExceptionActivity with it on a new thread. The crashing thread waits 2 s, finishes
 * the tracked activities, calls the previously installed handler and exits the process.
 */
package com.jalnedor.debug.exception

import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import com.jalnedor.app.application.ActivityStackManager
import com.jalnedor.debug.dialog.def.ActivityHistoryDialog
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.concurrent.thread
import kotlin.system.exitProcess

object DebugExceptionHandler {

    fun init(application: Application, isDebug: Boolean, buildTime: Long) {
        if (!isDebug) return

        Thread.setDefaultUncaughtExceptionHandler(object : Thread.UncaughtExceptionHandler {

            // Captured when the anonymous object is created during init, so whichever handler was
            // installed before init is the one chained to.
            val oldHandler = Thread.getDefaultUncaughtExceptionHandler()

            override fun uncaughtException(t: Thread, e: Throwable) {
                // The report is built and the activity started off the crashing thread; NEW_TASK
                // is needed because an Application context starts it.
                thread {
                    val buildTimeStr =
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(buildTime)
                    val exceptionSt =
                        "版本：${application.getHostVersionName()}，打包时间：$buildTimeStr" +
                                "\nActivity记录：\n" + ActivityHistoryDialog.getSimpleHistoryString() +
                                "\n\n异常数据：${e.exToString()}"
                    application.startActivity(
                        Intent(application, DebugExceptionActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("exceptionSt", exceptionSt)
                    )
                }
                // Gives the new thread time to start the report screen before activities are
                // finished and the process exits.
                Thread.sleep(2000)
                try {
                    ActivityStackManager.finishAllActivity()
                    oldHandler?.uncaughtException(t, e)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                exitProcess(0)
            }
        })
    }

    private fun Throwable.exToString(): String = Log.getStackTraceString(this)

    /**
     * Returns an empty string if the package is not found or versionName is null.
     */
    private fun Application.getHostVersionName(): String {
        var versionName = ""
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            packageInfo.versionName?.let { versionName = it }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }
}
