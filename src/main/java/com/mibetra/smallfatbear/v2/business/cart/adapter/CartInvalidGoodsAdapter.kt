/*
 * Binds each disabled-goods group from the cart into a footer row. The group's title goes into the
 * heading text, and the clear control is given a tagged child click. A nested
 * FooterCartOutAreaAdapter built over the group's own list fills the inner list.
 */
package com.mibetra.smallfatbear.v2.business.cart.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.adapter.cart.FooterCartOutAreaAdapter
import com.mibetra.smallfatbear.bean.NewCartListBean
import com.mibetra.smallfatbear.databinding.FooterCartOutareaBinding
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick

/**
 * desc : 无效商品
 */
class CartInvalidGoodsAdapter :
    ViewBindingQuickAdapter<FooterCartOutareaBinding, NewCartListBean.ListDisableBean>() {

    companion object {
        const val TAG_CLICK_CLEAR_ALL = "tag_click_clear_all"
    }

    override fun convert(
        holder: ViewBindingViewHolder<FooterCartOutareaBinding>,
        item: NewCartListBean.ListDisableBean
    ) {
        holder.viewBinding.run {
            tvFailedTitleDesc.text = "以下商品${item.title}"
            setItemChildTagClick(cartOutareaClear, holder, TAG_CLICK_CLEAR_ALL)
            // A new nested adapter is created on every bind, so a recycled row shows only the
            // current group's items and never the previous group's.
            cartOutareaReacycle.adapter = FooterCartOutAreaAdapter(item.list)
        }
    }

}
