/*
 * Carries comma-joined goods IDs with a collect flag.
 */
package com.mibetra.smallfatbear.v2.business.collect.res

data class CollectResultData(
    val goodsIds: String,
    val isCollect: Boolean
) {
    /**
     * Splits once at construction, so "12,34" gives ["12","34"] and "" gives [""].
     */
    val goodsIdList: List<String> = goodsIds.split(",")
}
