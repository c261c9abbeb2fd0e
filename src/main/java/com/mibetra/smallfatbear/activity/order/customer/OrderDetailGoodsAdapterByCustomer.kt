/*
 * Binds each GoodsListEntity of an order detail into a goods row: image, transport mode, name,
 * price, spec, quantity, rebate and delivery message, plus either a cut summary or a nested
 * service list. Tapping the row opens the goods detail screen. Tapping the image is forwarded as
 * an item-child click tagged GOOD_IMAGE. isExpandAll decides how many rows the adapter reports,
 * capping the list at two when collapsed.
 */
package com.mibetra.smallfatbear.activity.order.customer

import android.content.Intent
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.adapter.NewFastCartServiceItemAdapter
import com.mibetra.smallfatbear.bean.order.GoodsListEntity
import com.mibetra.smallfatbear.databinding.ItemOrderDetailGoodsByCustomerBinding
import com.mibetra.smallfatbear.event.AddToCartEnum
import com.mibetra.smallfatbear.utils.GlideUtils
import com.mibetra.smallfatbear.v2.business.cart.utils.CutInfoUtils
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity
import com.mibetra.smallfatbear.v2.ext.dispatchItemChildClick
import com.mibetra.smallfatbear.v2.ext.getDp
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setTextPrice

/**
 * 订单详情-商品列表
 */
class OrderDetailGoodsAdapterByCustomer :
    ViewBindingQuickAdapter<ItemOrderDetailGoodsByCustomerBinding, GoodsListEntity>() {

    companion object {
        /**
         * Tag sent with image clicks so listeners can tell them apart from other child clicks.
         */
        const val GOOD_IMAGE = "good_img"
    }

    /**
     * Changing this does not redraw the list by itself; the adapter must be notified before the
     * new count takes effect.
     */
    var isExpandAll = true


    override fun convert(
        holder: ViewBindingViewHolder<ItemOrderDetailGoodsByCustomerBinding>,
        item: GoodsListEntity
    ) {
        val viewBinding: ItemOrderDetailGoodsByCustomerBinding = holder.viewBinding

        GlideUtils.display(viewBinding.rivGoodsImg, item.goods_img)
        viewBinding.tvGoodsTransMode.text = item.default_trans_name
        viewBinding.tvGoodsTransMode.isVisible = !item.default_trans_name.isNullOrEmpty()
        viewBinding.tvGoodName.text = item.goods_name
        viewBinding.tvGoodPrice.setTextPrice(item.goods_price, 14.getDp(), item.goods_unit)
        viewBinding.tvSpecValue.text = "规格：${item.goods_attr}"
        viewBinding.tvSpecCount.text = "x${item.goods_number}"
        viewBinding.tvSalesCommissionValue.text = "¥${item.recommend_rebate}"
        // Both cut and service views start hidden on every bind because rows are recycled; the
        // branches below reopen only what this item needs.
        viewBinding.itemGoodsCutLayout.isGone = true
        viewBinding.cartOldChildItemSize.isGone = true
        //此处逻辑分两种：刀子或者服务
        val newFastCartServiceItemAdapter = NewFastCartServiceItemAdapter()
        // Cut data takes priority: an item with both cut and service data shows only the cut
        // summary, and the nested list gets an adapter with no data set.
        if (!item.cut_data.isNullOrEmpty()) {
            viewBinding.itemGoodsCutLayout.isGone = false
            viewBinding.cartOldChildItemSize.isGone = false

            viewBinding.cartOldChildItemSize.text =
                CutInfoUtils.getSelectedCutInfoStringWithCutData(item.cut_data)

        } else if (!item.service_data.isNullOrEmpty()) {
            viewBinding.itemGoodsCutLayout.isGone = false
            newFastCartServiceItemAdapter.setNewData(item.service_data)
        }
        // A fresh adapter is attached on every bind, so nested service items never carry over
        // between recycled rows.
        viewBinding.rvCartItem.adapter = newFastCartServiceItemAdapter


        viewBinding.tvLogisticsStatus.isVisible = !item.return_goods_status_str.isNullOrEmpty()
        viewBinding.tvLogisticsStatus.text =
            "（${item.return_goods_status_str}）"

        viewBinding.txtGoodsStatus.text = item.goods_delivery_message

        viewBinding.goodsLayout.setOnClickListener {
            val intent = Intent(mContext, GoodsDetailActivity::class.java)
            mContext.apply {
                intent.putExtra("goodsId", item.goods_id)
                intent.putExtra("addToCartType", AddToCartEnum.FROM_ORDER_ENTER_GOODS_DEL.type)
                startActivity(intent)
            }
        }
        viewBinding.rivGoodsImg.setOnShakeLessClickListener {
            dispatchItemChildClick(this, viewBinding.rivGoodsImg, holder, GOOD_IMAGE)
        }

    }

    override fun getItemCount(): Int {
        return super.getItemCount().let {
            if (!isExpandAll) {
                // Example: with 5 items and isExpandAll false, the adapter reports 2; with 1 item
                // it reports 1.
                return@let Math.min(it, 2)
            }
            it
        }
    }
}
