/*
 * Finds and caches the current process name, through the platform API on Android P and later and
 * through ActivityThread reflection before that, and compares it with the package name to detect
 * the main process.
 */
package com.jalnedor.app.application

import android.app.Application
import android.os.Build

/**
 * 进程工具类，可判断进程
 */
object MjProcessUtil {
    /**获取当前进程名*/
    @JvmStatic
    fun getCurrentProcessName(): String? {
        // A cached name skips the lookup, but a failed lookup leaves the cache null, so it is
        // tried again on each call.
        if (currentProcessName != null) return currentProcessName
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            currentProcessName = Application.getProcessName()
            return currentProcessName
        } else {
            return try {
                currentProcessName =
                    Class.forName("android.app.ActivityThread").getMethod("currentProcessName")
                        .invoke(null)?.toString()
                currentProcessName
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }
    }

    private var currentProcessName: String? = null

    /**
     * 判断是否在主进程
     */
    @JvmStatic
    fun isMainProcess(): Boolean {
        val currentProcessName = getCurrentProcessName()
        // An unknown name counts as the main process, so tasks limited to the main process still
        // run.
        return if (currentProcessName != null)
            ApplicationInitManager.app.packageName == currentProcessName
        else
            true
    }
}
