@file:JvmName("ViewGroupExtKt")

package com.jalnedor.widget.utils.ext.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** The layout params this ViewGroup gives a child added without any. */
fun ViewGroup.getDefLayoutParams(): ViewGroup.LayoutParams {
    val method = ViewGroup::class.java.getDeclaredMethod("generateDefaultLayoutParams")
    method.isAccessible = true
    return method.invoke(this) as ViewGroup.LayoutParams
}

/** The child at [index], or null when there is none. */
fun ViewGroup.getChildOrNull(index: Int): View? = if (index in 0 until childCount) getChildAt(index) else null

/** Adds [decoration] after removing any decoration of the same class (so rebinding adds none twice). */
fun RecyclerView.replaceItemDecorationWithClass(decoration: RecyclerView.ItemDecoration) {
    for (i in itemDecorationCount - 1 downTo 0) {
        if (getItemDecorationAt(i).javaClass == decoration.javaClass) removeItemDecorationAt(i)
    }
    addItemDecoration(decoration)
}
