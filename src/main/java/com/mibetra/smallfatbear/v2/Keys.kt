/*
 * Groups constant keys into nested objects by use; the members of SP pair each storage key with a
 * typed wrapper (SpBoolean, SpList, SpObject or SpString), so callers go through that wrapper
 * instead of handling the raw key.
 */
package com.mibetra.smallfatbear.v2

import com.jalnedor.service.sp.SpBoolean
import com.jalnedor.service.sp.SpList
import com.jalnedor.service.sp.SpObject
import com.jalnedor.service.sp.SpString
import com.mibetra.smallfatbear.v2.business.config.data.AppDefConfigSaveBean

/**
 * 存放一些常量key
 */
object Keys {

    // 事件相关
    object Event {
        const val REFRESH_WORK_ORDER_DETAIL = "keys.event.refresh.work.order.detail" //刷新售后详情数据
    }

    // domain相关
    object DomainKeys {
        const val COMMON_SERVICE_UPLOAD_FILE = "common_service_upload_file"    //通用服务地址
    }

    // sp相关
    object SP {
        /**
         * These three are plain string constants sharing the keys.sp.upload.file prefix and are
         * not wrapped, so callers pass them to storage themselves.
         */
        const val UPLOAD_FILE_APP_ID = "keys.sp.upload.file.app.id"
        const val UPLOAD_FILE_APP_KEY = "keys.sp.upload.file.app.key"
        const val UPLOAD_FILE_APP_URL = "keys.sp.upload.file.app.url"

        /**
         * A custom getter runs on every read, so each access constructs a fresh SpBoolean for the
         * same key; no instance is cached here.
         */
        val isAgreePrivacyPolicy: SpBoolean
            get() = SpBoolean("isAgreePrivacyPolicy")

        /**
         * The element class is passed explicitly because generic type arguments are erased at
         * runtime, so String cannot be recovered from SpList<String> alone.
         */
        val searchGoodsKeyHistory: SpList<String>
            get() = SpList("search_goods_key_history", String::class.java)

        val isClickedHomeAddress: SpBoolean
            get() = SpBoolean("isClickedHomeAddress")

        /**
         * As with the list, the bean class is handed over explicitly since the generic type is
         * erased.
         */
        val appDefConfigInfo: SpObject<AppDefConfigSaveBean>
            get() = SpObject("appDefConfigInfo", AppDefConfigSaveBean::class.java)

        val isOpenNotification: SpBoolean
            get() = SpBoolean("isOpenNotification")

        /**
         * 是否开启推荐药房
         */
        val isOpenRecommendation: SpBoolean
            get() = SpBoolean("isOpenRecommendation")

        /**
         * erp购物车提示内容
         */
        val erpShoppingCartTip: SpString
            get() = SpString("erpShoppingCartTip")

        // region 用户引导类
        object Guide {
            /**
             * 是否为第一次进入 - 常买清单
             */
            val isFirstOftenBuyList: SpBoolean
                get() = SpBoolean("guide.oftenBuyList")

            /**
             * 是否为第一次进入订单列表页面
             */
            val isFirstOrderList: SpBoolean
                get() = SpBoolean("guide.orderList")

            /**
             * 是否为第一次进入商品详情收藏
             */
            val isFirstGoodsDetailCollect: SpBoolean
                get() = SpBoolean("guide.goodsDetailCollect")

        }
        // endregion 用户引导类

        // region flutter
        object Flutter {
            /**
             * 推荐商品列表是否启用管家版列表
             */
            val isUseRecommendCustomerList: SpBoolean
                get() = SpBoolean("flutter.recommendCustomerList")
        }
        // endregion

    }

}
