package com.jalnedor.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A AppCompatButton whose background is the shape of [buildShape] (attributes: `ShapeView`). */
open class ShapeButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private val shapeBuilder = ShapeBuilder.fromAttrs(this, attrs)

    fun buildShape(): ShapeBuilder = shapeBuilder
}
