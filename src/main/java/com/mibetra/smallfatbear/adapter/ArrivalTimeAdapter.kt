/*
 * Binds each delivery time slot of an ArrivalTime as one row: the slot time, a small tip about
 * fees or being fully booked, a count badge and a selection icon. The tip wording, badge
 * visibility and unselected colors all depend on the shared static ArrivalTimeDialog.fromActivity,
 * so it must be set before rows are bound, and it applies to every row alike. The threshold string
 * also drives the output: empty means no count, "0" means fully booked, "-1" means plenty, and any
 * other value is shown as a number.
 */
package com.mibetra.smallfatbear.adapter

import android.text.Html
import android.view.View
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingQuickAdapter
import com.jalnedor.widget.crvadapter.viewbinding.ViewBindingViewHolder
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.bean.ArrivalTime
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.DialogArrivalTimeLayoutBinding
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.ext.getToColorInt
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.widget.ArrivalTimeDialog

class ArrivalTimeAdapter : ViewBindingQuickAdapter<DialogArrivalTimeLayoutBinding, ArrivalTime.TimeDataBean>() {
    override fun convertVB(holder: ViewBindingViewHolder<DialogArrivalTimeLayoutBinding>, vb: DialogArrivalTimeLayoutBinding, item: ArrivalTime.TimeDataBean) {
        val stringBuilder = StringBuilder()
        val stringBuilder2 = StringBuilder()
        // An empty time_end shows a single time, such as "10:00". Otherwise a range is shown, such
        // as "10:00-12:00".
        if (StringUtils.isEmpty(item.time_end)) {
            stringBuilder.append("<font>${item.time}</font>")
        } else {
            stringBuilder.append("<font>${item.time}-${item.time_end}</font>")
        }

        // The money text is parsed with toFloat, so it must be numeric. With a non-zero fee, mode
        // 1 shows an expedite fee and mode 2 a night delivery fee. Any other mode shows fully
        // booked when threshold is "0", otherwise the night fee. With a zero fee, only threshold
        // "0" produces a tip; otherwise the tip stays empty.
        if (item.money.toFloat() != 0f) {
            if (ArrivalTimeDialog.fromActivity == 1) {
                stringBuilder2.append("<font><small>(加￥${item.money}加急费)</small></font>")
            }
            else if (ArrivalTimeDialog.fromActivity == 2){
                stringBuilder2.append("<font><small>(加￥${item.money}夜间配送费)</small></font>")
            }
            else {
                if ("0" == item.threshold) {
                    stringBuilder2.append("<font><small>(已约满)</small></font>")
                } else {
                    stringBuilder2.append("<font><small>(加￥${item.money}夜间配送费)</small></font>")
                }
            }
        } else if ("0" == item.threshold) {
            stringBuilder2.append("<font><small>(已约满)</small></font>")
        }
        // The font and small tags are parsed by Html.fromHtml. An empty builder yields empty text.
        vb.arrivalTime.text = (Html.fromHtml(stringBuilder.toString()))
        vb.arrivalTimeTip.text = (Html.fromHtml(stringBuilder2.toString()))
        // In modes 1 and 2 the badge is always hidden. In other modes it shows only when threshold
        // is non-empty and the user role is "salse".
        when (ArrivalTimeDialog.fromActivity) {
            1 -> vb.imgHoverCanUseCount.visibility = View.GONE
            2 -> vb.imgHoverCanUseCount.visibility = View.GONE
            else -> if (!StringUtils.isEmpty(item.threshold)) {
                if (UserBeanManager.get().userInfo.role != "salse") {
                    vb.imgHoverCanUseCount.visibility = View.GONE
                } else {
                    vb.imgHoverCanUseCount.visibility = View.VISIBLE
                }
            } else {
                vb.imgHoverCanUseCount.visibility = View.GONE
            }
        }

        // A selected row turns blue. The check icon appears only when threshold is empty.
        if (item.isSelected()) {
            vb.arrivalTime.setTextColor(R.color.blue.getToColorInt())
            vb.arrivalTimeTip.setTextColor(R.color.blue.getToColorInt())
            if (StringUtils.isEmpty(item.threshold)) {
                vb.arrivalTimeIcon.visibility = View.VISIBLE
            } else {
                vb.arrivalTimeIcon.visibility = View.GONE
            }
        } else {
            // Unselected rows are dark grey unless the mode is not 1 and threshold is "0". For
            // example, mode 0 with threshold "0" gives light grey text next to the fully booked
            // tip.
            if (ArrivalTimeDialog.fromActivity == 1 || "0" != item.threshold) {
                vb.arrivalTime.setTextColor(R.color.grey900.getToColorInt())
                vb.arrivalTimeTip.setTextColor(R.color.grey900.getToColorInt())
            } else {
                vb.arrivalTime.setTextColor(R.color.grey300.getToColorInt())
                vb.arrivalTimeTip.setTextColor(R.color.grey300.getToColorInt())
            }
            vb.arrivalTimeIcon.visibility = View.GONE
        }

        // The listener is set again on every bind, so a recycled view always reports the current
        // item's threshold.
        vb.imgHoverCanUseCount.setOnShakeLessClickListener {
            when (item.threshold) {
                "0" -> ToastUtil.show("可售订单数量0")
                "-1" -> ToastUtil.show("可售订单数量充足")
                else -> ToastUtil.show("可售订单数量${item.threshold}")
            }
        }

    }
}
