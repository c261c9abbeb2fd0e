package com.mibetra.smallfatbear.v2.business.cash.entity

/**
 *     desc   : 银行卡显示实体类
 */
data class BankCardEntity(
        val quota: Double = 0.0,
        val binding_bank: String = "",
        val bank_arr: List<BankCardItemEntity> = arrayListOf())
