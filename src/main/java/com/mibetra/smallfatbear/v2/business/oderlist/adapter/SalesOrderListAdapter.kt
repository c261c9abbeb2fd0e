/*
 * Binds one order row for the sales list by overriding onBindChildData of CommonOrderListAdapter.
 * It hides the goods and amount sections and shows only the sales block, which holds the captain
 * name, the order number and the amount with the payment name.
 */
package com.mibetra.smallfatbear.v2.business.oderlist.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.adapter.order.OrderRecyclerClick
import com.mibetra.smallfatbear.bean.order.UserOrder
import com.mibetra.smallfatbear.databinding.ItemOrderByUserBinding

/**
 * 订单列表
 * 采售订单列表
 *
 */
class SalesOrderListAdapter(clickListener: OrderRecyclerClick) : CommonOrderListAdapter(clickListener) {
    override fun onBindChildData(
        holder: ViewBindingViewHolder<ItemOrderByUserBinding>,
        vb: ItemOrderByUserBinding,
        item: UserOrder
    ) {
        // All four sections are set on every bind because the row layout is shared with
        // UserOrderListAdapter, which shows the opposite set.
        vb.includeSingleGoods.root.visibility = View.GONE
        vb.rvPluralGoods.visibility = View.GONE
        vb.includeAmountInfo.root.visibility = View.GONE
        vb.includeSalesInfo.root.visibility = View.VISIBLE
        val position = holder.listPosition

        vb.includeSalesInfo.apply {
            tvUserName.text = "购物队长：${item.user_name}"
            tvOrderSn.text = "订单编号：${item.order_sn}"
            ///eg（微信支付）
            val suffix = if (item.pay_name.isNullOrEmpty()) "" else "（${item.pay_name}）"
            // The payment name is added in full-width brackets only when it is present. For
            // example, "12.00" with "微信支付" becomes "订单金额：12.00（微信支付）". A null or empty name leaves
            // just the amount.
            tvOrderMoney.text = "订单金额：${item.total_fee}${suffix}"
        }

    }

}
