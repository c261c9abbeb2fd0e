/*
 * Holds the replenish-order response: goods rows reuse the cart item type, alongside order contact
 * details and a consignee address. Every field has a default, so a missing field gives empty
 * values.
 */
package com.mibetra.smallfatbear.v2.business.replenish.data.res

import com.mibetra.smallfatbear.bean.ConsigneeAddress
import com.mibetra.smallfatbear.bean.NewCartListBean

data class OrderReplenishRes(
    val goods_list: List<NewCartListBean.ListBean.CartListBean> = mutableListOf(),
    val order_info: OrderReplenishInfoRes = OrderReplenishInfoRes(),
    val address_info: ConsigneeAddress = ConsigneeAddress()
) {
    data class OrderReplenishInfoRes(
        val province: String = "",
        val city: String = "",
        val district: String = "",
        val consignee: String = "",
        val tel: String = "",
        val address: String = "",
    )
}
