package com.mibetra.smallfatbear.bean.order

import java.io.Serializable

/**
 * description : 累积消费订单接口响应实体类
 */
data class AccumulationOrderRespEntity(
    val is_all_complete: String = "",
    val reminder: String = "",
    val desc: String = "",
    val next_node: NextNodeDataEntity? = null,
    val node_data: MutableList<NodeDataEntity>? = null,
    val cat_id_list: MutableList<String>? = null,
    val title: String = ""

) : Serializable {

    /**
     * 进度信息
     */
    data class NodeDataEntity(
        val reward_type: String = "",
        val is_show_box: String = "",
        val is_participate: String = ""
    ) : Serializable

    /**
     * 下个节点信息
     */
    data class NextNodeDataEntity(
        /**
         * 差多少单
         */
        val buy_order_num: String = "",
        /**
         * 优惠券信息
         */
        val reward_name: String = "",
    ) : Serializable
}
