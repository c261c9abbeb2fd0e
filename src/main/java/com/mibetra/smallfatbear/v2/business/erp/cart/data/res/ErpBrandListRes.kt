package com.mibetra.smallfatbear.v2.business.erp.cart.data.res

import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean

/**
 * selectedBrandClassId defaults to -1; each item's isSelected is tracked separately.
 */
data class ErpBrandListRes(
    // 品牌列表
    val list: MutableList<ErpBrandRes> = ArrayList(),
    // 当前选中品牌id
    val selectedBrandClassId: Int = -1
) {
    /**
     * 品牌
     * @property brandClassId Int
     * @property brandClassName String
     * @property sort Int
     * @property isSelected Boolean
     */
    data class ErpBrandRes(
        val brandClassId: Int = 0, val brandClassName: String = "",
        val sort: Int = 0
    ): SelectedListBean {

        /**
         * isSelected is declared in the body, so equals, hashCode and copy ignore it.
         */
        override var isSelected = false
    }
}
