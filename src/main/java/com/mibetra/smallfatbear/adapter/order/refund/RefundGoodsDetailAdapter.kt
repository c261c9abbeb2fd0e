/*
 * Binds one returned goods item from a return or refund order detail to a row of the
 * ItemRefundGoodsDetailBinding layout. For each row, convert fills the image, the name, and the
 * labelled spec, purchase price, delivery address and return quantity from the item.
 */
package com.mibetra.smallfatbear.adapter.order.refund

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.order.ReturnRefundOrderDetail
import com.mibetra.smallfatbear.databinding.ItemRefundGoodsDetailBinding
import com.mibetra.smallfatbear.v2.ext.addBaseUrl
import com.mibetra.smallfatbear.v2.ext.loadUrl

/**
 *Ac：退货商品
 */
class RefundGoodsDetailAdapter :
    ViewBindingQuickAdapter<ItemRefundGoodsDetailBinding, ReturnRefundOrderDetail.EcsReturnGoodsInfo>() {
    override fun convert(
        holder: ViewBindingViewHolder<ItemRefundGoodsDetailBinding>,
        item: ReturnRefundOrderDetail.EcsReturnGoodsInfo
    ) {
        // Every view is set on each bind, so a recycled row never keeps values from an earlier
        // item.
        holder.viewBinding.apply {
            ivGoodsImg.loadUrl(item.source_img_addr.addBaseUrl())
            tvGoodsName.text = item.goods_name
            tvGoodsRules.text = "规格：${item.goods_attr}"
            tvGoodsPrice.text = "购买价格：${item.goods_price_str}"
            tvOrderAddr.text = "收货地址：${item.address_info}"
            tvRefundNum.text = "退货数量：${item.return_goods_nums}"
        }
    }
}
