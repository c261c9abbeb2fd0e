/*
 * Holds trade and order ids, where the business order number can arrive under two field names.
 */
package com.mibetra.smallfatbear.v2.business.cash.entity

import com.mibetra.smallfatbear.v2.ext.emptyThen

data class TongLianCodeEntity(
        var bizOrderNo: String? = "",
        var biz_order_no: String?="",
        var trade_no: String = "",
        var id: String = "",
        var user_id: String = ""
){
    /**
     * Chains emptyThen from bizOrderNo to biz_order_no, and finally to an empty string.
     */
    val realBizOrderNo get() = bizOrderNo.emptyThen(biz_order_no).emptyThen("")
}
