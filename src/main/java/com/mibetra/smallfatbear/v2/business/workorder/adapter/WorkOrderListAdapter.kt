/*
 * Fills each work-order row with a category image, address, solve-state name, and labelled
 * work-order number, order number and application time. A captain-name line appears only when
 * UserManager reports the user as sales or sales assistant. A compensation badge is shown or
 * hidden per row from the payment status.
 */
package com.mibetra.smallfatbear.v2.business.workorder.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AppItemWorkorderListBinding
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderListItemEntity
import com.mibetra.smallfatbear.v2.ext.loadUrl

class WorkOrderListAdapter : ViewBindingQuickAdapter<AppItemWorkorderListBinding, WorkOrderListItemEntity>() {

    /**
     * This is read once when the adapter is built, and every row uses that result. A later role
     * change reaches the list only through a new adapter.
     */
    private val isSales = UserManager.isSalesOrSaleAssistant()

    override fun convert(
        holder: ViewBindingViewHolder<AppItemWorkorderListBinding>,
        item: WorkOrderListItemEntity
    ) {
        with(holder.viewBinding) {
            ivCraftCategory.loadUrl(item.order_type_img)
            tvAddress.text = item.address_info
            tvSolveState.text = item.is_solved_name
            tvWorkOrderSN.text = "工单编号：${item.work_order_sn}"
            tvOrderSN.text = "订单编号：${item.order_sn}"
            tvApplyTime.text = "申请时间：${item.created_at}"
            // Both branches set the visibility explicitly, so a recycled row never keeps the other
            // branch's state.
            if (isSales) {
                tvCaptainName.visibility = View.VISIBLE
                tvCaptainName.text = "购货队长：${item.captain_name}"
            } else {
                // GONE rather than INVISIBLE frees the line's space, and the text is emptied as
                // well.
                tvCaptainName.text = ""
                tvCaptainName.visibility = View.GONE
            }
            // Compensation badge only for payment status "2"
            ivCompensationState.visibility = if (item.is_payment_status == "2") View.VISIBLE else View.GONE
        }
    }
}
