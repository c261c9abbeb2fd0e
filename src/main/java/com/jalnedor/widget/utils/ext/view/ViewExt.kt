@file:JvmName("ViewExtKt")

package com.jalnedor.widget.utils.ext.view

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import com.jalnedor.widget.utils.ext.doOnDestroyed
import com.jalnedor.widget.utils.ext.global.getDp

private const val CLICK_INTERVAL = 300L

/** Clicks within [clickInterval] ms of the last accepted one are dropped. */
@JvmOverloads
fun View.setOnShakeLessClickListener(clickInterval: Long = CLICK_INTERVAL, block: (View) -> Unit) {
    var lastClickTime = 0L
    var clicked = false
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (!clicked || now - lastClickTime >= clickInterval) {
            clicked = true
            lastClickTime = now
            block(it)
        }
    }
}

private val View.lifecycleOwner: LifecycleOwner?
    get() = ViewTreeLifecycleOwner.get(this) ?: context as? LifecycleOwner

private fun View.lifecycleAlive(): Boolean =
    lifecycleOwner?.lifecycle?.currentState != Lifecycle.State.DESTROYED

/** Posts [block] to run after layout, unless the view's screen is destroyed by then. */
fun View.postLifecycle(block: () -> Unit) {
    post { if (lifecycleAlive()) block() }
}

/** Runs [block] after [delayMillis], unless the view's screen is destroyed by then. */
fun View.postDelayedLifecycle(delayMillis: Long, block: () -> Unit) {
    val action = Runnable { if (lifecycleAlive()) block() }
    postDelayed(action, delayMillis)
    lifecycleOwner?.lifecycle?.doOnDestroyed { removeCallbacks(action) }
}

/**
 * A tap on this view (typically a RecyclerView, whose children take the touches) calls [block];
 * scrolls do not.
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setOnClickListenerByTouch(block: (View) -> Unit) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            block(this@setOnClickListenerByTouch)
            return false
        }
    })
    setOnTouchListener { _, event ->
        detector.onTouchEvent(event)
        false
    }
}

/**
 * Makes the touch area of this view [extraPx] larger on every side (through its parent's
 * TouchDelegate), so a small control in a scrolling row is easy to hit.
 */
@JvmOverloads
fun View.expandTouchAreaForScrollingView(extraPx: Int = getDp(10)) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.inset(-extraPx, -extraPx)
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

fun TextView.setTextBold(bold: Boolean) {
    paint.isFakeBoldText = bold
    invalidate()
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

fun TextView.setTextSizePx(px: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
}

/** Compound drawables from resources (0 for none), at their own size. */
fun TextView.setCompoundDrawablesWIB(
    @DrawableRes left: Int = 0, @DrawableRes top: Int = 0, @DrawableRes right: Int = 0, @DrawableRes bottom: Int = 0
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/** Compound drawables (null for none), at their own size. */
fun TextView.setCompoundDrawablesWIB(
    left: Drawable? = null, top: Drawable? = null, right: Drawable? = null, bottom: Drawable? = null
) {
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * Reads the page title a little after loading ends and passes it to [callback]; a missing title,
 * or one that is part of the URL, is not passed.
 */
fun WebView.refreshTitle(callback: (String) -> Unit) {
    postDelayedLifecycle(500L) {
        val rawTitle = title ?: ""
        val url = url ?: ""
        if (rawTitle.isNotEmpty() && !url.contains(rawTitle)) callback(rawTitle)
    }
}

/** The app's usual WebView settings; the WebView is cleared and destroyed with [owner]. */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.settingsDefault(owner: LifecycleOwner) {
    settings.javaScriptEnabled = true
    settings.loadWithOverviewMode = true
    settings.domStorageEnabled = true
    settings.setSupportMultipleWindows(false)
    settings.defaultTextEncodingName = "UTF-8"
    settings.javaScriptCanOpenWindowsAutomatically = true
    settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
    isHorizontalScrollBarEnabled = false
    isVerticalScrollBarEnabled = false
    settings.userAgentString = settings.userAgentString + " isFromXPXApp"
    owner.lifecycle.doOnDestroyed {
        try {
            stopLoading()
            clearHistory()
            loadUrl("about:blank")
            destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
