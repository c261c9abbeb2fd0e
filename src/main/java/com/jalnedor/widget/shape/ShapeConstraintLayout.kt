package com.jalnedor.widget.shape

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** A ConstraintLayout whose background is the shape of [buildShape] (attributes: `ShapeView`). */
open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val shapeBuilder = ShapeBuilder.fromAttrs(this, attrs)

    fun buildShape(): ShapeBuilder = shapeBuilder
}
