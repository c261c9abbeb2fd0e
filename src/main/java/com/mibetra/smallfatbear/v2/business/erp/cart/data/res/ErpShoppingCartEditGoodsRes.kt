/*
 * Edited goods values, with string mode and price and an integer quantity defaulting to zero.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

data class ErpShoppingCartEditGoodsRes(
    val trans_mode: String ="",
    val goods_price: String = "",
    val goods_number: Int = 0
)
