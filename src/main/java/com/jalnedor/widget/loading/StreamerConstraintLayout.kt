/*
 * Draws a sweeping band of light over the layout and its children while an animation runs.
 * startStreamer starts a repeating 0..1 animation, and each frame stores that value and redraws.
 * dispatchDraw then moves a gradient one third of the width wide across the view by that fraction.
 * stopStreamer or detaching ends the animation, and the next draw shows no band.
 */
package com.jalnedor.widget.loading

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A ConstraintLayout (a page skeleton) with a band of light sweeping across it while
 * [startStreamer] runs.
 */
open class StreamerConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shaderMatrix = Matrix()
    private var shader: LinearGradient? = null
    private var progress = 0f
    private var animator: ValueAnimator? = null

    val isStreaming: Boolean get() = animator?.isRunning == true

    init {
        // Lets the layout take part in drawing so the band can be painted over the children.
        setWillNotDraw(false)
    }

    fun startStreamer() {
        // A second call while one animation exists does nothing, so the band never runs twice.
        if (animator != null) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun stopStreamer() {
        animator?.cancel()
        animator = null
        // Redraws once more so the band left from the last frame is cleared, since dispatchDraw
        // skips it when animator is null.
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stopStreamer()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The band is one third of the width, and its end colours are transparent. CLAMP keeps
        // everything outside the band clear. A zero width leaves no shader, so nothing is drawn.
        shader = if (w > 0) LinearGradient(
            0f, 0f, w / 3f, 0f,
            intArrayOf(Color.TRANSPARENT, 0x66FFFFFF, Color.TRANSPARENT), null, Shader.TileMode.CLAMP
        ) else null
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val s = shader ?: return
        if (animator == null) return
        // The band runs from just left of the view to just past its right edge.
        shaderMatrix.setTranslate(-width / 3f + progress * (width * 4f / 3f), 0f)
        s.setLocalMatrix(shaderMatrix)
        paint.shader = s
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
    }
}
