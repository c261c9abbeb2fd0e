/*
 * Holds one abnormal goods record as immutable fields; every field has a default, with goods_id at
 * -1 and strings empty.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class AbnormalGoodsEntity(
    val abnormal_good_num: String = "",
    val goods_attr: String = "",
    val goods_attr_id: String = "",
    val goods_id: Int = -1,
    val goods_name: String = "",
    val goods_number: String = "",
    val goods_sn: String = "",
    val order_sn: String = "",
    val source_img_addr: String = ""
)
