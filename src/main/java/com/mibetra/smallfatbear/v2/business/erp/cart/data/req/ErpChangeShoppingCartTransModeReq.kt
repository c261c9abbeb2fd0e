/*
 * Immutable holder pairing a string customer id with an integer transaction mode.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.req

class ErpChangeShoppingCartTransModeReq(val CustomerId: String, val TransactionMode: Int)
