/*
 * Renders the user-centre menu groups as a list in which each row shows a group title above a
 * four-column grid of that group's menu entries. Every grid gets a fresh UserCenterMenuAdapter,
 * and all of them share one item-click listener that forwards the tapped entry to
 * onMenuClickListener, so the caller registers a single callback for every group.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.ItemMenusGroupBinding
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.usercenter.data.UserCenterMenusGroupEntity

class UserCenterMenusGroupAdapter : ViewBindingQuickAdapter<ItemMenusGroupBinding,UserCenterMenusGroupEntity>() {
    var onMenuClickListener: OnMenuClickListener? = null
    private val commonMenuClickListener = BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
        val item = adapter.getItem(position)
        if (item !is PageActionRes) {
            return@OnItemClickListener
        }
        // The position counts within the tapped group's grid, not across all groups; with no
        // listener set, taps do nothing.
        onMenuClickListener?.onClick(position, item)
    }

    override fun convertVB(
        holder: ViewBindingViewHolder<ItemMenusGroupBinding>,
        vb: ItemMenusGroupBinding,
        item: UserCenterMenusGroupEntity
    ) {
        super.convertVB(holder, vb, item)
        vb.tvGroupName.text = item.group_name

        vb.rlMenus.apply {
            layoutManager = GridLayoutManager(context, 4)
            val adapter = UserCenterMenuAdapter()
            adapter.setNewData(item.menus)
            adapter.setOnItemClickListener(commonMenuClickListener)
            setAdapter(adapter)
        }
    }

    interface OnMenuClickListener {
        fun onClick(position: Int, item: PageActionRes)
    }
}
