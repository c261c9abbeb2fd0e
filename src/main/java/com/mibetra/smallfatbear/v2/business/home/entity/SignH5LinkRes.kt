package com.mibetra.smallfatbear.v2.business.home.entity

/**
 * 获取每日签到链接返回数据
 */
data class SignH5LinkRes(
    val redirect_url: String = ""
)
