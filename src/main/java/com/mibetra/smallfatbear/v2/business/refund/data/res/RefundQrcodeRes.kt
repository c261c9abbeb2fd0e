/*
 * Refund QR code response: image URL, user pay fee, body, share URL and title.
 */
package com.mibetra.smallfatbear.v2.business.refund.data.res

/**
 * Every field defaults to an empty string when no value is passed.
 */
data class RefundQrcodeRes(
    val img_url: String = "",   // 二维码图片
    val user_pay_fee: String = "",
    val body: String = "",
    val share_url: String = "",
    val title: String = "",
)
