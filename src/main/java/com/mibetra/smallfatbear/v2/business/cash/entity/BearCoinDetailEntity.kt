package com.mibetra.smallfatbear.v2.business.cash.entity

/**
 *     desc   : 熊豆列表展示实体
 * */
data class BearCoinDetailEntity(
    val list: List<BearCoinItemEntity>,
    val page_count: Int = 0,
    val record_count: Int = 0,
    val bear_coin: String = "",
    val dedu_money: String = ""
)
