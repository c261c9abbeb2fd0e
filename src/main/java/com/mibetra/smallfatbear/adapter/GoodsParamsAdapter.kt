/*
 * Binds each GoodsParamBean as one row of the goods parameter list, with the parameter name on the
 * left and its value on the right.
 */
package com.mibetra.smallfatbear.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.GoodsParamBean
import com.mibetra.smallfatbear.databinding.ItemGoodsParamsBinding

class GoodsParamsAdapter : ViewBindingQuickAdapter<ItemGoodsParamsBinding, GoodsParamBean>() {

    override fun convert(holder: ViewBindingViewHolder<ItemGoodsParamsBinding>, item: GoodsParamBean) {
        holder.viewBinding.apply {
            tvContent.text = item.param_name
            tvValue.text = item.param_value
        }
    }
}
