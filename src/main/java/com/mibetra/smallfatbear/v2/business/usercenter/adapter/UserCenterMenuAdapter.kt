/*
 * Binds a single user-centre menu entry to a grid cell. The icon and title come from the entry,
 * and a badge image appears only when the entry flags it for display and supplies a non-empty
 * badge image path.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.adapter

import android.view.View

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.ItemUserCenterMenuBinding
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.ext.loadUrl

class UserCenterMenuAdapter : ViewBindingQuickAdapter<ItemUserCenterMenuBinding,PageActionRes>() {
    override fun convertVB(
        holder: ViewBindingViewHolder<ItemUserCenterMenuBinding>,
        vb: ItemUserCenterMenuBinding,
        item: PageActionRes
    ) {
        super.convertVB(holder, vb, item)
        vb.ivIcon.loadUrl(item.imagePath)
        item.let { menu->
            if (item.pic_title_is_show == 1 && menu.pic_title_image.isNotEmpty()) {
                vb.ivBadge.visibility = View.VISIBLE
                vb.ivBadge.loadUrl(menu.pic_title_image)
            } else {
                // Recycled cells must reset the badge here, or they would keep the previous
                // entry's badge.
                vb.ivBadge.visibility = View.GONE
            }
            vb.tvName.text = menu.title
        }
    }

}
