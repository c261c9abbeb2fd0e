/*
 * Carries an order's invoice review result; status defaults to 0, which matches none of the
 * StatusType codes.
 */
package com.mibetra.smallfatbear.v2.business.invoce

/**
 * tip:
 * 获取当前发票审核状态
 */

data class CheckInvoiceStateRes(
    val msg: String = "",
    val order_id: Int,
    val status: Int = 0
) {
    /**
     * 1.审核通过
     * 2.审核打回修改发票 , 跳转到发票详情页
     * 3.审核失败
     */
    object StatusType{
        const val ALLOW: Int = 1
        const val REJECT_MAKE_INVOICE_AND_OPEN_DETAIL: Int = 2
        const val REJECT: Int = 3
    }
}
