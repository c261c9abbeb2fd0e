/*
 * Outcomes of a data load, with empty data kept apart from success.
 */
package com.mibetra.smallfatbear.v2.base.loading

enum class DataLoadingEvent {
    LOADING,//加载中
    SUCCESS,
    FAILURE,
    EMPTY,//数据为空
}
