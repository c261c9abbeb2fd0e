package com.mibetra.smallfatbear.v2.business.mine.entity

/**
 * @describe 楼型类型
 */
data class FloorTypeEntity (
    val code: Int,
    val title: String
)
