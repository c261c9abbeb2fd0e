package com.mibetra.smallfatbear.v2.business.home.data

/**
 * H5链接响应体
 * @param redirect_url String
 */

data class SignH5LinkRes(
  val redirect_url: String = "",
)
