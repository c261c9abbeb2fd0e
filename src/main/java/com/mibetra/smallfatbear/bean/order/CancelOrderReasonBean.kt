/*
 * Cancel reason entry: nullable reason_id and data, each defaulting to an empty string.
 */
package com.mibetra.smallfatbear.bean.order

data class CancelOrderReasonBean(
    val reason_id: String? = "",
    val data: String? = ""
)
