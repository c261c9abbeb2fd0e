package com.mibetra.smallfatbear.v2.business.login.entity

/**
 * 验证码登录参数
 */
data class SliderVerifyBean(
    val slider_scene: String = "",
    val slider_session_id: String = "",
    val slider_sig: String = "",
    val slider_token: String = ""
)
