/*
 * Adds order-group details to the confirm-order list on top of AbstractConfirmOrderAdapter,
 * through its onBindEnd hook. The hook wires several controls: a link that broadcasts
 * "selectaddress" and closes the activity, the goods list expand toggle, a delivery-time picker
 * and the self-pickup cost. Expand state is stored on the OrderType item, so it survives view
 * recycling. refreshAdapterExpand pushes that state into the GoodsAdapter and updates the toggle
 * text. A picked delivery time is written back to the item, and the activity is asked to
 * recalculate through changeTime.
 */
package com.mibetra.smallfatbear.adapter

import android.content.Intent
import android.widget.TextView
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.jalnedor.widget.utils.ext.global.addSubRmb
import com.jalnedor.widget.utils.ext.global.getToColorInt
import com.jalnedor.widget.utils.ext.global.toStringTo2Decimal
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.order.AbstractConfirmOrderActivity
import com.mibetra.smallfatbear.bean.OrderType
import com.mibetra.smallfatbear.databinding.LayoutGoodsListBinding
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog

/**
 * 确认订单
 */
class ConfirmOrderAdapter(
    val mContext: AbstractConfirmOrderActivity,
    mTypeList: List<OrderType>,
    private val isSelectedSinceLift: Boolean
) : AbstractConfirmOrderAdapter(mContext, mTypeList, isSelectedSinceLift, R.color.colorPrimary.getToColorInt()) {

    override fun onBindEnd(holder: ViewBindingViewHolder<LayoutGoodsListBinding>, item: OrderType, position: Int, goodsAdapter: GoodsAdapter) {
        val vb = holder.viewBinding
        // Combines the item and the screen-wide self-pickup flag. The result hides the
        // delivery-time row and picks the pickup price below.
        val realSinceLift = item.isRealSinceLift(isSelectedSinceLift)//当前的配送方式
        //配送清单
        vb.tvGoodsAlter.isVisible = true
        // The broadcast is sent first, and the activity is finished right after it.
        vb.tvGoodsAlter.setOnShakeLessClickListener {
            mContext.sendBroadcast(Intent("selectaddress"))
            mContext.finish()
        }
        //展开收起
        vb.listIsExpand.isVisible = item.goodsCount > 1
        // The toggle is shown only for more than one goods, so a single-item group never
        // collapses.
        vb.listIsExpand.setOnShakeLessClickListener {
            // The state is flipped on the item itself, so the same state is restored when the row
            // is bound again.
            item.isExpand = !item.isExpand
            refreshAdapterExpand(item, goodsAdapter, vb.listIsExpand)
        }
        // Applied on every bind so that a recycled view matches the stored expand state.
        refreshAdapterExpand(item, goodsAdapter, vb.listIsExpand)
        //配送时间
        vb.stlDeliveryTime.isVisible = realSinceLift.not()
        vb.stlDeliveryTime.setRightHintText(item.deliveryInfo.getSpliceDateStartEndTime(), -1, R.color.colorPrimary.getToColorInt())
        vb.stlDeliveryTime.setOnShakeLessClickListener {
            // The callback replaces the item's deliveryInfo and then calls changeTime(false), so
            // the activity recomputes with the new slot.
            val dialog = ArrivalTimeDialog(mContext, item.date, item.deliveryInfo, 0)
            dialog.setCallback {
                item.deliveryInfo = it
                mContext.changeTime(false)
            }
            dialog.show()
        }
        vb.stlSinceLift.isVisible = true
        //自提花费
        val myPrice = if (realSinceLift) item.realSelfRaisingPrice else 0.0
        vb.stlSinceLift.setRightHintText(myPrice.toStringTo2Decimal().addSubRmb())
    }

    /**
     * 刷新并获取文字
     */
    fun refreshAdapterExpand(item: OrderType, goodsAdapter: GoodsAdapter, tvExpand: TextView) {
        // The item count comes from cart_list.size. With three items, expanded shows "共 3 件/收起"
        // with an up arrow, and collapsed shows "展开查看" with a down arrow.
        goodsAdapter.setIsExpand(item.isExpand)//刷新列表展开 状态
        if (item.isExpand) {
            tvExpand.text = "共 ${item.cart_list.size} 件/收起"
            tvExpand.setCompoundDrawablesWIB(0, 0, R.mipmap.up_greyish, 0)
        } else {
            tvExpand.text = "共 ${item.cart_list.size} 件/展开查看"
            tvExpand.setCompoundDrawablesWIB(0, 0, R.mipmap.down_greyish, 0)
        }
    }
}
