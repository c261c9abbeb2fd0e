/*
 * Shows a list of reason strings and styles the chosen row. A click stores its position in
 * selectedPosition and rebinds the old and new rows, and convert reads that field on each bind to
 * pick the look, so the stored choice and the styling stay in step.
 */
package com.mibetra.smallfatbear.fragment.order.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.view.setTextBold
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AdapterCancelOrderSelectedBinding
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB
import com.mibetra.smallfatbear.v2.ext.setTextColorRes

class CancelOrderSelectedAdapter : ViewBindingQuickAdapter<AdapterCancelOrderSelectedBinding, String>() {

    /**
     * The index of the chosen row, or -1 while nothing is chosen. Only the click handler writes
     * it, and callers read it to get the choice.
     */
    var selectedPosition = -1
        private set

    override fun convert(holder: ViewBindingViewHolder<AdapterCancelOrderSelectedBinding>, item: String) {
        holder.viewBinding.tvText.run {
            text = item
            // Every branch sets the color, the weight and the drawable, so a reused view never
            // keeps the style of a row it showed before.
            if (selectedPosition == holder.getListPosition()) {
                setTextColorRes(R.color.color_333333)
                setTextBold(true)
                setCompoundDrawablesWIB(right = R.drawable.ic_ok_red_41)
            } else {
                setTextColorRes(R.color.color_666666)
                setTextBold(false)
                setCompoundDrawablesWIB(right = 0)
            }
        }
    }

    init {
        setOnItemClickListener { _, _, position ->
            if (selectedPosition == position) {
                return@setOnItemClickListener
            }
            val oldPosition = selectedPosition
            selectedPosition = position
            // While the old position is still -1 there is no earlier row to redraw, so only the
            // newly chosen row is refreshed.
            if (oldPosition >= 0) {
                notifyItemChanged(oldPosition)
            }
            notifyItemChanged(selectedPosition)
        }
    }
}
