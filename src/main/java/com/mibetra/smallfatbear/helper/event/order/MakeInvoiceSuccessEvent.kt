/*
 * It carries one order id string, and equality compares that id.
 */
package com.mibetra.smallfatbear.helper.event.order

data class MakeInvoiceSuccessEvent(val orderId: String)
