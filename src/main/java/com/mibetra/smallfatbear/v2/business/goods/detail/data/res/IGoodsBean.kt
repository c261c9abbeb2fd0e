/*
 * Basic goods fields that IGoodsAttrBean builds on; attr_goods_number is the only mutable one.
 */
package com.mibetra.smallfatbear.v2.business.goods.detail.data.res

interface IGoodsBean {

    var attr_goods_number: Int

    val goods_id: String

    val goods_name: String

    val goods_price: String

    val goodsRealImg: String

    val goods_unit: String

}
