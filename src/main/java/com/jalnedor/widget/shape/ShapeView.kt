package com.jalnedor.widget.shape

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A View whose background is the shape of [buildShape] (attributes: `ShapeView`). */
open class ShapeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val shapeBuilder = ShapeBuilder.fromAttrs(this, attrs)

    fun buildShape(): ShapeBuilder = shapeBuilder
}
