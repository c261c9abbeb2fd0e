/*
 * Binds each bank card entry to a row and shows its blank_name. The "-1" add-card entry is tinted
 * grey600, while real cards use grey900.
 */
package com.mibetra.smallfatbear.v2.business.cash.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ItemSelectBankCardBinding
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardItemEntity

class BankCardAdapter :
    ViewBindingQuickAdapter<ItemSelectBankCardBinding, BankCardItemEntity>() {

    override fun convert(
        helper: ViewBindingViewHolder<ItemSelectBankCardBinding>,
        item: BankCardItemEntity
    ) {
        val viewBind = helper.viewBinding
        // Both branches set the color because recycled rows would otherwise keep the previous
        // item's tint.
        if (item.id == "-1") {
            viewBind.name.setTextColor(viewBind.root.resources.getColor(R.color.grey600))
        } else {
            viewBind.name.setTextColor(viewBind.root.resources.getColor(R.color.grey900))
        }
        viewBind.name.setText(item.blank_name)
    }
}
