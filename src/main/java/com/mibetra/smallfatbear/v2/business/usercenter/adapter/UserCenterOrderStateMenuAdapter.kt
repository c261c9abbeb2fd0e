/*
 * Binds an order-state shortcut to a cell showing the state's icon and label plus a count badge.
 * The badge is hidden when the count is null, empty or exactly "0"; any other text, such as "12",
 * is shown as given.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.adapter

import android.view.View

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.ItemUserCenterOrderStatusMenuBinding
import com.mibetra.smallfatbear.v2.business.usercenter.data.UserCenterOrderStateMenuEntity

class UserCenterOrderStateMenuAdapter: ViewBindingQuickAdapter<ItemUserCenterOrderStatusMenuBinding,UserCenterOrderStateMenuEntity>() {
    override fun convertVB(
        holder: ViewBindingViewHolder<ItemUserCenterOrderStatusMenuBinding>,
        vb: ItemUserCenterOrderStatusMenuBinding,
        item: UserCenterOrderStateMenuEntity
    ) {
        vb.ivIcon.setImageResource(item.state.iconId)
        vb.tvName.text = item.state.menuName
        val unreadCount = item.count
        if (unreadCount.isNullOrEmpty() || unreadCount == "0") {
            // INVISIBLE rather than GONE, so the cell keeps the same size with or without a count.
            vb.tvUnreadCount.visibility = View.INVISIBLE
        } else {
            vb.tvUnreadCount.visibility = View.VISIBLE
            vb.tvUnreadCount.text = unreadCount
        }
    }
}
