/*
 * Covers the view with a translucent dark fill and erases a transparent circle from it, so a guide
 * can spotlight one spot. setHighlightInfo stores the circle's centre and radius, in this view's
 * own pixel coordinates, and triggers a redraw. onDraw then paints the fill and the cut-out on an
 * offscreen layer.
 */
package com.mibetra.smallfatbear.v2.view.guide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.v2.ext.toColorInt

class GuideBackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var highlightX = 0f
    private var highlightY = 0f
    private var highlightRadius = 0f
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = R.color.color_88000000.toColorInt
    }
    /**
     * Created once and toggled on the shared paint during each draw rather than allocated per
     * frame.
     */
    private val xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    private val drawRectangle = Rect()
    fun setHighlightInfo(x: Int, y: Int, radius: Int) {
        highlightX = x.toFloat()
        highlightY = y.toFloat()
        highlightRadius = radius.toFloat()
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius starts at 0, so until a positive radius is set nothing is drawn and the view
        // stays fully transparent.
        if (highlightRadius <= 0) {
            return
        }

        // The offscreen layer makes CLEAR erase only the fill drawn here instead of whatever is
        // already under this view.
        val save = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        // 2. 画上半透明黑色背景
        drawRectangle.set(0, 0, width, height)
        canvas.drawRect(drawRectangle, paint)

        // 3. 设置混合模式为“擦除”，画一个透明圆，作用是把刚才画的黑色背景擦掉一块
        paint.xfermode = xfermode
        canvas.drawCircle(highlightX, highlightY, highlightRadius, paint)
        // 4. 清除混合模式，以免影响后续绘制
        paint.xfermode = null
        // Composites the layer, with its hole, back onto the view's canvas.
        canvas.restoreToCount(save)


    }
}
