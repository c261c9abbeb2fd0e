/*
 * Shows the web page as one tab of the main screen. It loads its URL only while that tab is
 * selected and the user is logged in. The URL comes from the "url" argument set by newInstance and
 * read through @BundleParams. Tab switches arrive from the activity-scoped MainCallbackVM, and a
 * login event while the tab is selected reloads the page.
 */
package com.mibetra.smallfatbear.v2.business.erp

import android.os.Bundle
import com.jalnedor.app.arc.utils.param.BundleParams
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.v2.business.main.vm.MainCallbackVM

class ErpHomeWebFragment : ErpCommonWebFragment() {

    /**
     * Starts at the home position, so isFragShow is false until onSwitchTab reports the ERP
     * position.
     */
    private var currentMainTabPosition = ConstantsApi.SHOW_HOME_POSITION

    /** 加载网页的地址 */
    @BundleParams("url")
    private val webUrl: String = ""

    override fun getWebUrl(): String {
        return webUrl
    }

    override fun bindData() {
        vmMainActivity.onSwitchTab.observe(this) {
            currentMainTabPosition = it
            // On each switch to the ERP tab, the page reloads only if checkAndOpenLoginPage
            // returns true; otherwise the load waits for onLoginEvent.
            if (isFragShow()) {
                if (LoginManager.checkAndOpenLoginPage(requireActivity())) {
                    loadDefaultUrl()
                }
            }
        }
    }

    private fun isFragShow(): Boolean {
        return currentMainTabPosition == ConstantsApi.SHOW_ERP_POSITION
    }

    override fun onWebViewInit() {

    }

    override fun onLoginEvent(isLogin: Boolean) {
        if (isLogin && isFragShow()) {
            loadDefaultUrl()
        }
    }

    override fun onH5CallFinish() {
    }

    private val vmMainActivity by lazyWithFragment { activityVMProvider[MainCallbackVM::class.java] }

    companion object {
        @JvmStatic
        fun newInstance(url: String): ErpHomeWebFragment {
            val fragment = ErpHomeWebFragment()
            val bundle = Bundle()
            // This key must match @BundleParams("url") on webUrl, or getWebUrl returns the empty
            // default.
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
