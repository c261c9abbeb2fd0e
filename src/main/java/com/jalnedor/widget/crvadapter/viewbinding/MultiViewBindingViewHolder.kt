package com.jalnedor.widget.crvadapter.viewbinding

import android.view.View
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Row holder of [ViewBindingMultiItemQuickAdapter]: [type] is the row's item type, and its
 * binding is of the class that `addItemType` registered for that type.
 */
class MultiViewBindingViewHolder : ViewBindingViewHolder<ViewBinding> {

    val type: Int

    constructor(type: Int, binding: ViewBinding) : super(binding) {
        this.type = type
    }

    /** The adapter's header row. */
    constructor(view: View) : super(view) {
        this.type = BaseQuickAdapter.HEADER_VIEW
    }

    /** The binding as the class registered for this row's type (the item is the row's data). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun <VB : ViewBinding> forceBinding(item: Any?): VB = viewBinding as VB
}
