/*
 * Holds one work order row as strings, each defaulting to empty so a missing field still gives a
 * usable instance.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class WorkOrderListItemEntity(
    val address_info: String = "",
    val created_at: String = "",
    val is_payment_status: String = "",
    val is_solved_name: String = "",
    val order_id: String = "",
    val order_sn: String = "",
    val order_type_name: String = "",
    val work_order_id: String = "",
    val work_order_sn: String = "",
    val captain_name: String = "",
    val order_type_img: String = "",
)
