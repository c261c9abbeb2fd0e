/*
 * Response holding the agreement entries and the business license entries, both empty by default.
 */
package com.mibetra.smallfatbear.v2.business.login.entity

data class AgreementResBean(
    val lists: List<AgreementBean> = mutableListOf(),
    val image: List<BusinessLicenseBean> = mutableListOf()
)
