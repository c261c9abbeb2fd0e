package com.mibetra.smallfatbear.v2.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner

private const val CLICK_INTERVAL = 300L

/**
 * A click listener that drops clicks coming within [interval] ms of the last accepted one, so a
 * double tap does not run [clickListener] twice. The listener gets the view itself.
 */
@JvmOverloads
fun <T : View> T.setOnShakeLessClickListener(interval: Long = CLICK_INTERVAL, clickListener: (T) -> Unit) {
    var last = 0L
    var clicked = false
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (!clicked || now - last >= interval) {
            clicked = true
            last = now
            clickListener(this)
        }
    }
}

/**
 * Posts [runnable] on this view after [delayMillis]; it is dropped when the view's lifecycle owner
 * is destroyed or the view is detached first.
 */
fun View.postDelayedLifecycle(delayMillis: Long, runnable: Runnable): ViewPostDelayedInfo {
    val info = ViewPostDelayedInfo(this, runnable)
    ViewTreeLifecycleOwner.get(this)?.lifecycle?.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                info.removeCallback()
                source.lifecycle.removeObserver(this)
            }
        }
    })
    postDelayed(runnable, delayMillis)
    return info
}

/** Posts [runnable] on this view (after its next layout pass), as postDelayedLifecycle with no delay. */
fun View.postLifecycle(runnable: Runnable): ViewPostDelayedInfo = postDelayedLifecycle(0, runnable)

/** What the view draws now, as a bitmap of its size (1 x 1 when it has no size yet). */
fun View.getBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    draw(Canvas(bitmap))
    return bitmap
}

/** Sets the given paddings and keeps the others as they are. */
fun View.setPaddingOtherDefault(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}

/**
 * Grows the area that takes this view's touches by [size] px on each side (through the parent's
 * TouchDelegate), after layout.
 */
fun View.expandTouchArea(size: Int = (10 * resources.displayMetrics.density).toInt()) {
    val parentView = parent as? View ?: return
    parentView.post {
        val rect = Rect()
        getHitRect(rect)
        rect.inset(-size, -size)
        parentView.touchDelegate = TouchDelegate(rect, this)
    }
}

/** The child at [index], or null. */
fun ViewGroup.getChildOrNull(index: Int): View? = if (index in 0 until childCount) getChildAt(index) else null

/**
 * Focuses this view and takes the focus (and the keyboard) away from whatever else in the window
 * held it.
 */
fun View.requestFocusAndClearOther() {
    val focused = rootView.findFocus()
    if (focused != null && focused !== this) {
        focused.clearFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(focused.windowToken, 0)
    }
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}

/** The Activity this view's context wraps, or null. */
fun View.getActivityContext(): Activity? {
    var ctx: Context? = context
    while (ctx is ContextWrapper) {
        if (ctx is Activity) return ctx
        ctx = ctx.baseContext
    }
    return null
}

val View.activityContext: Activity?
    @JvmName("activityContextOf") get() = getActivityContext()

/** The inflater of the view's own context (custom views inflating their binding). */
val View.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(context)
