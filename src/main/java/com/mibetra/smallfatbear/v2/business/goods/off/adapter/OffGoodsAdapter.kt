/*
 * Fills one row per GoodsListEntity with the goods image, name, price with its unit, and a buy
 * button. The buy button's click is registered under TAG_CLICK_BUY so that whatever listens to the
 * adapter can tell a buy click apart from other child clicks by its tag.
 */
package com.mibetra.smallfatbear.v2.business.goods.off.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.databinding.AdapterOffGoodsBinding
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.loadUrlDef1To1
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick
import com.mibetra.smallfatbear.v2.ext.setTextPrice

/**
 * 下架
 */
class OffGoodsAdapter :
    ViewBindingQuickAdapter<AdapterOffGoodsBinding, GoodsListEntity>() {

    companion object {
        /**
         * Tag string sent with the buy button's child click; listeners compare against this value
         * to react to a buy.
         */
        const val TAG_CLICK_BUY = "tag_click_buy"
    }

    /**
     * Called for each bound row; every displayed field is set from the item, so nothing from a
     * previously bound item is left showing.
     */
    override fun convert(
        holder: ViewBindingViewHolder<AdapterOffGoodsBinding>,
        item: GoodsListEntity
    ) {
        val viewBinding = holder.viewBinding

        //商品图
        viewBinding.rivGoodsImg.loadUrlDef1To1(item.goods_img)
        //商品名
        viewBinding.tvGoodsName.text = item.goods_name
        //商品价格
        viewBinding.tvGoodsPrice.setTextPrice(
            price = item.price,
            priceWHs = 18.dp,
            unit = item.goods_unit
        )

        //点击购买
        setItemChildTagClick(viewBinding.ivBuy, holder, TAG_CLICK_BUY)
    }

}
