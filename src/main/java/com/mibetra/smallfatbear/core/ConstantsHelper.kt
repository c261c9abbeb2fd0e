/*
 * Picks one DomainData set when the object is first initialized and serves its URLs and key
 * through static getters. Release builds always get RELEASE. Debug builds use the domain saved by
 * the debug domain selector. Each getter rereads currentDomainData, but that value is fixed for
 * the process.
 */
package com.mibetra.smallfatbear.core

import com.jalnedor.debug.dialog.def.domain.SelectedDomainUtils
import com.mibetra.smallfatbear.v2.ext.emptyThen
import com.dordator.arch.ArchConfig

object ConstantsHelper {

    /**
     * Compares only baseDomain, so a debug build whose saved domain equals RELEASE's also reports
     * true.
     */
    @JvmStatic
    fun currentUrlIsRelease(): Boolean = baseUrl == DomainData.RELEASE.baseDomain

    @get:JvmStatic
    val baseUrl: String
        get() = currentDomainData.baseDomain

    @get:JvmStatic
    val tMSUrl: String
        get() = currentDomainData.tmsDomain

    @get:JvmStatic
    val tMSKey: String
        get() = currentDomainData.tmsKey

    @get:JvmStatic
    val zfbUrl: String
        get() = currentDomainData.zfbDomain

    @get:JvmStatic
    val makeInvoiceH5Url: String
        get() = currentDomainData.indieH5Domain

    @get:JvmStatic
    val shenceSaServerUrl: String
        get() = currentDomainData.shenceSaServerUrl

    @get:JvmStatic
    val erpUrl: String
        get() = currentDomainData.erpUrl

    /**
     * Evaluated once, so a newly saved domain takes effect only after the process restarts.
     */
    val currentDomainData: DomainData = if (ArchConfig.debug) {
            val domain =   SelectedDomainUtils.saveDomain.emptyThen(DomainData.DEBUG.baseDomain)
            // A saved domain equal to a preset's baseDomain reuses that whole preset. Any other
            // value keeps DEBUG's settings but points baseDomain and zfbDomain at it.
            DomainData.presetDomains.firstOrNull { it.baseDomain == domain }
                ?: DomainData.DEBUG.copy(nameDesc = "自定义", baseDomain = domain, zfbDomain = domain)
        } else DomainData.RELEASE

}
