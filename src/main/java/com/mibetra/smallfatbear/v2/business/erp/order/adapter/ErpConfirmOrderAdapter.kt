/*
 * Shows ERP goods groups on the order confirmation screen, on top of the shared confirm-order
 * adapter. The base adapter receives false and a fixed blue colour. After each row is bound,
 * onBindEnd adds a "view more" link for groups with several goods, which opens a goods dialog. It
 * also shows the delayed-delivery and super-store discount rows.
 */
package com.mibetra.smallfatbear.v2.business.erp.order.adapter

import androidx.activity.ComponentActivity
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.global.toColorInt
import com.jalnedor.widget.utils.ext.global.addSubRmb
import com.jalnedor.widget.utils.ext.global.toStringTo2Decimal
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.order.AbstractConfirmOrderActivity
import com.mibetra.smallfatbear.adapter.AbstractConfirmOrderAdapter
import com.mibetra.smallfatbear.adapter.GoodsAdapter
import com.mibetra.smallfatbear.bean.OrderType
import com.mibetra.smallfatbear.databinding.LayoutGoodsListBinding
import com.mibetra.smallfatbear.v2.business.erp.order.ErpConfirmOrderGoodsDialog
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener

/**
 * Passes false and the blue colour resource to AbstractConfirmOrderAdapter, which decides how they
 * are used.
 */
class ErpConfirmOrderAdapter(
    private val mContext: AbstractConfirmOrderActivity,
    mTypeList: List<OrderType>/*渲染数据*/
) : AbstractConfirmOrderAdapter(
    mContext,
    mTypeList,
    false,
    R.color.color_2173E4.toColorInt
) {


    /**
     * Runs for each OrderType row; goodsAdapter is not used here.
     */
    override fun onBindEnd(
        holder: ViewBindingViewHolder<LayoutGoodsListBinding>,
        item: OrderType,
        position: Int,
        goodsAdapter: GoodsAdapter
    ) {
        holder.viewBinding.let {
            // The link appears only for multi-item groups, e.g. goodsCount 1 hides it and 2 shows
            // it.
            it.listIsExpand.isVisible = item.goodsCount > 1
            it.listIsExpand.text = "查看更多"
            it.listIsExpand.setOnShakeLessClickListener {
                // The dialog gets the whole OrderType row, not only the goods visible in the list.
                ErpConfirmOrderGoodsDialog(mContext as ComponentActivity, item, false).show()
            }
            it.stlDelayedDelivery.isVisible = true
            // Both discount rows are shown for every row, even when a discount is zero; e.g. 5.5
            // is formatted to two decimals and then passed through addSubRmb.
            it.stlDelayedDelivery.setRightHintText(item.late_delivery_discount.toStringTo2Decimal().addSubRmb())
            it.stlSuperDelivery.isVisible = true
            it.stlSuperDelivery.setRightHintText(item.super_store_discount.toStringTo2Decimal().addSubRmb())
        }
    }

}
