/*
 * Shows each fee line of a return order detail as a name and an amount.
 */
package com.mibetra.smallfatbear.adapter.order.refund

import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.bean.order.ReturnRefundOrderDetail.ReturnOrderFeeInfo
import com.mibetra.smallfatbear.databinding.ItemReturnFeeDetailBinding

/**
 *Ac：退换货费用详情
 */
class ReturnFeeDetailAdapter :
    ViewBindingQuickAdapter<ItemReturnFeeDetailBinding, ReturnOrderFeeInfo>() {

    override fun convert(holder: ViewBindingViewHolder<ItemReturnFeeDetailBinding>, item: ReturnOrderFeeInfo) {
        holder.viewBinding.apply {
            itemKey.text = item.name
            // Only the "-" operator is written before the amount: "-" with amount "8.00" shows
            // "-8.00", while "+" or any other value shows just "8.00".
            if (item.operator == "-")
                itemValue.text = item.operator + item.amount
            else
                itemValue.text = item.amount
        }
    }
}
