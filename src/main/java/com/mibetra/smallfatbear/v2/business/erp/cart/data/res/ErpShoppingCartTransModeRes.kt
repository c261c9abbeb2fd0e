/*
 * Holds cart purchase details; every field defaults to empty, so an instance can be built with no
 * arguments.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

data class ErpShoppingCartTransModeRes(
    val purchaseDetail: ErpPurchaseDetailRes = ErpPurchaseDetailRes()
) {
    /**
     * Address, contact and house layout fields are kept as strings.
     */
    data class ErpPurchaseDetailRes(
        val mobile: String = "",
        val projectAddress: String = "",//小区街道
        val cityRegion: String = "",
        val cityNo: String = "",
        val addressId: String = "",
        val fullName: String = "",
        val projectName: String = "",//小区名称
        val expectedQuantity: String = "",//面积
        val houseRoom: String = "",
        val houseHall: String = "",
        val houseKitchen: String = "",
        val houseBath: String = "",
        val houseBalcony: String = ""
    ){
        /**
         * Joins name, layout counts and area, e.g. "A", 3, 2, 1, 2, 120 gives "A 3室 2厅 1厨 2卫 |
         * 120㎡"; blank fields still print their labels.
         */
        val homeDesc:String get() = "$projectName $houseRoom" +"室 $houseHall" + "厅 $houseKitchen" + "厨 $houseBath" + "卫 | $expectedQuantity" +"㎡"
    }
}
