@file:JvmName("AdapterExtKt")

package com.jalnedor.widget.utils.ext.view

import android.os.SystemClock
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.BaseViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.bean.ISelectedListBean
import com.jalnedor.widget.utils.bean.getSelectedPosition as listSelectedPosition
import com.jalnedor.widget.utils.bean.setSelectedPosition as setListSelectedPosition

private const val CLICK_INTERVAL = 300L

/**
 * Item clicks that come within [clickInterval] ms of the last accepted one are dropped; [block]
 * gets the row view and the data position.
 */
@JvmOverloads
fun BaseQuickAdapter<*, *>.setOnItemShakeLessClickListener(
    clickInterval: Long = CLICK_INTERVAL,
    block: (View, Int) -> Unit
) {
    var lastClickTime = 0L
    var clicked = false
    setOnItemClickListener { _, view, position ->
        val now = SystemClock.uptimeMillis()
        if (!clicked || now - lastClickTime >= clickInterval) {
            clicked = true
            lastClickTime = now
            block(view, position)
        }
    }
}

/** See [BaseViewBindingQuickAdapter.setOnItemChildClickWithTagListener]. */
fun BaseViewBindingQuickAdapter<*, *>.setOnItemChildClickWithTagListener(
    listener: (View, ViewBindingViewHolder<*>, String) -> Unit
) {
    setOnItemChildClickWithTagListener(listener)
}

/** Rebinds the row of data item [listPosition]. */
fun BaseQuickAdapter<*, *>.notifyListItemChanged(listPosition: Int) {
    notifyItemChanged(listPosition + headerLayoutCount)
}

/** Index of the selected item of the adapter's data, or -1. */
fun BaseQuickAdapter<out ISelectedListBean, *>.getSelectedPosition(): Int = data.listSelectedPosition()

/** Selects data item [position] only (-1 clears) and rebinds the rows whose state changed. */
fun BaseQuickAdapter<out ISelectedListBean, *>.setSelectedPosition(position: Int) {
    val old = getSelectedPosition()
    data.setListSelectedPosition(position)
    if (old >= 0 && old != position) notifyListItemChanged(old)
    if (position in data.indices) notifyListItemChanged(position)
}
