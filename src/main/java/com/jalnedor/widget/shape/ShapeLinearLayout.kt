package com.jalnedor.widget.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A LinearLayout whose background is the shape of [buildShape] (attributes: `ShapeView`). */
open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val shapeBuilder = ShapeBuilder.fromAttrs(this, attrs)

    fun buildShape(): ShapeBuilder = shapeBuilder
}
