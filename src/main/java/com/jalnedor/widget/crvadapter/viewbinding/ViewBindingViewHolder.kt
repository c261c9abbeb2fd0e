package com.jalnedor.widget.crvadapter.viewbinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Row holder of [ViewBindingQuickAdapter]: keeps the row's binding. A holder made for the
 * adapter's header row has no binding.
 */
open class ViewBindingViewHolder<VB : ViewBinding>(view: View) : BaseViewHolder(view) {

    private var binding: VB? = null

    /** The adapter that created this holder; its header rows are left out of [getListPosition]. */
    internal var ownerAdapter: BaseQuickAdapter<*, *>? = null

    constructor(binding: VB) : this(binding.root) {
        this.binding = binding
    }

    val viewBinding: VB
        get() = binding ?: throw IllegalStateException("The header row of the adapter has no ViewBinding")

    /**
     * The row's index in the adapter's data list: its adapter position less the adapter's header
     * rows ([adapter] when given, else the adapter that created the holder), or -1 when unbound.
     */
    @JvmOverloads
    fun getListPosition(adapter: BaseQuickAdapter<*, *>? = null): Int {
        var position = bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) position = layoutPosition
        if (position == RecyclerView.NO_POSITION) return RecyclerView.NO_POSITION
        return position - ((adapter ?: ownerAdapter)?.headerLayoutCount ?: 0)
    }
}
