/*
 * Clips the image's drawing to an oval or to a rectangle with one radius per corner, then strokes
 * an optional border over it. The corner radii, oval flag, border width and border colour come
 * from XML attributes or from setters, and each change redraws the view. onDraw builds the clip
 * path fresh on every draw. It then reuses the same path and rectangle for the border, inset by
 * half the stroke width.
 */
package com.jalnedor.widget.round

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import com.mibetra.smallfatbear.R

/**
 * An ImageView clipped to rounded corners (px) or to an oval, with an optional border
 * (attributes: `RoundedImageView`).
 */
open class RoundedImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** Top-left, top-right, bottom-right, bottom-left. */
    private val radii = FloatArray(4)
    private val clipPath = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    var isOval = false
        set(value) {
            field = value
            invalidate()
        }

    var borderWidth = 0
        set(value) {
            field = value
            invalidate()
        }

    @ColorInt
    var borderColor = 0
        set(value) {
            field = value
            invalidate()
        }

    /** The radius of every corner; reads the top-left one. */
    var cornerRadius: Int
        get() = radii[0].toInt()
        set(value) = setCornerRadius(value, value, value, value)

    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
            // getDimension returns pixels as a float, and the one attribute sets all four corners.
            radii.fill(a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f))
            isOval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false)
            borderWidth = a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_border_width, 0)
            borderColor = a.getColor(R.styleable.RoundedImageView_riv_border_color, 0)
            a.recycle()
        }
    }

    /**
     * Parameters come in the order top-left, top-right, bottom-left, bottom-right. They are stored
     * clockwise, so bottom-right goes to index 2 and bottom-left to index 3.
     */
    fun setCornerRadius(topLeft: Int, topRight: Int, bottomLeft: Int, bottomRight: Int) {
        radii[0] = topLeft.toFloat()
        radii[1] = topRight.toFloat()
        radii[2] = bottomRight.toFloat()
        radii[3] = bottomLeft.toFloat()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // With no rounded corner and no oval, or with no size yet, the image draws unclipped.
        val rounded = isOval || radii.any { it > 0f }
        if (!rounded || width == 0 || height == 0) {
            super.onDraw(canvas)
        } else {
            rect.set(0f, 0f, width.toFloat(), height.toFloat())
            clipPath.reset()
            if (isOval) {
                clipPath.addOval(rect, Path.Direction.CW)
            } else {
                // addRoundRect takes an x and a y radius for each corner, clockwise from top-left,
                // so each stored radius is given twice.
                clipPath.addRoundRect(rect, floatArrayOf(
                    radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]
                ), Path.Direction.CW)
            }
            // Saving and restoring limits the clip to the image, so the border below is not cut by
            // it.
            val save = canvas.save()
            canvas.clipPath(clipPath)
            super.onDraw(canvas)
            canvas.restoreToCount(save)
        }
        if (borderWidth > 0) {
            borderPaint.strokeWidth = borderWidth.toFloat()
            borderPaint.color = borderColor
            // A stroke is centred on its path, so the border rectangle is inset by half its width
            // to keep it inside the view. For example, a border of 4 on a 100×100 view is drawn on
            // 2..98.
            val half = borderWidth / 2f
            rect.set(half, half, width - half, height - half)
            if (isOval) {
                canvas.drawOval(rect, borderPaint)
            } else {
                // The border is drawn with the same radii as the clip, even without rounding,
                // where it becomes a plain rectangle.
                clipPath.reset()
                clipPath.addRoundRect(rect, floatArrayOf(
                    radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]
                ), Path.Direction.CW)
                canvas.drawPath(clipPath, borderPaint)
            }
        }
    }
}
