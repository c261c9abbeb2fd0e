package com.mibetra.smallfatbear.v2.ext

import android.app.Activity
import androidx.core.view.WindowCompat

/**
 * Status bar text and icon colour.
 */
object StatusBarColorUtils {

    /** dark: dark icons and text (for a light status bar background); otherwise light ones. */
    @JvmStatic
    fun switchStatusBarTextColor(activity: Activity, dark: Boolean) {
        val window = activity.window ?: return
        WindowCompat.getInsetsController(window, window.decorView)?.isAppearanceLightStatusBars = dark
    }
}
