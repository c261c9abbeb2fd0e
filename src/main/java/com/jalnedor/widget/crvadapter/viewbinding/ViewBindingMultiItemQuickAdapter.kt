/*
 * Each row's item type selects a ViewBinding class from bindingClasses; onCreateDefViewHolder
 * inflates it through ViewBindingHelper and wraps it in a MultiViewBindingViewHolder tagged with
 * that type. Subclasses call addItemType for every type their data uses before rows are created.
 */
package com.jalnedor.widget.crvadapter.viewbinding

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jalnedor.widget.binding.ViewBindingHelper

/**
 * A BaseQuickAdapter with one ViewBinding class per item type: each item's `itemType` picks the
 * class registered with [addItemType].
 */
abstract class ViewBindingMultiItemQuickAdapter<T : MultiItemEntity> @JvmOverloads constructor(data: MutableList<T>? = null) :
    BaseViewBindingQuickAdapter<T, MultiViewBindingViewHolder>(data) {

    private val bindingClasses = SparseArray<Class<out ViewBinding>>()

    fun addItemType(type: Int, bindingClass: Class<out ViewBinding>) {
        bindingClasses.put(type, bindingClass)
    }

    override fun getDefItemViewType(position: Int): Int = mData[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): MultiViewBindingViewHolder {
        // An item type with no registered class fails here, when its first row is created.
        val bindingClass = bindingClasses.get(viewType)
            ?: throw IllegalStateException("No ViewBinding class added for item type $viewType")
        val binding = ViewBindingHelper.getViewBindingInstanceByClass(
            bindingClass, LayoutInflater.from(parent.context), parent, false
        )
        // ownedByThis links the holder to this adapter so getListPosition subtracts this adapter's
        // header rows.
        return MultiViewBindingViewHolder(viewType, binding).ownedByThis()
    }
}
