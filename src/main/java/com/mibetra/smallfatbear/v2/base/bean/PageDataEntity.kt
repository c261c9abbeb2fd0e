/*
 * Wrapper for one page of results; every field has a default, so an absent value reads as 0 and
 * list as null.
 */
package com.mibetra.smallfatbear.v2.base.bean

data class PageDataEntity<T>(
    /**
     * 总页数
     */
    val page_count: Int = 0,
    /**
     * 总数
     */
    val total_record: Int = 0,
    /**
     * 当前页数
     */
    val page_current: Int = 0,
    /**
     * 每页多少个
     */
    val page_size: Int = 0,
    /**
     * 数据
     */
    val list: List<T>? = null,
)
