/*
 * A tab cell of fixed width: two TextViews are stacked in one FrameLayout, the hidden one sets the
 * size and the visible one is drawn over it.
 */
package com.mibetra.smallfatbear.v2.ext

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.jalnedor.widget.utils.ext.view.setTextColorRes
import com.mibetra.smallfatbear.R

/**
 * 固定宽度的 Tab View：不可见的 TextView 撑开宽度，可见的 TextView 居中显示
 * */
class FixedWidthTextTabView(context: Context) : FrameLayout(context) {

    val boundSizeTextView = TextView(context).apply {
        // INVISIBLE, not GONE, so it still measures and reserves space without drawing.
        visibility = View.INVISIBLE
    }

    /**
     * Added second, so it draws above the hidden view, with its text centered in that reserved
     * space.
     */
    val dynamicSizeTextView = ScaleTexViewTabView(context).apply {
        gravity = Gravity.CENTER
        setTextColorRes(R.color.color_333333)
    }

    init {
        addView(boundSizeTextView)
        addView(dynamicSizeTextView)
    }

}
