/*
 * Fills each sales-leader row from a Leader bean with the name, phone and a star-level label,
 * keeping no state between rows.
 */
package com.mibetra.smallfatbear.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.Leader
import com.mibetra.smallfatbear.databinding.ItemSaleLeaderBinding

class SalesLeaderAdapter : ViewBindingQuickAdapter<ItemSaleLeaderBinding, Leader>() {
    override fun convert(holder: ViewBindingViewHolder<ItemSaleLeaderBinding>, item: Leader) {
        holder.getViewBinding().apply {
            tvUserName.text = item.user_name
            // An empty captain_level leaves the label blank instead of showing a lone "星"; a level
            // of "3" shows "3星".
            tvUserLevel.text = if (item.captain_level.isEmpty()) "" else (item.captain_level + "星")
            tvUserPhone.text= item.cap_tel
        }
    }

}
