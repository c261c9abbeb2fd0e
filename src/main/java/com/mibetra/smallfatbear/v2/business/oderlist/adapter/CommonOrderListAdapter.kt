/*
 * Binds each UserOrder into an order-list row. convertVB fills the header, the three status texts,
 * the expiry date, the payment reminder, the logistics flipper and the action buttons, and calls
 * onBindChildData, which each subclass implements, for the rest of the row. Every click goes to
 * the OrderRecyclerClick passed in. Any exception during binding is printed and swallowed, so a
 * bad order leaves a partly filled row instead of crashing the list. The whole-row click is set
 * outside the try, so it is attached even when binding fails.
 */
package com.mibetra.smallfatbear.v2.business.oderlist.adapter

import android.view.View
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.content.ContextCompat
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity
import com.mibetra.smallfatbear.adapter.order.OrderRecyclerClick
import com.mibetra.smallfatbear.bean.order.QuickDeliveryTime
import com.mibetra.smallfatbear.bean.order.UserOrder
import com.mibetra.smallfatbear.databinding.IncludeOrderItemLogisticsInfoBinding
import com.mibetra.smallfatbear.databinding.ItemOrderByUserBinding
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.ShippingClickBean
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener

/**
 * @describe 订单列表
 */
abstract class CommonOrderListAdapter(
    protected val clickListener: OrderRecyclerClick,
) : ViewBindingQuickAdapter<ItemOrderByUserBinding, UserOrder>() {

    /**
     * Status titles in this array are shown in colorPrimary, and any other title, including an
     * empty one, is shown in grey; a title must match an entry exactly.
     */
    private val statusColorsCondition = arrayOf("未提交",
        "待风险审核",
        "未提交订单",
        "未发货",
        "未付款",
        "付款中",
        "部分付款")

    override fun convertVB(holder: ViewBindingViewHolder<ItemOrderByUserBinding>, vb: ItemOrderByUserBinding, item: UserOrder) {
        super.convertVB(holder, vb, item)
        try {
            vb.ivWorkCategory.loadUrl(item.order_type_img)
            // When shipping_id is "18", the title is the bracketed prefix followed by
            // self_raising_store, or the prefix alone if that value is empty; otherwise the title
            // is the address.
            vb.tvTitle.text = if (item.shipping_id == "18") { "【自提】${emptyThen(item.self_raising_store,"")}"}else { item.address}
            vb.tvTitle.isSelected = true
            //联系
            vb.ivPhoneCall.setOnShakeLessClickListener {
                clickListener.contact(item)
            }
            vb.ivShare.setOnShakeLessClickListener {
                clickListener.share(item.order_id)
            }

            setTextWithAutoSetColor(vb.tvPaymentStatus, item.pay_status_title)
            setTextWithAutoSetColor(vb.tvLogisticsStatus, item.shipping_status_title)
            setTextWithAutoSetColor(vb.tvOrderStatus,item.order_status_title)


            //显示子view内容
            onBindChildData(holder, vb, item)

            //失效日期
            vb.llEfficacyDate.visibility = if (item.lose_efficacy_date.isNullOrEmpty()) View.GONE else View.VISIBLE
            vb.tvEfficacyDate.text = item.lose_efficacy_date

            //显示支付剩余时间
            vb.tvNowPaymentRemind.visibility = if (item.getOrderIntervalTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            vb.tvNowPaymentRemind.text = item.getOrderIntervalTitle
            vb.tvNowPaymentRemind.isSelected = true

            //物流信息板块
            if (item.quick_delivery_time.isNullOrEmpty()) {
                vb.viewFlipperLogistics.visibility = View.GONE
            } else {
                vb.viewFlipperLogistics.visibility = View.VISIBLE
                // A recycled row may still hold another order's entries, so the flipper's pages
                // are rebuilt on every bind.
                addLogisticsView(vb.viewFlipperLogistics, item.quick_delivery_time)
            }

            //根据操作按钮列表填充
            vb.oboOperateView.setButtonDatas(item.handler) {
                // The list position is read when the button is clicked, not when the row is bound;
                // the row click below works the same way.
                clickListener.btnsClick(holder.getListPosition(), it)
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }


        //内容区域点击事件
        vb.root.setOnShakeLessClickListener {
            clickListener.ItemClickListener(item, holder.getListPosition())
        }
    }

    /**
     * Sets the text and chooses its colour: "未付款" is in statusColorsCondition and gets
     * colorPrimary, while a title not in the array gets color_999999.
     */
    private fun setTextWithAutoSetColor(tv: TextView, key: String) {
        tv.text = key
        tv.setTextColor(if (statusColorsCondition.contains(key)) ContextCompat.getColor(tv.context, R.color.colorPrimary) else {
            ContextCompat.getColor(tv.context, R.color.color_999999)
        })
    }

    private fun addLogisticsView(vf: ViewFlipper, list: List<QuickDeliveryTime>) {
        // Clearing first stops repeated binds of the same recycled view from piling up pages.
        vf.removeAllViews()
        // With an empty list the flipper is left with no pages, and its flipping state is not
        // changed.
        if (list.isEmpty()) return
        for (time in list) {
            val binding =
                IncludeOrderItemLogisticsInfoBinding.inflate(mLayoutInflater, null, false)
            vf.addView(binding.root)
            binding.tvDeliveryStatus.text = time.remarks
            binding.tvTimestamp.text = time.add_time


            // Clicking a page records two tracking events, then opens the logistics screen for
            // that record's order_id and delivery_id.
            binding.root.setOnShakeLessClickListener {
                //埋点 物流查询按钮点击
                BuriedPointConstants.clickMineOrderInvoice(vf.context)
                //神策-按钮点击事件埋点
                GodPolicyBurialPointUtils.setCustomProperties("ShippingClick", ShippingClickBean("订单列表"))
                LogiSticsActivity.startLogiStics(vf.context, time.order_id, time.delivery_id)
            }
        }

        // Flipping needs at least two pages: three records start it if it is not already running,
        // and a single record stops it so the one page stays in place.
        if (vf.childCount > 1) {
            if (!vf.isFlipping) {
                vf.startFlipping()
            }
        } else {
            if (vf.isFlipping) {
                vf.stopFlipping()
            }
        }
    }

    fun findByOrderId(orderId: String): UserOrder? {
        // Scans the loaded data in order and returns the first order with this id, or null when
        // none matches.
        return data.firstOrNull { it.order_id == orderId }
    }

    /**
     * Called in the middle of convertVB, after the status texts are set and before the expiry,
     * logistics and button views are filled, so it cannot rely on those views showing this item
     * yet; any exception it throws is caught there.
     */
    abstract fun onBindChildData(holder: ViewBindingViewHolder<ItemOrderByUserBinding>, vb: ItemOrderByUserBinding, item: UserOrder)
}
