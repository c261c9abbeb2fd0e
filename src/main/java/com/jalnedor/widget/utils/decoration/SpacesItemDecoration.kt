package com.jalnedor.widget.utils.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] px between neighbouring items (none before the first or after the last): along the
 * list's direction, and for a grid also between rows.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val lm = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = lm.spanCount
                val column = lm.spanSizeLookup.getSpanIndex(position, spanCount)
                val row = lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
                // Each item gives up its share so all columns stay equally wide.
                val start = column * space / spanCount
                val end = space - (column + 1) * space / spanCount
                if (lm.orientation == RecyclerView.VERTICAL) {
                    outRect.set(start, if (row > 0) space else 0, end, 0)
                } else {
                    outRect.set(if (row > 0) space else 0, start, 0, end)
                }
            }
            is LinearLayoutManager -> {
                if (position == 0) return
                if (lm.orientation == RecyclerView.HORIZONTAL) outRect.left = space else outRect.top = space
            }
            else -> if (position > 0) outRect.top = space
        }
    }
}
