/*
 * Holds one often-bought goods entry and serves it through IGoodsBean, overriding its id, name,
 * unit, price and count members.
 */
package com.mibetra.smallfatbear.v2.business.cart.data.res

import com.mibetra.smallfatbear.v2.business.goods.detail.data.res.IGoodsBean

data class OftenBuyListRes(
        val user_id: String = "",
        override val goods_id: String = "",
        val user_name: String = "",
        val goods_sn: String = "",
        override val goods_name: String = "",
        val goods_number: Double = 0.0,
        val last_add_time: String = "",
        @Deprecated("取thumb")
        val goods_img: String = "",
        val goods_thumb: String = "",
        val original_img: String = "",
        override val goods_unit: String = "",
        val market_price: String = "",
        override val goods_price: String = "",
        override var attr_goods_number: Int = 0,
        val goods_buy_number: Int = 0,
) : IGoodsBean {
    /**
     * IGoodsBean's image comes from goods_thumb, not the deprecated goods_img.
     */
    override val goodsRealImg: String
        get() = goods_thumb
}
