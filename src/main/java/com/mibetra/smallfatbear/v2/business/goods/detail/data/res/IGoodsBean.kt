package com.mibetra.smallfatbear.v2.business.goods.detail.data.res

interface IGoodsBean {

    /**
     * Current quantity. The add and sub helpers step from this value.
     */
    var attr_goods_number: Int

    fun getGoods_id(): String

    fun getGoods_name(): String

    fun getGoods_price(): String

    fun getGoodsRealImg(): String

    fun getGoods_unit(): String

}
