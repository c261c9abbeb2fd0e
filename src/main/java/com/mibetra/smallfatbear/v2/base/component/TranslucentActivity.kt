package com.mibetra.smallfatbear.v2.base.component

import android.graphics.Color
import android.os.Bundle
import androidx.core.view.WindowCompat

/**
 * [BaseActivityV2] that can draw its content under a transparent status bar
 * ([openTranslucent]); the layout then pads itself by the status bar height where needed.
 */
abstract class TranslucentActivity : BaseActivityV2() {

    /** true: content goes under a transparent status bar. */
    open fun openTranslucent(): Boolean = false

    override fun afterSuperOnCreate(savedInstanceState: Bundle?) {
        super.afterSuperOnCreate(savedInstanceState)
        if (openTranslucent()) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}
