/*
 * Binds each GoodImg of the goods detail banner to one row by handing its img_original URL to
 * loadUrl on the row's imgGood view; no other field of the item is used.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.GoodImg
import com.mibetra.smallfatbear.databinding.AdapterGoodsDetailBannerImgBinding
import com.mibetra.smallfatbear.v2.ext.loadUrl

class GoodsDetailBannerAdapter :
    ViewBindingQuickAdapter<AdapterGoodsDetailBannerImgBinding, GoodImg>() {

    override fun convert(
        holder: ViewBindingViewHolder<AdapterGoodsDetailBannerImgBinding>,
        item: GoodImg
    ) {
        val viewBinding = holder.viewBinding
        viewBinding.imgGood.loadUrl(item.img_original)

    }
}
