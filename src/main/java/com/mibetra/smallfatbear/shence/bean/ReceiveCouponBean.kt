/*
 * Holds four nullable coupon fields: three strings that default to empty and coupon_amount, which
 * defaults to 0.0.
 */
package com.mibetra.smallfatbear.shence.bean

data class ReceiveCouponBean(
    val coupon_id:String? = "",
    val coupon_name:String? = "",
    val coupon_amount: Double? = 0.0,
    val couple_type:String? = "",
)
