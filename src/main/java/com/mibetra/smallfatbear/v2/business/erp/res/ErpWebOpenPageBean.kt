package com.mibetra.smallfatbear.v2.business.erp.res

/**
 * ERP跳转页对象
 * @param actionType 类型
 * - erpSelectAddress 直接跳转地址管理页面
 * - erpShoppingCart 跳转购物车
 * - erpQuickOrder 直接跳转快速下单
 * - erpNewWebView 新开webview
 * @param actionValue 新开webivew页面地址
 * @param addressId 传递参数地址 [ERP订单地址] [快速下单地址信息]
 */
data class ErpWebOpenPageBean(
    val actionType: String = "", // erpSelectAddress
    val actionValue: String = "",
    val addressId: String = ""
) {
    /**
     * Accepted actionType values; only TYPE_NEW_WEB_VIEW uses actionValue, as the page address to
     * open in a new webview.
     */
    companion object {

        /**
         * 管理地址
         */
        const val TYPE_SELECT_ADDRESS = "erpSelectAddress"

        /**
         * 购物车
         */
        const val TYPE_SHOPPING_CART = "erpShoppingCart"
        /**
         * 快速下单
         */
        const val TYPE_QUICK_ORDER = "erpQuickOrder"

        /**
         * 新开webivew页面
         */
        const val TYPE_NEW_WEB_VIEW = "erpNewWebView"
    }
}
