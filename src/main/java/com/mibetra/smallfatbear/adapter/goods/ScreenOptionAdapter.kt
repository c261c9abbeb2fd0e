/*
 * Renders each ReportTitleBean as one option row: the title text, plus a right-hand icon and
 * darker text colour when isSelected is true, or no icon and lighter colour otherwise.
 */
package com.mibetra.smallfatbear.adapter.goods

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.goods.ReportTitleBean
import com.mibetra.smallfatbear.databinding.ItemListScreenOptionBinding
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB
import com.mibetra.smallfatbear.v2.ext.setTextColorRes

class ScreenOptionAdapter: ViewBindingQuickAdapter<ItemListScreenOptionBinding, ReportTitleBean>() {
    override fun convert(holder: ViewBindingViewHolder<ItemListScreenOptionBinding>, item: ReportTitleBean) {
        holder.viewBinding.apply {
            tvGoodAttrName.text = item.title
            // Both branches set the drawable and the colour, so a recycled row never carries over
            // the selected look of an item bound to it earlier.
            if (item.isSelected) {
                tvGoodAttrName.setCompoundDrawablesWIB(right = R.mipmap.icon_select_option)
                tvGoodAttrName.setTextColorRes(R.color.color_333333)
            } else {
                tvGoodAttrName.setCompoundDrawablesWIB(right = 0)
                tvGoodAttrName.setTextColorRes(R.color.color_999999)
            }
        }
    }


}
