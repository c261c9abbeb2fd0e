/*
 * Data holder for the five string fields of a slider check result, each defaulting to empty.
 */
package com.jalnedor.service.svv.keep

data class AliyunSliderResultEntity(
    val appkey: String = "",
    val scene: String = "",
    val sessionId: String = "",
    val sig: String = "",
    val token: String = "",
)
