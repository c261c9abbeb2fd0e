/*
 * Binds collected goods into list rows and styles each row according to two flags. isValid is
 * fixed when the adapter is built and picks normal or greyed styling. isManaging is switched
 * through setIsManaging and shows the selection checkboxes. The checkbox and spec button report
 * clicks through shared tag strings. The checkbox changes the item's selection before it reports
 * the click.
 */
package com.mibetra.smallfatbear.v2.business.collect.adapter

import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AdapterMyCollectBinding
import com.mibetra.smallfatbear.v2.business.collect.res.MyCollectGoodsRes
import com.mibetra.smallfatbear.v2.ext.dispatchItemChildClick
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.expandTouchArea
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.mibetra.smallfatbear.v2.ext.setTextPrice

/**
 * isValid cannot change after construction, so every row this adapter binds takes the same styling
 * branch.
 */
class MyCollectAdapter(
    private val isValid: Boolean
) : ViewBindingQuickAdapter<AdapterMyCollectBinding, MyCollectGoodsRes>() {

    companion object {
        /**
         * Click listeners compare the received tag with these strings to tell which child view of
         * a row was clicked.
         */
        const val TAG_CLICK_ITEM_CHECK_CHANGED = "tag_click_item_check_changed"
        const val TAG_CLICK_SELECT_SPEC = "tag_click_select_spec"
    }

    //是否是管理模式
    private var isManaging = false

    override fun convert(
        holder: ViewBindingViewHolder<AdapterMyCollectBinding>,
        item: MyCollectGoodsRes
    ) {
        holder.viewBinding.apply {

            if (isValid) {
                flGoodsImgExpired.isVisible = false
                tvGoodsName.setTextColorRes(R.color.color_333333)
                tvGoodsPriceAndUnit.setTextColorRes(R.color.colorPrimary)
                // The spec selector is hidden while managing, so the row shows either the checkbox
                // or the spec button, never both.
                flSelectSpec.isVisible = !isManaging
            } else {
                flGoodsImgExpired.isVisible = true // 过期了的商品默认的背景色
                // Expired rows grey out their name and price and never show the spec selector,
                // whatever the managing mode.
                tvGoodsName.setTextColorRes(R.color.color_999999)
                tvGoodsPriceAndUnit.setTextColorRes(R.color.color_999999)
                flSelectSpec.isVisible = false
            }

            // The checked state is restored from the item on every bind because row views are
            // recycled between items.
            cbSelect.isVisible = isManaging
            cbSelect.isChecked = item.isSelected

            // first parameter keeps its default, only the expand size is given
            cbSelect.expandTouchArea(size = 13.dp)

            // The listener is set again on each bind so that it captures the current item.
            // inverterSelected runs before the dispatch, so the receiver sees the item's updated
            // state.
            cbSelect.setOnClickListener {
                item.inverterSelected()
                dispatchItemChildClick(
                    it,
                    holder,
                    TAG_CLICK_ITEM_CHECK_CHANGED
                )
            }

            ivGoodsImg.loadUrl(item.goodsRealImg)
            tvGoodsName.text = item.goods_name
            tvGoodsPriceAndUnit.setTextPrice(
                item.goods_price,
                18.dp,
                item.goods_unit,
                "",
                false
            )
            tvSpecCount.apply {
                text = item.attr_goods_number.toString()
                // A count of 0 hides the badge, while a count of 3 shows "3".
                isVisible = item.attr_goods_number != 0
            }
            setItemChildTagClick(tvSelectSpec, holder, TAG_CLICK_SELECT_SPEC)
        }
    }

    /**
     * Every visible row depends on this flag, so all rows are redrawn instead of a single item.
     */
    fun setIsManaging(isManaging: Boolean) {
        this.isManaging = isManaging
        notifyDataSetChanged()
    }
}
