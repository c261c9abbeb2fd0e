/*
 * One agreement entry. ViewAgreementActivity matches on id and renders contents as HTML.
 */
package com.mibetra.smallfatbear.v2.business.login.entity

data class AgreementBean(
    val name: String = "",
    val contents: String = "",
    val id: String = "",
    val version_num: String = ""
)
