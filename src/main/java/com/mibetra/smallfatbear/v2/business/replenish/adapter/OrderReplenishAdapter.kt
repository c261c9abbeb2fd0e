/*
 * Binds each cart-list item into one replenish row showing its image, transport mode, name, unit
 * price, spec and quantity. The transport label is shown only when it has text. The subtract, edit
 * and add controls register child clicks through setItemChildTagClick, each with its own tag.
 */
package com.mibetra.smallfatbear.v2.business.replenish.adapter

import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.NewCartListBean
import com.mibetra.smallfatbear.databinding.AdapterOrderReplenishBinding
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick
import com.mibetra.smallfatbear.v2.ext.toSafeInt

class OrderReplenishAdapter : ViewBindingQuickAdapter<AdapterOrderReplenishBinding, NewCartListBean.ListBean.CartListBean>() {

    /**
     * Each tag is passed with its view to setItemChildTagClick, so a click on any of the three
     * quantity controls can be told apart by this string.
     */
    companion object {
        /*** 减一 */
        const val TAG_CLICK_SUB = "tag_click_sub"
        /*** 编辑 */
        const val TAG_CLICK_EDIT = "tag_click_edit"
        /*** 加一 */
        const val TAG_CLICK_ADD = "tag_click_add"
    }

    override fun convert(holder: ViewBindingViewHolder<AdapterOrderReplenishBinding>, item: NewCartListBean.ListBean.CartListBean) {
        with(holder.viewBinding) {
            rivGoodsImg.loadUrl(item.img_url)
            tvGoodsTransMode.text = item.default_trans_name
            // A null or empty name hides the label, and isVisible false removes it from layout.
            tvGoodsTransMode.isVisible = !item.default_trans_name.isNullOrEmpty()
            tvGoodName.text = item.goods_name
            // For example, price 12.5 and unit 箱 display as "¥12.5/箱".
            tvGoodPrice.text = "¥${item.goods_price}/${item.realGoodsUnit}"
            tvSpecValue.text = "规格：${item.goods_attr}"
            setItemChildTagClick(ivCountSub, holder, TAG_CLICK_SUB)
            // The quantity goes through toSafeInt before being shown as text.
            tvCountEdit.text = item.goods_number.toSafeInt().toString()
            setItemChildTagClick(tvCountEdit, holder, TAG_CLICK_EDIT)
            setItemChildTagClick(ivCountAdd, holder, TAG_CLICK_ADD)
        }
    }
}
