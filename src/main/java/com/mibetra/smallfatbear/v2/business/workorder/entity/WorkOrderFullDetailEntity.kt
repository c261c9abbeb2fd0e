/*
 * Pairs a work order's latest info with its progress steps; both default to empty values when
 * omitted.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class WorkOrderFullDetailEntity(
    val from_info: WorkOrderInfoEntity = WorkOrderInfoEntity(), //最新工单信息
    val circulation_list: List<OrderSolveProgressEntity> = ArrayList(), //工单解决进度
)
