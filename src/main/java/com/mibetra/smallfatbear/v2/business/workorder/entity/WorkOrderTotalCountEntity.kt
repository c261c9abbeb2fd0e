/*
 * Holds four counts as strings, each defaulting to "0" rather than empty.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class WorkOrderTotalCountEntity(
    val all_count: String = "0",
    val deal_count: String = "0",
    val confirm_solve_count: String = "0",
    val wait_confirm_count: String = "0",
)
