/*
 * Holds an order's state for order cancelling, empty string by default.
 */
package com.mibetra.smallfatbear.shence.bean

data class CancelOrderBean(
    val order_state: String? = "", // 订单状态
)
