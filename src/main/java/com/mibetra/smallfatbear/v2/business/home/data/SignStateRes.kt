package com.mibetra.smallfatbear.v2.business.home.data

/**
 * 已签到信息响应体
 * @param is_signed_today Int
 */

data class SignStateRes(
  val is_signed_today: Int = 0,
)
