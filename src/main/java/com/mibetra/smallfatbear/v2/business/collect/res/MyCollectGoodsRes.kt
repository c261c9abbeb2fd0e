/*
 * Describes one collected goods entry. It supplies the selection state and image that the shared
 * list and goods interfaces expect.
 */
package com.mibetra.smallfatbear.v2.business.collect.res

import com.mibetra.smallfatbear.v2.base.bean.SelectedListBean
import com.mibetra.smallfatbear.v2.business.goods.detail.data.res.IGoodsBean

data class MyCollectGoodsRes(
    val col_id: String = "",
    val user_id: String = "",
    override val goods_id: String = "",
    val goods_attr_id: String = "",
    val created_at: String = "",
    val updated_at: String = "",
    val cat_id: String = "",
    override val goods_unit: String = "",
    override val goods_name: String = "",
    val min_num: Double = 0.0,
    @Deprecated("取thumb")
    val goods_img: String = "",
    val goods_thumb: String = "",
    val original_img: String = "",
    val market_price: String = "",
    val purchase_type: Double = 0.0,
    override val  goods_price: String = "",
    override var attr_goods_number: Int = 0
) : SelectedListBean, IGoodsBean {
    /**
     * This returns the thumbnail, never the deprecated goods_img.
     */
    override val goodsRealImg: String
        get() = goods_thumb

    /**
     * Because it is declared in the body, this field is left out of equals, hashCode and copy. It
     * always starts as false.
     */
    override var isSelected: Boolean = false
}
