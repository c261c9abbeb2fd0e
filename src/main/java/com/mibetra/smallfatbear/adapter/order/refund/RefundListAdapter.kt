/*
 * Fills each row of a return-order list from a ReturnOrderInfo, with one layout serving two modes
 * chosen by isSale at construction. convert sets the texts and visibility of the row views, picks
 * an order-type icon through setOrderTypeIcon, and registers the cancel and pay buttons through
 * setItemChildTagClick with the two tag constants of the companion object.
 */
package com.mibetra.smallfatbear.adapter.order.refund

import android.widget.ImageView
import androidx.core.view.isVisible
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.order.refund.ReturnOrderInfo
import com.mibetra.smallfatbear.databinding.ItemRedundGoodsListBinding
import com.mibetra.smallfatbear.v2.ext.setItemChildTagClick

/**
 * isSale is fixed for the adapter's life; when true, every row also shows the refunding user's
 * name and the refund mode.
 */
class RefundListAdapter(private val isSale: Boolean) :
    ViewBindingQuickAdapter<ItemRedundGoodsListBinding, ReturnOrderInfo>() {

    companion object {
        const val TAG_CLICK_CANCEL: String = "cancel"
        const val TAG_CLICK_PAY: String = "pay"
    }

    override fun convert(
        holder: ViewBindingViewHolder<ItemRedundGoodsListBinding>,
        item: ReturnOrderInfo
    ) {

        holder.viewBinding.apply {
            tvAddress.text = item.address
            tvRefundState.text = item.return_status_str
            tvUserPayStatus.text = item.user_pay_status_str
            // The pay status label is hidden when its text is null or empty.
            tvUserPayStatus.isVisible = !item.user_pay_status_str.isNullOrEmpty()
            tvLogisticsState.text = item.shipping_status_str
            tvRefundType.text = item.method_name
            tvOrderNumber.text = item.return_order_sn
            tvApplyTime.text = item.add_time_str
            // 如果是销售则显示退款人的名字
            if (isSale) {
                refundPersonContainer.isVisible = true
                tvRefundName.text = item.user_name
                llRefundMode.isVisible = true
                // normal_change_type 1 and 2 get the two split-account labels; any other value,
                // such as 0, leaves the mode row shown with empty text.
                tvRefundMode.text = when (item.normal_change_type) {
                    1 -> "已分账退换货"
                    2 -> "未分账退换货"
                    else -> ""
                }
            } else {
                // Both modes set the visibility explicitly, so the result does not depend on the
                // layout's default.
                refundPersonContainer.isVisible = false
                llRefundMode.isVisible = false
            }

            // 订单类型ICON
            val typeId = "${item.order_type_id}"
            // The id is turned into a string by a template, so order_type_id 7 gives "7", which
            // setOrderTypeIcon does not list, so the row shows the qita icon.
            setOrderTypeIcon(typeId, holder.getView(R.id.order_type_icon))

            // 申请取消退货
            this@RefundListAdapter.setItemChildTagClick(tvApplyCancel, holder, TAG_CLICK_CANCEL)
            tvApplyCancel.isVisible = item.isCan_cancel

            // 支付退货费用
            this@RefundListAdapter.setItemChildTagClick(tvPayRefundFee, holder, TAG_CLICK_PAY)
            // The pay button shows only when user_pay_status equals 1, even if tvUserPayStatus
            // still shows a status text.
            tvPayRefundFee.isVisible = item.user_pay_status == 1
        }
    }

    /**
     * Ids 1 to 6, 8, 11 and 18 each get their own image; any other string falls back to qita.
     */
    private fun setOrderTypeIcon(type: String, img: ImageView) {
        when (type) {
            "1" -> {
                img.setImageResource(R.mipmap.wagong)
            }
            "2" -> {
                img.setImageResource(R.mipmap.icon_mugong)
            }
            "3" -> {
                img.setImageResource(R.mipmap.youqi)
            }
            "4" -> {
                img.setImageResource(R.mipmap.shuidian)
            }
            "5" -> {
                img.setImageResource(R.mipmap.shuiguan)
            }
            "6" -> {
                img.setImageResource(R.mipmap.tuzhi)
            }
            "8" -> {
                img.setImageResource(R.mipmap.zhaoping)
            }
            "11" -> {
                img.setImageResource(R.mipmap.dinuan)
            }
            "18" -> {
                img.setImageResource(R.mipmap.zhucai)
            }
            else -> {
                img.setImageResource(R.mipmap.qita)
            }
        }
    }
}
