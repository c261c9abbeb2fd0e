/*
 * Lists the main pages by the string names used to address them, with a lookup from a name back to
 * its constant.
 */
package com.mibetra.smallfatbear.v2.business.action.enums

/**
 * 主页名称枚举
 */
enum class MainPageEnum(
    /**
     * 页面名称
     */
    val pageName: String
) {
    /**
     * 首页
     */
    HOME("home"),

    /**
     * 分类
     */
    CATEGORY("category"),

    /**
     * 购物清单
     */
    PURCHASE_LIST("purchaseList"),

    /**
     * 购物车
     */
    CART("cart"),

    /**
     * 常购清单
     */
    OFTEN_BUY("oftenBuy"),

    /**
     * 用户中心
     */
    USER_CENTER("userCenter");

    companion object {
        /**
         * 获取对应的枚举值
         */
        fun pageValueOf(pageName: String): MainPageEnum? {
            // Matching is exact and case-sensitive over values(); a name matching nothing, such as
            // "Home", yields null.
            for (mpe in values()) {
                if (mpe.pageName == pageName) {
                    return mpe
                }
            }
            return null
        }
    }
}
