/*
 * Binds each RecommendUserRes to a list row, showing its name and phone and a selected-mark icon
 * driven by the item's isSelected flag.
 */
package com.mibetra.smallfatbear.v2.business.order.adapter

import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.ItemRecommendUserBinding
import com.mibetra.smallfatbear.v2.business.order.data.res.RecommendUserRes

class RecommendUserAdapter() : ViewBindingQuickAdapter<ItemRecommendUserBinding, RecommendUserRes>() {
    override fun convert(holder: ViewBindingViewHolder<ItemRecommendUserBinding>, item: RecommendUserRes) {
        holder.viewBinding.apply {
            tvGuideName.setText(item.user_name)
            tvGuidePhone.setText(item.mobile_phone)
            // A false flag sets the icon to GONE, so a recycled row never keeps another item's
            // mark.
            ivSelected.isVisible = item.isSelected
        }
    }
}
