/*
 * Records a "ReceiveCoupon" tracking event for a coupon being claimed. It sends the coupon's id,
 * its name, its amount formatted by NumForUtil.formatDouble and its send_type_name through
 * GodPolicyBurialPointUtils.setCustomProperties.
 */
@file:JvmName("CouponMultiAdapterKt")

package com.mibetra.smallfatbear.adapter.coupon

import com.mibetra.smallfatbear.bean.coupon.CouponBean
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.ReceiveCouponBean
import com.mibetra.smallfatbear.utils.NumForUtil

fun ReceiveCouponBurialPoint(listBean: CouponBean.ListBean) {
    //埋点
    try {
        // Any Exception raised while building or sending the event is swallowed, so useCoupon
        // still goes on to call onGetListener.
        GodPolicyBurialPointUtils.setCustomProperties("ReceiveCoupon",
            ReceiveCouponBean(
                listBean.id,
                listBean.coupon_name,
                NumForUtil.formatDouble(listBean.amount),
                listBean.send_type_name
            )
        )
    } catch (e: Exception) {

    }
}
