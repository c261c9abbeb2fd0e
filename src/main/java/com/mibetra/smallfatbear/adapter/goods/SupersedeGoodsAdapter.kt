/*
 * Binds each NewFastGoodsListBean into a replacement-goods row with its image, name and a price
 * label.
 */
package com.mibetra.smallfatbear.adapter.goods

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListBean
import com.mibetra.smallfatbear.databinding.ItemSupersedeGoodsBinding
import com.mibetra.smallfatbear.v2.ext.loadUrlDef1To1

/**
 * 快速购，替换类商品列表
 */
class SupersedeGoodsAdapter: ViewBindingQuickAdapter<ItemSupersedeGoodsBinding, NewFastGoodsListBean>() {

    override fun convert(
        holder: ViewBindingViewHolder<ItemSupersedeGoodsBinding>,
        item: NewFastGoodsListBean
    ) {
        holder.viewBinding.apply {
            rivGoodsImg.loadUrlDef1To1(item.goods_img)
            tvGoodsName.text = item.goods_name
            // Price and unit are joined with no separator, e.g. min_max_price "12-15" and
            // goods_unit "/箱" give "¥ 12-15/箱".
            tvGoodsPrice.text = "¥ "+item.min_max_price+item.goods_unit
        }

    }
}
