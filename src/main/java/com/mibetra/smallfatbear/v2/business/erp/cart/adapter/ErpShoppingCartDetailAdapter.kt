/*
 * Binds one goods row of an ERP shopping cart stage: image, name, spec, purchase count, buy
 * limits, price, quantity controls, cut and delivery options, and validity markers. The row never
 * changes cart data itself. Each clickable child is registered through setItemChildTagClick with
 * one of the companion tags, so the outer listener tells the actions apart by tag. Delivery modes
 * use a nested ShapeTextLabelAdapter whose clicks are forwarded into this adapter's child-click
 * path, with the chosen position attached as a view tag. The last row in data gets rounded bottom
 * corners and a bottom margin to close off the group.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.shape.ShapeTextView
import com.jalnedor.widget.utils.decoration.SpacesItemDecoration
import com.jalnedor.widget.utils.ext.view.replaceItemDecorationWithClass
import com.jalnedor.widget.utils.ext.view.expandTouchAreaForScrollingView
import com.jalnedor.widget.utils.ext.view.setTextSizePx
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AdapterErpShoppingCartDetailGoodsBinding
import com.mibetra.smallfatbear.v2.base.bean.getSelectedPosition
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartDetailRes
import com.mibetra.smallfatbear.v2.business.goods.detail.adapter.ShapeTextLabelAdapter
import com.mibetra.smallfatbear.v2.ext.dispatchItemChildClick
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.getToColorInt
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextColorRes
import com.mibetra.smallfatbear.v2.ext.setTextPrice

class ErpShoppingCartDetailAdapter :
    ViewBindingQuickAdapter<AdapterErpShoppingCartDetailGoodsBinding, ErpShoppingCartDetailRes.ErpStageInfoRes.ErpShoppingCartDetailGoodsRes>() {

    companion object {

        /**
         * Child-click tag for a delivery mode choice; the chosen position travels with it under
         * TAG_CLICK_CHILD_TRANS_MODE_INDEX.
         */
        const val TAG_CLICK_CHILD_TRANS_MODE = "tag_click_child_trans_mode"
        /**
         * Used as the key for View.setTag(key, value), which requires a resource id as its key, so
         * the id of rvTransModeList is reused here; the value stored is the clicked label's
         * position.
         */
        @JvmField
        val TAG_CLICK_CHILD_TRANS_MODE_INDEX = R.id.rvTransModeList

        /**
         * 编辑购买数量的tag
         */
        const val TAG_CLICK_CHILD_EDIT = "tag_click_child_edit"

        /**
         * 购物车中减数量的点击tag
         */
        const val TAG_CLICK_CHILD_SUB = "tag_click_child_sub"

        /**
         * 购物车中加数量的点击tag
         */
        const val TAG_CLICK_CHILD_ADD = "tag_click_child_add"

        /**
         * 商品选中按钮的tag
         */
        const val TAG_CLICK_CHILD_CHECKED = "tag_click_child_checked"

        /**
         * 商品切配按钮的tag
         */
        const val TAG_CLICK_CHILD_CUT = "tag_click_child_cut"

        /**
         * 商品切配配置编辑按钮
         */
        const val TAG_CLICK_CHILD_CUT_EDIT = "tag_click_child_cut_edit"

        /**
         * 商品活动按钮的tag
         */
        const val TAG_CLICK_CHILD_ACTIVITIES = "tag_click_child_activities"

        /**
         * 商品删除
         */
        const val TAG_CLICK_CHILD_GOODS_DELETE = "tag_click_child_goods_delete"

        /**
         * 商品替换
         */
        const val TAG_CLICK_CHILD_GOODS_REPLACE = "tag_click_child_goods_replace"
    }

    /**
     * 配送方式按钮
     */
    private val transModeBindCallback: (ShapeTextView, Boolean) -> Unit = { tv, checked ->
        tv.run {
            // Styles each delivery label on bind with 10dp text, 4dp by 1dp padding and 2dp
            // corners; the checked label gets the highlight text and fill colours, and every other
            // label gets the grey pair.
            setTextSizePx(getDp(10))
            setPadding(getDp(4), getDp(1), getDp(4), getDp(1))
            buildShape().setCornersRadius(getDp(2))
            if (checked) {
                setTextColorRes(R.color.color_2173E4)
                buildShape().setSolidColorInt(R.color.color_EFF6FF.getToColorInt())
            } else {
                setTextColorRes(R.color.color_999999)
                buildShape().setSolidColorInt(R.color.color_f8f8f8.getToColorInt())
            }
        }
    }
    /**
     * A single 7dp spacing decoration shared by the delivery lists of all rows.
     */
    private val transModeDecor = SpacesItemDecoration(getDp(7))

    override fun convert(
        holder: ViewBindingViewHolder<AdapterErpShoppingCartDetailGoodsBinding>,
        item: ErpShoppingCartDetailRes.ErpStageInfoRes.ErpShoppingCartDetailGoodsRes
    ) {
        holder.viewBinding.run {
            cbChecked.isChecked = item.isSelected
            // The checkbox only reports the tap under its tag; the selection change itself is left
            // to the outer listener.
            setItemChildTagClick(cbChecked, holder, TAG_CLICK_CHILD_CHECKED)
            cbChecked.expandTouchAreaForScrollingView()

            tvSuggest.visibility = if (item.is_recommend == 1) View.VISIBLE else View.GONE
            rivGoodsImg.loadUrl(item.goodsRealImg)

            // The invalid label and its overlay view are shown and hidden together whenever
            // isValidGoods is false.
            tvInvalid.visibility = if (!item.isValidGoods) View.VISIBLE else View.GONE
            viewInvalid.visibility = if (!item.isValidGoods) View.VISIBLE else View.GONE

            tvGoodsName.text = item.goods_name
            tvGoodsAttr.text = "规格：${item.attr_value}"
            tvHistoryBuy.text = "已采：${item.extra_info.buy_num}"

            // Builds the limit text from two independent rules. For example, min_num 5 with unit 箱
            // and a double limit gives 5箱起购，限购双数, while min_num 0 with no double limit leaves the
            // text empty.
            val buyLimit = StringBuilder()
            if (item.min_num > 0) {
                buyLimit.append(item.min_num).append(item.goods_unit).append("起购")
            }
            if (item.isDoubleLimit()) {
                if (buyLimit.isNotEmpty()) {
                    buyLimit.append("，")
                }
                buyLimit.append("限购双数")
            }
            tvBuyLimit.text = buyLimit.toString()

            // A new label adapter is built on every bind, starting from the position that
            // trans_mode_list reports as selected.
            rvTransModeList.adapter =
                ShapeTextLabelAdapter(item.trans_mode_list.getSelectedPosition(), transModeBindCallback)
                    .apply {
                        // The position is set as a tag on the view before dispatch, so the outer
                        // listener receiving TAG_CLICK_CHILD_TRANS_MODE can read which mode was
                        // tapped from that same view.
                        setOnItemShakeLessClickListener { view, position ->
                            view.setTag(TAG_CLICK_CHILD_TRANS_MODE_INDEX, position)
                            // 转发给外层适配器的子控件点击
                            this@ErpShoppingCartDetailAdapter.dispatchItemChildClick(view, holder, TAG_CLICK_CHILD_TRANS_MODE)
                        }
                        // Only each mode's text is shown, and the list order decides the positions
                        // reported on click.
                        setNewData(item.trans_mode_list.map { it.text })
                    }
            // The same shared decoration instance is passed for every row's delivery list.
            rvTransModeList.replaceItemDecorationWithClass(transModeDecor)

            tvGoodsPrice.setTextPrice(item.goods_price, getDp(18), item.goods_unit)

            // The minus button looks active only while num is above getSuggestMinNum(). With num 3
            // and a value of 3 it turns grey, yet the SUB click is still registered in both cases.
            if (item.num > item.getSuggestMinNum()) {
                tvSub.setTextColorRes(R.color.color_2173E4)
            } else {
                tvSub.setTextColorRes(R.color.color_999999)
            }
            setItemChildTagClick(tvSub, holder, TAG_CLICK_CHILD_SUB)
            tvSub.expandTouchAreaForScrollingView(getDp(5))

            tvEdit.text = item.num.toString()
            setItemChildTagClick(tvEdit, holder, TAG_CLICK_CHILD_EDIT)
            tvEdit.expandTouchAreaForScrollingView(getDp(5))

            setItemChildTagClick(tvAdd, holder, TAG_CLICK_CHILD_ADD)
            tvAdd.expandTouchAreaForScrollingView(getDp(5))

            cbCutGoods.visibility = if (item.is_cut) View.VISIBLE else View.GONE
            // The checked state comes from whether cut_data holds anything, not from is_cut, which
            // only decides visibility.
            cbCutGoods.isChecked = item.cut_data.isNotEmpty()
            setItemChildTagClick(cbCutGoods, holder, TAG_CLICK_CHILD_CUT)

            tvChangeCutGoods.visibility = if (item.is_cut) View.VISIBLE else View.GONE
            setItemChildTagClick(tvChangeCutGoods, holder, TAG_CLICK_CHILD_CUT_EDIT)

            tvActivities.expandTouchAreaForScrollingView(getDp(5))
            setItemChildTagClick(tvActivities, holder, TAG_CLICK_CHILD_ACTIVITIES)

            setItemChildTagClick(tvDelete, holder, TAG_CLICK_CHILD_GOODS_DELETE)
            setItemChildTagClick(tvReplace, holder, TAG_CLICK_CHILD_GOODS_REPLACE)

            // With three goods, only position 2 gets 11dp bottom corners and an 8dp bottom margin.
            // The else branch resets both values, because a recycled row could otherwise keep the
            // look of a former last row.
            if (holder.getListPosition() == data.lastIndex) {
                flItemRoot.buildShape().setCornersRadius(0, 0, getDp(11), getDp(11))
                flItemRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = getDp(8)
                }
            } else {
                flItemRoot.buildShape().setCornersRadius(0, 0, 0, 0)
                flItemRoot.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin = 0
                }
            }
        }
    }
}
