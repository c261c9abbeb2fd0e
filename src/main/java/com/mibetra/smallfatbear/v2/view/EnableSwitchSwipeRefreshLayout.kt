/*
 * Wraps SwipeRefreshLayout so the pull-to-refresh gesture can be switched on or off through
 * enableRefresh, and tints the spinner with the accent colour.
 */
package com.mibetra.smallfatbear.v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.mibetra.smallfatbear.R

class EnableSwitchSwipeRefreshLayout(context: Context, attributeSet: AttributeSet?) :
    SwipeRefreshLayout(context, attributeSet) {

    var enableRefresh = true

    init {
        setColorSchemeResources(R.color.colorAccent)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // When disabled, the layout never intercepts touches, so children keep every gesture and a
        // pull cannot start a refresh.
        return if (enableRefresh) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

}
