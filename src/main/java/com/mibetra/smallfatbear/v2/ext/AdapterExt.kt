package com.mibetra.smallfatbear.v2.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.BaseViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.view.setOnItemShakeLessClickListener as widgetShakeLessClick

/**
 * Item clicks within [clickInterval] ms of the last accepted one are dropped; [block] gets the row
 * view and the data position.
 */
@JvmOverloads
fun BaseQuickAdapter<*, *>.setOnItemShakeLessClickListener(clickInterval: Long = 300L, block: (View, Int) -> Unit) {
    widgetShakeLessClick(clickInterval, block)
}

/** [listener] gets the clicked row child, the row's holder and the tag it was registered with. */
fun BaseViewBindingQuickAdapter<*, *>.setOnItemChildClickWithTagListener(
    listener: (View, ViewBindingViewHolder<*>, String) -> Unit
) {
    setOnItemChildClickWithTagListener(listener)
}

/** A click on [view] in the row of [holder] reaches [adapter]'s tag listener with [tag]. */
fun setItemChildTagClick(adapter: BaseViewBindingQuickAdapter<*, *>, view: View, holder: ViewBindingViewHolder<*>, tag: String) {
    adapter.setItemChildTagClick(view, holder, tag)
}

/** Reports a click on [view] in the row of [holder] to [adapter]'s tag listener with [tag]. */
fun dispatchItemChildClick(adapter: BaseViewBindingQuickAdapter<*, *>, view: View, holder: ViewBindingViewHolder<*>, tag: String) {
    adapter.dispatchItemChildClick(view, holder, tag)
}

/** Rebinds the row of data item [listPosition] (header rows counted in). */
fun BaseQuickAdapter<*, *>.notifyListItemChanged(listPosition: Int) {
    notifyItemChanged(listPosition + headerLayoutCount)
}

/** Data item [listPosition] was inserted into the data list. */
fun BaseQuickAdapter<*, *>.notifyListItemInserted(listPosition: Int) {
    notifyItemInserted(listPosition + headerLayoutCount)
}

/** Data item [listPosition] was removed from the data list. */
fun BaseQuickAdapter<*, *>.notifyListItemRemoved(listPosition: Int) {
    notifyItemRemoved(listPosition + headerLayoutCount)
}

/** Rebinds the row showing [item]; nothing when the data list does not hold it. */
fun <T> BaseQuickAdapter<T, *>.notifyDataItemChanged(item: T) {
    val index = data.indexOf(item)
    if (index >= 0) notifyListItemChanged(index)
}
