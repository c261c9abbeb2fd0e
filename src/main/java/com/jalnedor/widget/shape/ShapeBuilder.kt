package com.jalnedor.widget.shape

import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.mibetra.smallfatbear.R

/**
 * The background of a Shape* view: a [GradientDrawable] with a fill (solid or gradient), a stroke
 * and corner radii (px). Every change is drawn at once by setting a new drawable as the view's
 * background; until something is set the view keeps the background it had.
 */
class ShapeBuilder(private val view: View) {

    private var shapeType = GradientDrawable.RECTANGLE
    private var solidColor: Int? = null
    private var gradientColors: IntArray? = null
    private var gradientPositions: FloatArray? = null
    private var strokeWidth = 0
    private var strokeColor = 0
    private var dashWidth = 0
    private var dashGap = 0

    /** Top-left, top-right, bottom-right, bottom-left. */
    private val radii = IntArray(4)

    /** GradientDrawable.RECTANGLE or OVAL. */
    var shape: Int
        get() = shapeType
        @JvmName("assignShape") set(value) {
            shapeType = value
            apply()
        }

    @get:ColorInt
    var solidColorInt: Int
        get() = solidColor ?: 0
        @JvmName("assignSolidColorInt") set(@ColorInt value) {
            solidColor = value
            gradientColors = null
            apply()
        }

    fun setShape(shape: Int) {
        this.shape = shape
    }

    fun setSolidColorInt(@ColorInt color: Int) {
        solidColorInt = color
    }

    fun setSolidColorRes(@ColorRes colorRes: Int) {
        solidColorInt = ContextCompat.getColor(view.context, colorRes)
    }

    /** A left-to-right gradient fill; [positions] (0..1, one per colour) may be left out. */
    @JvmOverloads
    fun setGradientColors(colors: IntArray, positions: FloatArray? = null) {
        gradientColors = colors
        gradientPositions = positions
        apply()
    }

    /** Stroke of [width] px in [color]; a [dashWidth] above 0 dashes it with gaps of [dashGap]. */
    @JvmOverloads
    fun setStroke(width: Int, @ColorInt color: Int, dashWidth: Int = 0, dashGap: Int = 0) {
        strokeWidth = width
        strokeColor = color
        this.dashWidth = dashWidth
        this.dashGap = dashGap
        apply()
    }

    /** Stroke colour only: keeps the width, or 1 px when there was no stroke. */
    fun setStroke(@ColorInt color: Int) {
        setStroke(if (strokeWidth > 0) strokeWidth else 1, color, dashWidth, dashGap)
    }

    /** The same radius (px) on every corner. */
    fun setCornersRadius(radius: Int) {
        setCornersRadius(radius, radius, radius, radius)
    }

    fun setCornersRadius(topLeft: Int = 0, topRight: Int = 0, bottomRight: Int = 0, bottomLeft: Int = 0) {
        radii[0] = topLeft
        radii[1] = topRight
        radii[2] = bottomRight
        radii[3] = bottomLeft
        apply()
    }

    fun build(): GradientDrawable = GradientDrawable().also { d ->
        d.shape = shapeType
        val colors = gradientColors
        if (colors != null && colors.size >= 2) {
            d.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            d.setColors(colors, gradientPositions?.takeIf { it.size == colors.size })
        } else if (colors != null && colors.size == 1) {
            d.setColor(colors[0])
        } else {
            d.setColor(solidColor ?: 0)
        }
        if (strokeWidth > 0) {
            d.setStroke(strokeWidth, strokeColor, dashWidth.toFloat(), dashGap.toFloat())
        }
        if (shapeType == GradientDrawable.RECTANGLE && radii.any { it > 0 }) {
            val r = radii.map { it.toFloat() }
            d.cornerRadii = floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3])
        }
    }

    /** Draws the shape now. */
    fun apply() {
        view.background = build()
    }

    companion object {
        /**
         * The builder of [view] with the `ShapeView` attributes of [attrs] read; it draws at once
         * when any of them is set.
         */
        @JvmStatic
        fun fromAttrs(view: View, attrs: AttributeSet?): ShapeBuilder {
            val builder = ShapeBuilder(view)
            if (attrs == null) return builder
            val a = view.context.obtainStyledAttributes(attrs, R.styleable.ShapeView)
            try {
                if (a.indexCount == 0) return builder
                builder.shapeType = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE)
                if (a.hasValue(R.styleable.ShapeView_shape_solidColor)) {
                    builder.solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0)
                }
                if (a.hasValue(R.styleable.ShapeView_shape_gradientStartColor)) {
                    builder.gradientColors = intArrayOf(
                        a.getColor(R.styleable.ShapeView_shape_gradientStartColor, 0),
                        a.getColor(R.styleable.ShapeView_shape_gradientEndColor, 0)
                    )
                }
                builder.strokeWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0)
                builder.strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0)
                builder.dashWidth = a.getDimensionPixelSize(R.styleable.ShapeView_shape_dashWidth, 0)
                builder.dashGap = a.getDimensionPixelSize(R.styleable.ShapeView_shape_dashGap, 0)
                val radius = a.getDimensionPixelSize(R.styleable.ShapeView_shape_radius, 0)
                builder.radii[0] = a.getDimensionPixelSize(R.styleable.ShapeView_shape_topLeftRadius, radius)
                builder.radii[1] = a.getDimensionPixelSize(R.styleable.ShapeView_shape_topRightRadius, radius)
                builder.radii[2] = a.getDimensionPixelSize(R.styleable.ShapeView_shape_bottomRightRadius, radius)
                builder.radii[3] = a.getDimensionPixelSize(R.styleable.ShapeView_shape_bottomLeftRadius, radius)
            } finally {
                a.recycle()
            }
            builder.apply()
            return builder
        }
    }
}
