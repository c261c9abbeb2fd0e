package com.jalnedor.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** A AppCompatEditText whose background is the shape of [buildShape] (attributes: `ShapeView`). */
open class ShapeEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val shapeBuilder = ShapeBuilder.fromAttrs(this, attrs)

    fun buildShape(): ShapeBuilder = shapeBuilder
}
