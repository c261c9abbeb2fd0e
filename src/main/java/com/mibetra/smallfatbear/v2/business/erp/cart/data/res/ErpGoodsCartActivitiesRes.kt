package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

/**
 * 商品活动
 * @property key String
 * @property value MutableList<ErpGoodsCartActivitiesItemRes>
 */
data class ErpGoodsCartActivitiesRes(
    val key: String = "",
    val value: MutableList<ErpGoodsCartActivitiesItemRes> = ArrayList()
) {

    /**
     * 商品活动item
     * @property desc String
     */
    data class ErpGoodsCartActivitiesItemRes(
        val desc: String = ""
    )
}
