/*
 * Parcelable holder for a delivery slot, with helpers that join its date and times into display
 * strings.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryDateTimeInfoBean(
    val date: String, // 下单时间(年-月-日)
    val discountAmount: String, // 优惠金额(限时减免)
    val startTime: String, // 开始时间
    val endTime: String, // 截止时间
    val nightFee: String  // 夜间配送费
) : Parcelable {

    // 拼接日期开始-截止时间戳 日期+开始-截止时间
    fun getSpliceDateStartEndTime(): String {
        // With end time "E", this gives "D S-E". With an empty end time, it gives "D S" and no
        // dash.
        return if (endTime.isEmpty()) {
            "$date $startTime"
        } else {
            "$date $startTime-$endTime"
        }

    }

    // 拼接日期开始时间戳 日期+开始时间
    fun getSpliceDateStartTime(): String {
        return "$date $startTime"
    }

}
