/*
 * Forwards crash, performance, network and business reports to MjReportUtils.
 * initReportAndAliOtherPlugin sets it up with the APM and crash reporter plugins, a config block
 * and a block that fills extra report fields. reportService filters exceptions before forwarding,
 * and the other reporting methods pass their arguments straight through.
 */
package com.mibetra.smallfatbear.utils

import com.alibaba.ha.adapter.Plugin
import com.jalnedor.service.net.state.NetException
import com.jalnedor.service.report.MjReportUtils
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import okhttp3.OkHttpClient

object ReportManager {
    @JvmStatic
    fun initReportAndAliOtherPlugin() {
        MjReportUtils.init(
            App.get(),
            "YOUR_ALI_HA_APP_KEY",
            "YOUR_ALI_HA_APP_SECRET",
            MjReportUtils.AppType.XPX,
            arrayOf(Plugin.apm, Plugin.crashreporter), {
                initAsync = true
                rsaPublicKey =
                    "YOUR_ALI_HA_RSA_PUBLIC_KEY"
            },
            {
                // userId and token are added only while a user is logged in; uuid is added every
                // time this block runs.
                if (UserBeanManager.isUserLogin()) {
                    it["userId"] = UserManager.userId()
                    it["token"] = UserManager.userToken()
                }
                it["uuid"] = PhoneInfo.getUniquePsuedoID()
            })
    }


    /**
     *
     * 描述  添加网络拦截,用于上报接口
     *
     */
    @JvmStatic
    fun addReportInterceptor(okHttpBuilder: OkHttpClient.Builder, vararg ignoreRespDomains: String) {
        MjReportUtils.addReportInterceptor(okHttpBuilder, *ignoreRespDomains)
    }

    /**
     *
     * 描述  记录接口异常信息
     *
     */
    @JvmStatic
    fun reportService(content: String, e: Throwable? = null) {
        // A NetException is replaced by its cause and nothing is reported when the cause is null.
        // Any other value, including a null e, is reported as given.
        val error: Throwable? = when (e) {
            is NetException -> { //cause为真实异常信息
                e.cause ?: return
            }
            is XpxResException -> {
                return //不上报
            }
            else -> e
        }
        MjReportUtils.reportService(content, error)
    }

    /**
     *
     * 描述  上报卡顿信息
     *
     */
    @JvmStatic
    fun reportLoopHook(content: String, e: Throwable? = null) {
        MjReportUtils.reportLoopHook(content, e)
    }

    /** 上报客户列表页面的问题 */
    @JvmStatic
    fun reportFlutterCustomerListBusiness(content: String) {
        // Business reports use a fixed category name, here FlutterCustomerList, with the caller's
        // content.
        MjReportUtils.reportBusiness("FlutterCustomerList",content)
    }

    @JvmStatic
    fun reportGPreviewException(content: String,e: Throwable) {
        // Same as above under the GPreviewInfo category, with the throwable attached.
        MjReportUtils.reportBusiness("GPreviewInfo",content,e)
    }

}
