/*
 * Renders bear-coin change records in rows, showing the description, the creation time, an
 * optional order number and a signed amount.
 */
package com.mibetra.smallfatbear.v2.business.cash.adapter

import android.text.TextUtils
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ItemBillDetailBinding
import com.mibetra.smallfatbear.v2.business.cash.entity.BearCoinItemEntity

class BearCoinDetailAdapter :
    ViewBindingQuickAdapter<ItemBillDetailBinding, BearCoinItemEntity>() {

    override fun convert(
        helper: ViewBindingViewHolder<ItemBillDetailBinding>,
        item: BearCoinItemEntity
    ) {
        val viewBind = helper.viewBinding
        viewBind.itemBillDetailName.setText(item.change_desc)
        viewBind.itemBillDetailTime.setText(item.created_at)
        if (!TextUtils.isEmpty(item.order_sn)) {
            viewBind.itemBillDetailOrder.setText("订单号：" + item.order_sn)
        } else {
            // The order field is cleared explicitly so that a recycled row does not show an old
            // order number.
            viewBind.itemBillDetailOrder.setText("")
        }
        // Any "-" in the string marks a debit, which is shown unchanged in grey. Anything else
        // gets a "+" and is shown in red, so "5" becomes "+5" while "-5" stays "-5".
        if (item.change_bear_coin.contains("-")) {
            viewBind.itemBillDetailMoney.setText(item.change_bear_coin)
            viewBind.itemBillDetailMoney.setTextColor(
                mContext.resources.getColor(R.color.grey)
            )
        } else {
            viewBind.itemBillDetailMoney.setText("+" + item.change_bear_coin)
            viewBind.itemBillDetailMoney.setTextColor(
                mContext.resources.getColor(
                    R.color.background_buttom_red
                )
            )
        }
    }
}
