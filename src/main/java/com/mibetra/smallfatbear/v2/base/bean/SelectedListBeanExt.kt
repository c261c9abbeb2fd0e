package com.mibetra.smallfatbear.v2.base.bean

/** The first selected item, or null when none is (or the list is null). */
fun <T : SelectedListBean> List<T>?.getSelectedData(): T? = this?.firstOrNull { it.isSelected }

/** Every selected item, in list order. */
fun <T : SelectedListBean> List<T>?.getAllSelectData(): List<T> = this?.filter { it.isSelected } ?: emptyList()

/** Index of the first selected item, or -1. */
fun <T : SelectedListBean> List<T>?.getSelectedPosition(): Int = this?.indexOfFirst { it.isSelected } ?: -1

/** Selects the item at [position] only; a position outside the list clears the selection. */
fun <T : SelectedListBean> List<T>?.setSelectedPosition(position: Int) {
    this?.forEachIndexed { index, item -> item.isSelected = index == position }
}

fun <T : SelectedListBean> List<T>?.hasSelected(): Boolean = this?.any { it.isSelected } ?: false

fun <T : SelectedListBean> List<T>?.getSelectCount(): Int = this?.count { it.isSelected } ?: 0

fun <T : SelectedListBean> List<T>?.selectedAll() {
    this?.forEach { it.isSelected = true }
}

/** Clears the selection. */
fun <T : SelectedListBean> List<T>?.reseatData() {
    this?.forEach { it.isSelected = false }
}

/** True when the list has rows and every row is selected. */
fun <T : SelectedListBean> List<T>?.isAllSelected(): Boolean = !isNullOrEmpty() && all { it.isSelected }
