/*
 * A generic label list whose items carry their own selection state through ISelectedListBean.
 * convert only hands the item and its ShapeTextView to bindCallback, so the caller sets the text,
 * selection and style.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.shape.ShapeTextView
import com.jalnedor.widget.utils.bean.ISelectedListBean
import com.mibetra.smallfatbear.databinding.AdapterShapeTextLabelBinding

class ShapeTextLabelSelectedAdapter<T : ISelectedListBean>(
    private val bindCallback: (view: ShapeTextView, item: T) -> Unit
) :
    ViewBindingQuickAdapter<AdapterShapeTextLabelBinding, T>() {

    override fun convert(
        holder: ViewBindingViewHolder<AdapterShapeTextLabelBinding>,
        item: T
    ) {
        val viewBinding = holder.viewBinding
        bindCallback.invoke(viewBinding.stvText, item)
    }
}
