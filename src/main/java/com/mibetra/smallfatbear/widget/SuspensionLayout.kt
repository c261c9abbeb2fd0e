/*
 * Lets the user drag any child around inside this FrameLayout and, on release, animates it to dock
 * against the left or right edge. A ViewDragHelper built in init does the work: the two touch
 * overrides feed it events, its callback clamps each move and picks the docking spot, and
 * computeScroll runs the settle animation frame by frame.
 */
package com.mibetra.smallfatbear.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.customview.widget.ViewDragHelper
import kotlin.math.max
import kotlin.math.min

class SuspensionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var viewDragHelper: ViewDragHelper
    /**
     * Fraction of the child's width left on screen once docked: 1 keeps it fully inside, 0.5
     * leaves half past the edge.
     */
    private var showViewPercent = 1f


    init {
        viewDragHelper = ViewDragHelper.create(this, 1.0f, object : ViewDragHelper.Callback() {
            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                val minLeftBound = paddingLeft
                // Keeps left between paddingLeft and width - child.width - paddingLeft, so the
                // same margin holds on both sides.
                return min(width - child.width - minLeftBound, max(left, minLeftBound))
            }

            override fun clampViewPositionVertical(child: View, top: Int,
                    dy: Int): Int { // 竖直拖动
                val minTopBound = paddingTop
                return min(height - child.height - minTopBound, max(top, minTopBound))
            }

            override fun getViewHorizontalDragRange(child: View): Int { // 限制view可拖动范围
                // A positive range lets the helper start a drag even on a clickable child.
                return measuredWidth - child.measuredWidth
            }

            override fun getViewVerticalDragRange(child: View): Int { // 限制view可拖动范围
                return measuredHeight - child.measuredHeight
            }

            override fun onViewReleased(releasedChild: View, xvel: Float,
                    yvel: Float) { // 释放view自动回弹
                // x holds the vertical target: the current top, pulled back inside if the child
                // sticks out above or below.
                var x = releasedChild.top
                if (releasedChild.top < 0) {
                    x = 0
                }
                if (releasedChild.bottom > height) {
                    x = height - releasedChild.measuredHeight
                }
                // Compares the child's centre with the layout's centre. With width 1000, a
                // 200-wide child at left 500 has centre 600, so it docks right at left = 1000 -
                // 200 * showViewPercent.
                if (releasedChild.right - releasedChild.measuredWidth / 2 > width / 2) {
                    viewDragHelper.settleCapturedViewAt(
                            (width - releasedChild.width * showViewPercent).toInt(), x)
                } else {
                    viewDragHelper.settleCapturedViewAt(
                            (0 - releasedChild.width * (1 - showViewPercent)).toInt(), x)
                }

                invalidate()
            }

            override fun tryCaptureView(child: View,
                    pointerId: Int): Boolean { // 设置哪些view可拖动
                return true
            }
        })
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val b = viewDragHelper.shouldInterceptTouchEvent(event)
        return b
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper.processTouchEvent(event)
        // Returning false means later events come only through onInterceptTouchEvent, which works
        // because each child is made clickable and so takes the down event.
        return false
    }

    override fun computeScroll() {
        // Each call moves the child one step of the settle started in onViewReleased; invalidate
        // asks for the next frame until it ends.
        if (viewDragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    fun setShowViewPercent(percent: Float) {
        showViewPercent = percent
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)
        // Makes the child take ACTION_DOWN so the gesture stays routed through this layout.
        child.isClickable = true
    }
}
