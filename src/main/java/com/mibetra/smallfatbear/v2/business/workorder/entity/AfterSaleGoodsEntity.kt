/*
 * Holds one after-sale goods line plus two mutable app-side fields, selectCount and selected,
 * whose backing fields are marked @Transient.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

/**
 * A plain class, so it has no generated equals or copy.
 */
class AfterSaleGoodsEntity(
    val goods_attr: String = "",  // 属性
    val goods_attr_id: String = "",  // 属性id
    val goods_id: Int = 0,
    val goods_name: String = "",
    val goods_number: Int = 1,   // 后台数量
    val goods_sn: String = "",   // 商品id (sku)
    val order_no: String = "",  // 订单号
    val source_img_addr: String = "",   // 商品小图
    @Transient
    var selectCount: Int = 1,  // app的选中数量
    @Transient
    var selected: Boolean = false // 是否选中
)
