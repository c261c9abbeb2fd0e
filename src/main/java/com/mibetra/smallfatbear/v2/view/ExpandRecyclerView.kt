/*
 * Extends RecyclerView so that it reports its full content height instead of scrolling by itself,
 * for example when nested inside another scrolling parent, and turns off over-scroll effects.
 */
package com.mibetra.smallfatbear.v2.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class ExpandRecyclerView(context: Context, attributeSet: AttributeSet?) :
    RecyclerView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    // Measure with an effectively unbounded height so every item is laid out
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val expandSpec = MeasureSpec.makeMeasureSpec(
            Int.MAX_VALUE shr 2,
            MeasureSpec.AT_MOST
        )
        super.onMeasure(widthSpec, expandSpec)
    }
}
