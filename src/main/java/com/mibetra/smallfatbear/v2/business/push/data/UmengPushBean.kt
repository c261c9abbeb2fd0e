/*
 * Holds fields read from a push message, all of them optional.
 */
package com.mibetra.smallfatbear.v2.business.push.data

/**
 * subType defaults to -1 rather than null when it is absent.
 */
data class UmengPushBean(
    val type: String? = null,
    val orderSn: String? = null,
    val delivery_id: String? = null,
    val orderId: String? = null,
    val work_order_id: String? = null,
    val title: String? = null,
    val url: String? = null,
    val requestId: String? = null,
    val subType: Int? = -1,
)
