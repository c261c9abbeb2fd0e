/*
 * Makes an activity's content extend under the status bar by applying a light translucent theme
 * and full-screen layout flags to its window's decor view.
 */
package com.mibetra.smallfatbear.utils.statusbar

import android.app.Activity
import android.view.View
import com.mibetra.smallfatbear.R

@Deprecated("历史statusBar遗留，新的建议继承TranslucentActivity")
object StatusBarHelper {

    /**
     * 沉浸式状态栏,页面会填充到状态栏
     */
    @JvmStatic
    fun translucent(activity: Activity) {
        activity.let {
            // A theme set here only takes effect if this runs before the activity inflates its
            // content view.
            it.setTheme(R.style.ActivityTranslucentStatus_Light)
            it.window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            it.window.decorView.fitsSystemWindows = true
        }
    }
}
