/*
 * Binds each GoodsListEntity of the hot-selling list to an AdapterHotGoodsBinding row, showing its
 * image, name and price.
 */
package com.mibetra.smallfatbear.v2.business.goods.hot.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.databinding.AdapterHotGoodsBinding
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.loadUrlDef1To1
import com.mibetra.smallfatbear.v2.ext.setTextPrice

/**
 * 热销商品适配器
 */
class HotGoodsAdapter : ViewBindingQuickAdapter<AdapterHotGoodsBinding, GoodsListEntity>() {
    override fun convert(holder: ViewBindingViewHolder<AdapterHotGoodsBinding>, item: GoodsListEntity) {
        holder.viewBinding.apply {
            rivGoodsImg.loadUrlDef1To1(item.goods_img)
            tvGoodsName.text = item.goods_name
            // The price comes from item.price, with an 18.dp size and goods_unit passed to
            // setTextPrice. The click tracking in HotGoodsActivity reports realPrice instead.
            tvGoodsPrice.setTextPrice(item.price, 18.dp, item.goods_unit)
        }
    }
}
