/*
 * Declares what an implementer supplies for domain switching: the release, preset and current
 * domains, the URL prefix and suffix, and logging out.
 */
package com.jalnedor.debug.dialog.def.domain

/**
 * @Description 切换域名的调用类
 */
interface SelectedDomainCallback {

    /**
     * 获取正式环境的域名
     */
    fun getReleaseDomain(): String

    /**
     * 获取由切换域名动态改变的前后缀
     */
    fun getCustomUrlPrefixSuffix(): Array<String>

    /**
     * 获取对应该环境的域名列表
     */
    fun getPresetDomains(): MutableList<DomainData>

    /**
     * 获取外部保存当前选择的域名
     */
    fun getCurrentDomain(): String

    /**
     * 退出登录
     */
    fun callLoginOut()

    /**
     * Pairs a display name with its domain string.
     */
    data class DomainData(val name: String, val domain: String)
}
