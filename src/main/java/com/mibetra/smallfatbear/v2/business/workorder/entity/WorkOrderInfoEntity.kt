package com.mibetra.smallfatbear.v2.business.workorder.entity

/**
 * Ints default to -1 and Strings to empty; is_can_solve is text, unlike the Int is_app_work_order.
 */
data class WorkOrderInfoEntity(
    val captain_name: String = "",  //队长名称
    val deal_result: String = "",   //处理结果
    val detail: String = "",        //详细描述
    val abnormal_num: Int = -1, //异常点位数量 Int
    val is_app_work_order: Int = -1, //是否App工单 Int
    val is_can_solve: String = "", //是否可处理
    val question_appeal_id: Int = -1, //诉求id
    val question_appeal_name: String = "", // 诉求名称
    val question_class_id: Int = -1,    //问题类型id
    val question_class_name: String = "",   //问题类型名称
    val work_order_sn: String = "",         //工单sn
    val media_array_json:List<ServerMediaEntity> = listOf(),
)
