package com.mibetra.smallfatbear.v2.ext

import android.view.View

/**
 * A runnable posted to [view] with a delay (see postDelayedLifecycle); [removeCallback] cancels it
 * if it has not run.
 */
class ViewPostDelayedInfo(private val view: View, private val runnable: Runnable) {
    fun removeCallback() {
        view.removeCallbacks(runnable)
    }
}
