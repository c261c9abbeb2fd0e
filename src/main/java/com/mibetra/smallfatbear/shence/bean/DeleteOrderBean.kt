/*
 * Carries only an order state, nullable and defaulting to an empty string.
 */
package com.mibetra.smallfatbear.shence.bean

data class DeleteOrderBean(
    val order_state: String? = "") //订单状态
