/*
 * Holds a cart check-confirm response: step_code picks the step that follows, and data,
 * surcharge_fee_data and floor_data carry each step's payload. Every field has a default, so
 * CartCheckConfirmRes() means step 0 with empty payloads.
 */
package com.mibetra.smallfatbear.v2.business.cart.data.res

import com.mibetra.smallfatbear.bean.order.CheckCartGoodsFloorBean

data class CartCheckConfirmRes(
        val step_code: Int = STEP_END_AND_FREE, //状态码，详情见下
        val data: CheckCartDataRes = CheckCartDataRes(),
        val surcharge_fee_data: SurchargeFeeDataRes = SurchargeFeeDataRes(),
        val floor_data: CheckCartGoodsFloorBean = CheckCartGoodsFloorBean(),
) {

    data class CheckCartDataRes(
            val remind: String = "",
            val parent_cat_id: String = "",
            val cat_id: String = ""
    )

    data class SurchargeFeeDataRes(
            val surcharge_fee: Double = 0.0,  //小费金额
            val is_handler: Int = 0,
    )

    //status_replenish 是否补货状态
    companion object {
        /**
         * Default for step_code; the dialog steps follow in hundreds.
         */
        const val STEP_END_AND_FREE: Int = 0
        const val STEP_REPLENISH_DIALOG: Int = 100
        const val STEP_SCALE_INSUFFICIENT_DIALOG: Int = 200
        const val STEP_FLOOR_DIALOG: Int = 300

        /**
         * Replenish status values are Strings, unlike the Int step codes.
         */
        const val STATUS_REPLENISH_EMPTY: String = ""
        const val STATUS_REPLENISH_YES: String = "1"
        const val STATUS_REPLENISH_NO: String = "2"
    }
}
