/*
 * Pairs alllnum, default 0, with a mutable row list, default empty.
 */
package com.mibetra.smallfatbear.v2.business.workorder.entity

data class WorkOrderListResEntity(
    val alllnum: Int = 0,
    val list: MutableList<WorkOrderListItemEntity> = mutableListOf()
)
