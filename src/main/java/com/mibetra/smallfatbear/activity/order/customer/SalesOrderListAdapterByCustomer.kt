/*
 * Binds each UserOrder into a sales order row: a category image, a title, the shopping captain,
 * order number, amount with optional payment name, rebate, and three status labels colored by
 * setTextWithAutoSetColor. Any exception thrown while binding is caught and printed, so the row
 * may be left partly filled.
 */
package com.mibetra.smallfatbear.activity.order.customer

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.order.UserOrder
import com.mibetra.smallfatbear.databinding.ItemOrderBySalesCustomersBinding
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.mibetra.smallfatbear.v2.ext.loadUrl

/**
 * 订单列表
 */
class SalesOrderListAdapterByCustomer :
    ViewBindingQuickAdapter<ItemOrderBySalesCustomersBinding, UserOrder>() {


    override fun convertVB(
        holder: ViewBindingViewHolder<ItemOrderBySalesCustomersBinding>,
        vb: ItemOrderBySalesCustomersBinding,
        item: UserOrder
    ) {
        super.convertVB(holder, vb, item)
        try {
            vb.ivWorkCategory.loadUrl(item.order_type_img)
            // When shipping_id is "18", the title is 【自提】 followed by the self-pickup store name,
            // or nothing if that is empty; any other id shows the address.
            vb.tvTitle.text =
                if (item.shipping_id == "18") "【自提】${item.self_raising_store.emptyThen("")}" else item.address
            vb.tvTitle.isSelected = true
            vb.includeSalesInfo.apply {
                tvUserName.text = "购物队长：${item.user_name}"
                tvOrderSn.text = "订单编号：${item.order_sn}"
                // Example: total_fee 100 with pay_name "X" gives 订单金额：100（X）; a null or empty
                // pay_name drops the parentheses.
                tvOrderMoney.text = "订单金额：${item.total_fee}${
                    (item.pay_name.isNullOrEmpty()).let { if (it) "" else "（${item.pay_name}）" }
                }"
                tvCommission.text = "推荐返点: ¥${item.recommend_rebate_total}"
            }
            vb.tvPaymentStatus.setTextWithAutoSetColor(item.pay_status_title)
            vb.tvLogisticsStatus.setTextWithAutoSetColor(item.shipping_status_title)
            vb.tvOrderStatus.setTextWithAutoSetColor(item.order_status_title)
        } catch (e: Throwable) {
            e.printStackTrace()
        }


    }
    //（条件）未提交、未发货、未付款、付款中、部分付款、待风险审核、未提交订单   字体为主题色，其他为灰色
    private val statusColorsCondition = arrayOf(
        "未提交",
        "待风险审核",
        "未提交订单",
        "未发货",
        "未付款",
        "付款中",
        "部分付款"
    )
    /**
     * Matches exact strings against statusColorsCondition: a listed title gets colorPrimary, and
     * any other title, including an empty one, gets color_999999.
     */
    private fun TextView.setTextWithAutoSetColor(key: String) {
        this.text = key
        this.setTextColor(
            if (statusColorsCondition.contains(key)) {
                ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                ContextCompat.getColor(context, R.color.color_999999)
            }
        )
    }
}
