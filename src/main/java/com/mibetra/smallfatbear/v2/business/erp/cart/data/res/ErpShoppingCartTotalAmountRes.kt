/*
 * Holds a cart total amount as a String rather than a number.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

data class ErpShoppingCartTotalAmountRes(
    val amount:String = ""
)
