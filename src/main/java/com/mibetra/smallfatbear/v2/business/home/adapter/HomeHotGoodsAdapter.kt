/*
 * Binds each GoodsListEntity to a hot-goods card: the image goes through loadUrlDef1To1, the name
 * is set directly, and the price is formatted with its unit.
 */
package com.mibetra.smallfatbear.v2.business.home.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity
import com.mibetra.smallfatbear.databinding.AdapterHomeHotGoodsBinding
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.loadUrlDef1To1
import com.mibetra.smallfatbear.v2.ext.setTextPrice

class HomeHotGoodsAdapter :
  ViewBindingQuickAdapter<AdapterHomeHotGoodsBinding, GoodsListEntity>() {
  override fun convert(
    holder: ViewBindingViewHolder<AdapterHomeHotGoodsBinding>,
    item: GoodsListEntity,
  ) {
    val viewBinding = holder.viewBinding
    viewBinding.run {
      ivGoodsImg.loadUrlDef1To1(item.goods_img)
      tvGoodsName.text = item.goods_name
      // The price text gets price, the size 18.dp and goods_unit; HomeOffGoodsAdapter passes the
      // same values, so both lists render prices alike.
      tvGoodsPrice.setTextPrice(item.price, 18.dp, item.goods_unit)
    }
  }
}
