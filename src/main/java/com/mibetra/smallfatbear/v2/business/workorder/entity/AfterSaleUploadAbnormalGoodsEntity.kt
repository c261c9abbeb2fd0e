package com.mibetra.smallfatbear.v2.business.workorder.entity

/**
 * @param abnormal_good_num 产品数量
 * @param goods_attr_id 属性id
 * @param goods_id 产品标识
 * @param goods_no 产品sku
 * @param order_no 订单编号
 */

data class AfterSaleUploadAbnormalGoodsEntity(
    val abnormal_good_num: String,
    val goods_attr_id: String,
    val goods_id: Int,
    val goods_no: String,
    val order_no: String
) {
    companion object {
        fun cover(it: AfterSaleGoodsEntity): AfterSaleUploadAbnormalGoodsEntity {
            // The quantity is selectCount turned into a String. goods_sn fills
            // goods_no.
            return AfterSaleUploadAbnormalGoodsEntity(it.selectCount.toString(), it.goods_attr_id, it.goods_id, it.goods_sn, it.order_no)
        }
    }
}
