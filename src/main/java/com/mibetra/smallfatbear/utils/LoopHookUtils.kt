/*
 * Keeps the main thread running after certain Toast crashes. hookInit posts a task to the main
 * thread that runs Looper.loop() inside its own endless loop, so an exception thrown by a message
 * lands in this catch instead of ending the thread. A Toast-related exception is reported, logged
 * and swallowed, and then the loop restarts. Anything else is rethrown.
 */
package com.mibetra.smallfatbear.utils

import android.os.Looper
import android.util.Log
import android.view.WindowManager
import com.mibetra.smallfatbear.v2.ext.postMain
import com.mibetra.smallfatbear.v2.ext.log
import kotlin.jvm.JvmStatic

object LoopHookUtils {

    const val TAG = "LoopHookUtils"

    @JvmStatic
    fun hookInit() {
        postMain {
            while (true) {
                try {
                    Looper.loop()
                } catch (e: Throwable) {
                    val exToStringList = exToStringList(e)
                    if (isToast(e, exToStringList)) {
                        log("已hook此异常", TAG)
                        e.printStackTrace()
                    } else {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Only IllegalStateException, IllegalArgumentException and BadTokenException qualify, and only
     * when some trace line contains Toast's nested TN class. A match is also reported through
     * ReportManager.
     */
    private fun isToast(e: Throwable, traceList: List<String>): Boolean {
        return when (e) {
            is IllegalStateException, is IllegalArgumentException, is WindowManager.BadTokenException -> {
                if (listContains(traceList, "android.widget.Toast\$TN")) {
                    ReportManager.reportLoopHook("Toast崩溃拦截", e)
                    true
                } else {
                    false
                }
            }
            else -> {
                false
            }
        }
    }

    private fun listContains(traceList: List<String>, st: String): Boolean {
        for (s in traceList) {
            if (s.contains(st)) {
                return true
            }
        }
        return false
    }

    /**
     * Splits the printed stack trace, causes included, into lines with surrounding whitespace
     * trimmed.
     */
    private fun exToStringList(e: Throwable): List<String> {
        val arrayList =
            ArrayList(Log.getStackTraceString(e).split("\n"))
        for (i in arrayList.indices) {
            arrayList[i] = arrayList[i].trim()
        }
        return arrayList
    }
}
