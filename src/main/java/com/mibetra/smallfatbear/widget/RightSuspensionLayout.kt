/*
 * Keeps each child pinned to the right edge in one of two states: expanded, shown whole, or
 * collapsed, with only a square as wide as the child's height left on screen. A ViewDragHelper
 * lets children move only vertically and, on release, settles them back to the right edge at the x
 * that fits their state. One map of expand states is shared by the drag callback, the layout
 * listener, the click wrapper and the auto-collapse timer. Expanding a child starts a 3000 ms
 * timer that collapses every child, and starting a drag cancels it.
 */
package com.mibetra.smallfatbear.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import com.mibetra.smallfatbear.v2.ext.ViewPostDelayedInfo
import com.mibetra.smallfatbear.v2.ext.postDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import kotlin.math.max
import kotlin.math.min

/**
 * 右侧悬浮控件
 */
class RightSuspensionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // 默认收起
    private var defIsExpand = false

    private lateinit var viewDragHelper: ViewDragHelper

    /**
     * Expand state per child, written in addView, expandChild and the auto-collapse, and read by
     * isChildExpand, isExpanding and onViewReleased.
     */
    private val childIsExpandMap = ArrayMap<View, Boolean>()

    /**
     * Handle of the pending auto-collapse, cancelled when a drag starts or when the timer is
     * rescheduled.
     */
    private var delayedInfo: ViewPostDelayedInfo? = null

    init {
        viewDragHelper =
            ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
                override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                    // 拖动时，移除自动关闭Runnable
                    delayedInfo?.removeCallback()
                    delayedInfo = null
                    // Any child may be captured, and the pending collapse was dropped above so it
                    // cannot move the child mid-drag.
                    return true
                }

                override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                    // Returning the current left blocks all horizontal movement.
                    return child.left
                }

                override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
                    val paddingTop = paddingTop
                    // Keeps top between paddingTop and height - child.height - paddingTop, e.g.
                    // height 1000, child 100, padding 20 gives 20..880.
                    return min(height - child.height - paddingTop, max(top, paddingTop))
                }

                override fun getViewVerticalDragRange(child: View): Int {
                    // A non-zero range lets the helper take over a drag that starts on a clickable
                    // child.
                    return measuredHeight - child.measuredHeight
                }

                override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                    // Restarts the auto-collapse from the release moment if any child is expanded.
                    createCloseHandler()
                    var finalTop = releasedChild.top
                    if (releasedChild.top < 0) { // 防止上下超出边界
                        finalTop = 0
                    }
                    if (releasedChild.bottom > height) { // 防止上下超出边界
                        finalTop = height - releasedChild.measuredHeight
                    }
                    // Target left is width minus the visible part: a collapsed 300x100 child in a
                    // 1080-wide layout settles at left 980.
                    val width = if (childIsExpandMap[releasedChild] == true) {
                        releasedChild.width
                    } else {
                        releasedChild.height // 收缩时用高度
                    }
                    viewDragHelper.settleCapturedViewAt(this@RightSuspensionLayout.width - width, finalTop)
                    // The settle animation then runs frame by frame in computeScroll.
                    invalidate()
                }
            })
        // defIsExpand is still false here, so the listener is registered, and after a layout in
        // which nothing is expanded every child is moved back to the collapsed position.
        if (!defIsExpand) { // 布局变化时，若没有展开的子控件，则全部置为收起状态
            addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                if (!isExpanding()) {
                    val childCount = childCount
                    if (childCount > 0) {
                        for (i in 0 until childCount) {
                            val childAt = getChildAt(i)
                            expandChild(childAt, false)
                        }
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return viewDragHelper.shouldInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Drag events arrive here once onInterceptTouchEvent has taken the gesture from a child.
        viewDragHelper.processTouchEvent(event)
        var intercept = false

        return intercept
    }

    override fun computeScroll() {
        // Advances the settle by one frame and requests another until it finishes.
        if (viewDragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    /**
     * 自动隐藏Handler
     */
    private fun createCloseHandler() {
        // Cancels the previous timer so at most one auto-collapse is pending.
        delayedInfo?.removeCallback()
        if (isExpanding()) {
            delayedInfo = postDelayedLifecycle(3000) {
                val childCount = childCount
                if (childCount > 0) {
                    for (i in 0 until childCount) {
                        val childAt = getChildAt(i)
                        ViewCompat.offsetLeftAndRight(
                            childAt, childAt.width - childAt.height + width - childAt.right
                        )
                        childIsExpandMap[childAt] = false
                        expandChild(childAt, false)
                    }
                }
            }
        }

    }

    private fun expandChild(childView: View, isExpand: Boolean) {
        if (isExpand) { // 展开
            childIsExpandMap[childView] = true
            // Moves the child so its right edge meets the layout's right edge.
            ViewCompat.offsetLeftAndRight(childView, width - childView.right)
            createCloseHandler()
        } else {
            // Offset is target right (width - height + childWidth) minus current right; a 300x100
            // child at right 1080 in a 1080-wide layout moves 200 px, leaving 100 visible, and a
            // child already collapsed moves 0.
            childIsExpandMap[childView] = false
            // 缩起
            ViewCompat.offsetLeftAndRight(
                childView, childView.width - childView.height + width - childView.right
            )
        }
    }

    private fun isExpanding(): Boolean {
        // True as soon as one child is expanded.
        return childIsExpandMap.values.any { it }
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Clickable children consume the press, and each new child starts in the default state.
        child.isClickable = true
        childIsExpandMap[child] = defIsExpand
    }

    // 是否展开
    fun isChildExpand(childView: View): Boolean {
        // Views never added here fall back to the default state.
        return childIsExpandMap[childView] ?: defIsExpand
    }

    fun setOnChildRealClickListener(childView: View, onClickListener: () -> Unit) {
        childView.setOnShakeLessClickListener {
            // A click on a collapsed child only expands it and starts the timer; the callback runs
            // only when the child is already expanded.
            if (isChildExpand(childView)) {
                onClickListener.invoke()
            } else {
                expandChild(it, true)
            }
        }
    }
}
