package com.mibetra.smallfatbear.v2.business.home.entity

/**
 *  获取每日签到状态返回数据
 */
data class SignStateRes(
    val is_signed_today: Int = 0,  //当日是否已签到
)
