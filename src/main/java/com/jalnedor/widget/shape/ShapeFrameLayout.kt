package com.jalnedor.widget.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A FrameLayout whose background is the shape of [buildShape] (attributes: `ShapeView`). */
open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val shapeBuilder = ShapeBuilder.fromAttrs(this, attrs)

    fun buildShape(): ShapeBuilder = shapeBuilder
}
