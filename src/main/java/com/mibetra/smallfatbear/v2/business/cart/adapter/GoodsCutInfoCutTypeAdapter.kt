/*
 * Shows one cut entity per row, with a label chosen from its numeric cutType and a drawable beside
 * it. The drawable is the red select mark when isSelected is true and the empty circle when it is
 * false.
 */
package com.mibetra.smallfatbear.v2.business.cart.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.goods.CutInfoBean
import com.mibetra.smallfatbear.databinding.ItemServiceGoodsCutInfoCutItemTypeBinding
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB

class GoodsCutInfoCutTypeAdapter : ViewBindingQuickAdapter<ItemServiceGoodsCutInfoCutItemTypeBinding, CutInfoBean.CutEntity>(){
    override fun convert(
        holder: ViewBindingViewHolder<ItemServiceGoodsCutInfoCutItemTypeBinding>,
        item: CutInfoBean.CutEntity
    ) {
        holder.viewBinding.run {
            // Types 1 and 2 share one label, and 4 and 6 show the same text. Any other value, for
            // example 3, falls to the unsupported label.
            when(item.cutType) {
                1,2 -> {
                    tvCutItemType.text = "锯管/锯板"
                }
                4 -> {
                    tvCutItemType.text = "封边"
                }
                5 -> {
                    tvCutItemType.text = "零剪"
                }
                6 -> {
                    tvCutItemType.text = "封边"
                }
                else -> {
                    tvCutItemType.text = "暂不支持"
                }
            }

            // Both branches set a drawable, so a recycled row never keeps the previous item's
            // selection mark.
            if(item.isSelected) {
                tvCutItemType.setCompoundDrawablesWIB(R.mipmap.select_red)
            } else {
                tvCutItemType.setCompoundDrawablesWIB(R.mipmap.none_selected_circle)
            }
        }
    }


}
