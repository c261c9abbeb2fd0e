/*
 * Response carrying a purchase order number, defaulting to an empty string.
 */
package com.mibetra.smallfatbear.v2.business.erp.order.data.res

data class ConfirmErpOrderNoRes(
    val purchaseOrderNo: String = ""
)
