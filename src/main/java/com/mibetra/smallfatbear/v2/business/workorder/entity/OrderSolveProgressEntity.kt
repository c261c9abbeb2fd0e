/*
 * Holds one work order progress step; omitted arguments default to empty text and status -1.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class OrderSolveProgressEntity(
    val create_time: String = "",   //创建时间
    val deal_info: String = "",     //解决进度
    val status: Int = -1            //工单状态
)
