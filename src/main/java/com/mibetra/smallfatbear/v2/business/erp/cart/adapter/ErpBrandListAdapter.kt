/*
 * Binds each brand entry of the ERP brand filter list to one checkable item. The label shows
 * brandClassName, and both the checked state and the text colour follow the item's isSelected
 * flag.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ItemErpBrandBinding
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpBrandListRes
import com.mibetra.smallfatbear.v2.ext.getToColorInt

/**
 * ERP品牌筛选列表数据适配器
 *
 */
class ErpBrandListAdapter :
    ViewBindingQuickAdapter<ItemErpBrandBinding, ErpBrandListRes.ErpBrandRes>() {

    override fun convert(
        holder: ViewBindingViewHolder<ItemErpBrandBinding>,
        item: ErpBrandListRes.ErpBrandRes
    ) {
        holder.viewBinding.run {
            scbBrand.text = item.brandClassName
            scbBrand.isChecked = item.isSelected
            // Both branches set a colour on every bind, so a reused row never keeps the selected
            // colour of a brand it showed before.
            scbBrand.setTextColor(if (item.isSelected) R.color.color_2173E4.getToColorInt() else R.color.color_666666.getToColorInt())
        }
    }
}
