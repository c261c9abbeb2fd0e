/*
 * Carries only a service type, nullable and defaulting to an empty string.
 */
package com.mibetra.smallfatbear.shence.bean

data class GetCodeBean(
    val service_type: String? = "") //服务类型
