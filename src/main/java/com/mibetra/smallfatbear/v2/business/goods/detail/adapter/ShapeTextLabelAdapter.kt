/*
 * Shows string labels with at most one of them selected, tracked by position. Setting
 * selectedPosition refreshes only the old and new rows. Each bind passes the label view, and
 * whether its row is the selected one, to bindCallback, which does all styling.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.shape.ShapeTextView
import com.mibetra.smallfatbear.databinding.AdapterShapeTextLabelBinding
import com.mibetra.smallfatbear.v2.ext.notifyListItemChanged

class ShapeTextLabelAdapter(
    selectedPosition: Int = -1,
    private val bindCallback: (view: ShapeTextView, isSelected: Boolean) -> Unit
) :
    ViewBindingQuickAdapter<AdapterShapeTextLabelBinding, String>() {

    /**
     * The default of -1 matches no row. The setter ignores repeated values, so setting the same
     * value triggers no refresh.
     */
    var selectedPosition = selectedPosition
        set(value) {
            if (field == value) {
                return
            }
            val oldPosition = field
            field = value
            notifyListItemChanged(oldPosition)
            notifyListItemChanged(value)
        }

    override fun convert(
        holder: ViewBindingViewHolder<AdapterShapeTextLabelBinding>,
        item: String
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.stvText.text = item
        bindCallback.invoke(viewBinding.stvText, selectedPosition == holder.getListPosition())
    }
}
