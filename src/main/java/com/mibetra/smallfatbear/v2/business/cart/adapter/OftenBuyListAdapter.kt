/*
 * Binds rows of often-bought goods: image, name, price with unit, the number of specs and the
 * past-purchase count. The constructor flag visibleBuyNumber decides for the whole list whether
 * the purchase count is visible. Taps on the spec selector are reported through a child click
 * tagged TAG_CLICK_SELECT_SPEC.
 */
package com.mibetra.smallfatbear.v2.business.cart.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AdapterOftenBuyListBinding
import com.mibetra.smallfatbear.v2.business.cart.data.res.OftenBuyListRes
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick
import com.mibetra.smallfatbear.v2.ext.setTextPrice

/**
 * desc   : 常用清单列表的 适配器
 */

class OftenBuyListAdapter(private val visibleBuyNumber: Boolean) : ViewBindingQuickAdapter<AdapterOftenBuyListBinding, OftenBuyListRes>() {
    companion object {
        const val TAG_CLICK_SELECT_SPEC = "tag_click_select_spec"
    }

    override fun convert(
        holder: ViewBindingViewHolder<AdapterOftenBuyListBinding>,
        item: OftenBuyListRes
    ) {
        holder.viewBinding.run {

            ivGoodsImg.loadUrl(item.goodsRealImg)

            tvGoodsName.text = item.goods_name
            // INVISIBLE rather than GONE keeps the count's space, so the row layout stays the same
            // whether or not the flag is set.
            tvBuyCount.visibility = if (visibleBuyNumber) View.VISIBLE else View.INVISIBLE
            tvBuyCount.text = "近半年买过${item.goods_buy_number}次"
            tvGoodsPriceAndUnit.setTextPrice(item.goods_price, 18.dp, item.goods_unit)

            val specCount = item.attr_goods_number
            tvSpecCount.text = specCount.toString()
            // A spec count of 0 removes the badge from layout. A count of 3 shows "3".
            tvSpecCount.visibility = if (specCount == 0) View.GONE else View.VISIBLE

            // The holder goes with the tag, so the click can be resolved to this row's item.
            setItemChildTagClick(tvSelectSpec, holder, TAG_CLICK_SELECT_SPEC)

        }
    }
}
