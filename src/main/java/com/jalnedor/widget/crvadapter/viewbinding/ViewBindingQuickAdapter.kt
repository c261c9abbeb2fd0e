package com.jalnedor.widget.crvadapter.viewbinding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalnedor.widget.binding.ViewBindingHelper

/**
 * A BaseQuickAdapter whose rows are the ViewBinding class [VB] given as type argument by the
 * subclass. Subclasses bind a row in [convert] or in [convertVB].
 */
abstract class ViewBindingQuickAdapter<VB : ViewBinding, T> @JvmOverloads constructor(data: MutableList<T>? = null) :
    BaseViewBindingQuickAdapter<T, ViewBindingViewHolder<VB>>(data) {

    private val bindingClass: Class<VB> by lazy {
        @Suppress("UNCHECKED_CAST")
        (ViewBindingHelper.findViewBindingClass(javaClass) as Class<VB>?)
            ?: throw IllegalStateException("${javaClass.name} names no ViewBinding class")
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): ViewBindingViewHolder<VB> {
        val binding = ViewBindingHelper.getViewBindingInstanceByClass(
            bindingClass, LayoutInflater.from(parent.context), parent, false
        )
        return ViewBindingViewHolder(binding).ownedByThis()
    }

    override fun convert(holder: ViewBindingViewHolder<VB>, item: T) {
        convertVB(holder, holder.viewBinding, item)
    }

    protected open fun convertVB(holder: ViewBindingViewHolder<VB>, vb: VB, item: T) {
    }
}
