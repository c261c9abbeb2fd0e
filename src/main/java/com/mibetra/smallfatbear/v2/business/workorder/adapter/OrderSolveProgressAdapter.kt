/*
 * Draws a vertical timeline of handling steps, with each row showing a step's deal_info and
 * create_time. The row's position in the list decides which connector points are visible and
 * whether the ripple marker animates.
 */
package com.mibetra.smallfatbear.v2.business.workorder.adapter

import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.databinding.AppItemOrderSolveProgressBinding
import com.mibetra.smallfatbear.v2.business.workorder.entity.OrderSolveProgressEntity

class OrderSolveProgressAdapter :
    ViewBindingQuickAdapter<AppItemOrderSolveProgressBinding, OrderSolveProgressEntity>() {

    override fun convert(
        helper: ViewBindingViewHolder<AppItemOrderSolveProgressBinding>,
        item: OrderSolveProgressEntity
    ) {
        with(helper.viewBinding) {
            tvDesc.text = item.deal_info
            tvTime.text = item.create_time
            // The first row hides its upper connector and starts the ripple. In a one-item list
            // this branch wins, because position 0 is checked before the last-row test.
            if (helper.bindingAdapterPosition == 0) {
                pointTop.visibility = View.INVISIBLE
                pointBottom.visibility = View.VISIBLE
                rippleView.visibility = View.VISIBLE
                rippleView.startAnim()
            } else {
                // The last row is where data.size - 1 equals the position, e.g. position 4 of 5
                // items, and it only hides its lower connector. Middle rows show both connectors
                // and stop and remove the ripple.
                if (data.size - 1 == helper.bindingAdapterPosition) {
                    pointBottom.visibility = View.INVISIBLE
                } else {
                    pointTop.visibility = View.VISIBLE
                    pointBottom.visibility = View.VISIBLE
                    rippleView.stopAnim()
                    rippleView.visibility = View.GONE
                }
            }
        }
    }
}
