/*
 * Finds the name of the current process and compares it with the package name to tell whether this
 * is the main process.
 */
package com.mibetra.smallfatbear.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import com.mibetra.smallfatbear.core.App

object MjProcessUtil {
    @JvmStatic
    fun getCurrentProcessName(): String {
        // From API 28 the platform returns the name directly. Older versions scan the running
        // processes for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName()
        }

        val pid = android.os.Process.myPid()

        val activityManager = App.get().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        if (runningAppProcesses != null) {
            for (appProcess in runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName
                }
            }
        }

        // If no process matches, the result is empty, and isMainProcess then returns false.
        return ""
    }

    @JvmStatic
    fun isMainProcess(): Boolean {
        // By default Android names the main process after the package.
        return App.get().packageName == getCurrentProcessName()
    }
}
