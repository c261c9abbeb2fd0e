/*
 * Holds one delivery tip text, which defaults to empty when absent.
 */
package com.mibetra.smallfatbear.v2.business.pay.data.res

data class OrderPayDeliveryTipRes(
    val content: String = ""
)
