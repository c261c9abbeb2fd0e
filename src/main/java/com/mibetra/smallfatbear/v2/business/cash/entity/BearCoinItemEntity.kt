/*
 * Holds one bear coin change record: the balances before and after and the amount changed, for
 * both bear coin and money.
 */
package com.mibetra.smallfatbear.v2.business.cash.entity

/**
 * Every field has a default, so an instance can be built with no arguments; the Int fields default
 * to -1.
 */
data class BearCoinItemEntity(
        val before_bear_coin: String = "",
        val before_money: String = "",
        val change_bear_coin: String = "",
        val change_by: String = "",
        val change_desc: String = "",
        val change_money: String = "",
        val change_type: Int = -1,
        val created_at: String = "",
        val current_bear_coin: String = "",
        val current_money: String = "",
        val log_id: Int = -1,
        val order_sn: String = "",
        val user_id: Int = -1,
)
