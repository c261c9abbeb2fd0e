/*
 * Binds one cart stage per row: the title checkbox, the checked-goods count, a strip of goods
 * images, a list of category labels, and the discount and amount texts. Clicks on the title and on
 * the change-category view are reported as child clicks, told apart by the tag constants. A tap on
 * the image strip is forwarded as a plain item click for the row. Every row's label adapter shares
 * one styling callback.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.adapter

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.shape.ShapeTextView
import com.jalnedor.widget.utils.decoration.SpacesItemDecoration
import com.jalnedor.widget.utils.ext.view.expandTouchAreaForScrollingView
import com.jalnedor.widget.utils.ext.view.replaceItemDecorationWithClass
import com.jalnedor.widget.utils.ext.view.setOnClickListenerByTouch
import com.jalnedor.widget.utils.ext.view.setTextSizePx
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AdapterErpShoppingCartListBinding
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ERPShoppingCartListRes
import com.mibetra.smallfatbear.v2.business.goods.detail.adapter.GoodsImageAdapter
import com.mibetra.smallfatbear.v2.business.goods.detail.adapter.ShapeTextLabelSelectedAdapter
import com.mibetra.smallfatbear.v2.ext.dp
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick
import com.mibetra.smallfatbear.v2.ext.setTextColorRes

class ErpShoppingCartListAdapter : ViewBindingQuickAdapter<AdapterErpShoppingCartListBinding, ERPShoppingCartListRes.ErpStageRes> () {

    /**
     * Tags sent with child clicks so the listener can tell which view in a row was tapped.
     */
    companion object {
        const val TAG_CLICK_CATEGORY = "tag_click_category"
        const val TAG_CLICK_TITLE = "tag_click_title"
    }

    /**
     * Created once and shared by all rows' label adapters. It sets text, size, padding, shape and
     * colors on each bind, so a recycled label does not keep the other selection state's colors.
     */
    private val categoryBindCallback = { tv: ShapeTextView, item: ERPShoppingCartListRes.ErpStageRes.ErpCategoryRes ->
        tv.text = item.cat_name
        tv.setTextSizePx(10.dp)
        tv.setPadding(6.dp, 3.dp, 6.dp, 3.dp)
        tv.buildShape().setCornersRadius(500)

        if (item.isSelected) {
            tv.setTextColorRes(R.color.color_2173E4)
            tv.buildShape().setSolidColorRes(R.color.color_EFF6FF)
        } else {
            tv.setTextColorRes(R.color.color_999999)
            tv.buildShape().setSolidColorRes(R.color.color_f0f0f0)
        }
    }


    override fun convert(
        holder: ViewBindingViewHolder<AdapterErpShoppingCartListBinding>,
        item: ERPShoppingCartListRes.ErpStageRes
    ) {
        holder.viewBinding.apply {
            cbTitle.text = item.stage_name
            // The checked state is read from the model on each bind, so a reused holder shows this
            // stage's selection and not the previous row's.
            cbTitle.isChecked = item.isSelected
            cbTitle.expandTouchAreaForScrollingView()
            setItemChildTagClick(cbTitle, holder, TAG_CLICK_TITLE)

            // 购物车商品数量
            tvSelectedGoodsNum.text = item.checked_number.toString()

            // 购物车商品图片列表
            rvImgList.replaceItemDecorationWithClass(SpacesItemDecoration(4.dp))
            val goodsImageAdapter: GoodsImageAdapter
            // With more than five goods, only the first five image addresses are shown and the
            // extra label argument is passed. For example, 8 goods give 5 addresses plus the
            // label, while 3 goods give all 3 and no label.
            if (item.goods_list.size > 5) {
                goodsImageAdapter = GoodsImageAdapter(5.dp, "查看更多")
                goodsImageAdapter.setNewData(item.goods_list.map { it.source_img_addr }.subList(0, 5))
                rvImgList.adapter = goodsImageAdapter
            } else {
                goodsImageAdapter = GoodsImageAdapter(5.dp)
                goodsImageAdapter.setNewData(item.goods_list.map { it.source_img_addr })
            }
            rvImgList.adapter = goodsImageAdapter
            // A touch anywhere on the nested image list is reported as a click on this row, at the
            // holder's list position.
            rvImgList.setOnClickListenerByTouch {
                onItemClickListener?.onItemClick(this@ErpShoppingCartListAdapter, rvImgList, holder.getListPosition())
            }

            // 展开更多分类
            rvCategoryList.replaceItemDecorationWithClass(SpacesItemDecoration(8.dp))
            // A new label adapter is built on every bind and filled with this stage's category
            // list.
            rvCategoryList.adapter = ShapeTextLabelSelectedAdapter(categoryBindCallback)
                .apply {
                    setNewData(item.goods_category_list)
                }

            setItemChildTagClick(tvChangeCategory, holder, TAG_CLICK_CATEGORY)
            tvChangeCategory.expandTouchAreaForScrollingView()

            // 可用优惠
            tvActivitiesDiscount.text = item.active_discount

            tvGoodsPrice.text = item.goods_amount
        }
    }
}
