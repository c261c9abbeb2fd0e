package com.mibetra.smallfatbear.v2.comon_service.entity

/**
 * The common file service's answer envelope: code 200 with [data], or another code with [msg]
 * ("appKey is invalid" and the like).
 */
data class CSBaseRes<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
)
