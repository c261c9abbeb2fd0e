/*
 * Wraps the guide-popup status returned by the server as one integer and defines the page ids and
 * status codes used with it.
 */
package com.mibetra.smallfatbear.v2.business.guide.res

/**
 * 功能：引导弹窗
 */
data class GuideTipRes(
    val status: Int
) {
    /**
     * Only STATUS_SHOWED counts as show; 2 or any unknown value is treated as not shown.
     */
    companion object {
        /**
         * 页面id： 常购清单
         */
        const val PAGE_ID_OFTEN_BUY = 1001

        /**
         * 页面id： 订单列表
         */
        const val PAGE_ID_ORDER_LIST = 1002

        /**
         * 页面id：商品详情收藏
         */
        const val PAGE_ID_GOODS_DETAIL_COLLECT = 1003

        /**
         * 页面id：个人中心-收藏
         */
        const val PAGE_ID_USER_CENTER_COLLECT = 1004

        /**
         * 展示弹窗
         */
        const val STATUS_SHOWED = 1

        /**
         * 不展示弹窗
         */
        const val STATUS_NOT_SHOW = 2

    }
}
