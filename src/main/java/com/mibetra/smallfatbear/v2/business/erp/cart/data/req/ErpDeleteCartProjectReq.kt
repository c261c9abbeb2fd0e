/*
 * Immutable holder carrying only a customer id, as a string.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.req

class ErpDeleteCartProjectReq(val CustomerId: String)
