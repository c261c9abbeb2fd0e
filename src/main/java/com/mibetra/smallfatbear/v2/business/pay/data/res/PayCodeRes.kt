/*
 * Carries a POS pay code reply; only pay_money is var, so callers can overwrite it.
 */
package com.mibetra.smallfatbear.v2.business.pay.data.res

data class PayCodeRes(
    val pay_order_sn: String = "",
    val pay_code: String = "",
    val pay_qrcode_url: String = "",
    var pay_money: String = ""
)
