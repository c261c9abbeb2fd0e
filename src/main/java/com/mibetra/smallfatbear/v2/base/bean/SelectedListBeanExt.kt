@file:JvmName("SelectedListBeanKt")

package com.mibetra.smallfatbear.v2.base.bean

/** The first selected item, or null when none is selected (or the list is null). */
fun <T : SelectedListBean> List<T>?.getSelectedData(): T? = this?.firstOrNull { it.isSelected }

/** Index of the first selected item, or -1. */
fun <T : SelectedListBean> List<T>?.getSelectedPosition(): Int = this?.indexOfFirst { it.isSelected } ?: -1

/** Selects the item at [position] only; a position outside the list clears the selection. */
fun <T : SelectedListBean> List<T>?.setSelectedPosition(position: Int) {
    this?.forEachIndexed { index, item -> item.isSelected = index == position }
}
