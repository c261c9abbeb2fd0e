/*
 * One business license entry whose string fields all default to empty.
 */
package com.mibetra.smallfatbear.v2.business.login.entity

data class BusinessLicenseBean(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val platform: String = "",
)
