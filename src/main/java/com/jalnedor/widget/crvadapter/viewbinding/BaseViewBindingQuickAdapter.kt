package com.jalnedor.widget.crvadapter.viewbinding

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * What [ViewBindingQuickAdapter] and [ViewBindingMultiItemQuickAdapter] share: clicks on row
 * children that report a tag string with the row's holder, and changes named by data position.
 */
abstract class BaseViewBindingQuickAdapter<T, K : ViewBindingViewHolder<*>>(data: MutableList<T>?) :
    BaseQuickAdapter<T, K>(data) {

    private var onItemChildClickWithTagListener: ((View, ViewBindingViewHolder<*>, String) -> Unit)? = null

    /** [listener] gets the clicked child, the row's holder and the tag given to [setItemChildTagClick]. */
    fun setOnItemChildClickWithTagListener(listener: ((View, ViewBindingViewHolder<*>, String) -> Unit)?) {
        onItemChildClickWithTagListener = listener
    }

    /** A click on [view] (a child of the row of [holder]) goes to the tag listener with [tag]. */
    fun setItemChildTagClick(view: View, holder: ViewBindingViewHolder<*>, tag: String) {
        view.setOnClickListener { dispatchItemChildClick(it, holder, tag) }
    }

    /** Reports a click on [view] of the row of [holder] to the tag listener, as if tagged [tag]. */
    fun dispatchItemChildClick(view: View, holder: ViewBindingViewHolder<*>, tag: String) {
        onItemChildClickWithTagListener?.invoke(view, holder, tag)
    }

    /** Rebinds the row showing data item [listPosition] (header rows are counted in). */
    fun notifyListItemChanged(listPosition: Int) {
        notifyItemChanged(listPosition + headerLayoutCount)
    }

    protected fun <H : ViewBindingViewHolder<*>> H.ownedByThis(): H {
        ownerAdapter = this@BaseViewBindingQuickAdapter
        return this
    }
}
