/*
 * Hosts a web page in a fragment and links it to native app screens. init sets up the WebView
 * settings, a loading indicator driven by page start and finish, and a JavaScript bridge exposed
 * as "erpWebView". Subclasses supply the URL, load it through loadDefaultUrl, and react to close
 * requests and login changes. Page requests from script arrive as JSON and are routed to native
 * screens. An address chosen natively is passed back into the page through appSelectAddressResult.
 * Login state arrives over EventBus, so the register call in init is paired with the unregister in
 * onDestroyView.
 */
package com.mibetra.smallfatbear.v2.business.erp

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.app.arc.utils.ext.ViewBindingLifecycleListener
import com.jalnedor.service.json.Json
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.SelectAddressHelper
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.FragErpHomeWebBinding
import com.mibetra.smallfatbear.helper.event.UserLoginEvent
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.business.erp.res.ErpWebOpenPageBean
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager
import com.mibetra.smallfatbear.v2.business.webH5.CommonWebChromeClient
import com.mibetra.smallfatbear.v2.business.webH5.InnerBusinessJsBridge
import com.mibetra.smallfatbear.v2.ext.callJS
import com.mibetra.smallfatbear.v2.ext.log
import com.mibetra.smallfatbear.v2.ext.postOnCreated
import com.mibetra.smallfatbear.v2.ext.resetExt
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.settingsDefaultExt
import com.mibetra.smallfatbear.v2.ext.toast
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class ErpCommonWebFragment : BaseFragmentV2(R.layout.frag_erp_home_web), ViewBindingLifecycleListener {

    /**
     * Registered as a property initializer because the activity result API must be registered
     * before the fragment is created; a null result is ignored.
     */
    private val startAddressResult =
        registerForActivityResult(SelectAddressHelper.AddressContract()) {
            if (it == null) return@registerForActivityResult
            postOnCreated {
                // The chosen address is serialized to JSON and passed to the page's
                // appSelectAddressResult as its only argument.
                vb.wvWeb.callJS("appSelectAddressResult", arrayOf(Json.toJson(it)))
            }
        }

    override fun init(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroyView; EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)
        vb.wvWeb.apply {
            settingsDefaultExt()
            webChromeClient = CommonWebChromeClient(requireActivity(), vb.wvWeb)
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // Runs on every navigation start, so each new page or URL shows the indicator
                    // again until onPageFinished stops it.
                    vb.clLoading.showLoading(true)
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    vb.clLoading.stop()
                }
            }
            // Pages reach this object as window.erpWebView, and only its @JavascriptInterface
            // methods can be called.
            addJavascriptInterface(JsBridge(), "erpWebView")
            // The subclass hook runs after the clients and bridge are set, so overrides can rely
            // on them.
            onWebViewInit()
        }
        vb.tvFinish.setOnShakeLessClickListener { requireActivity().finish() }
        // Only the logged-out state is handled here; later changes come through loginEvent.
        if (!UserBeanManager.get().isLogin) {
            vb.nlvLogin.visibility = View.VISIBLE
        }
    }

    override fun bindData() {
    }

    /** 获取web url地址 */
    protected abstract fun getWebUrl(): String

    abstract fun onWebViewInit()

    abstract fun onH5CallFinish()

    abstract fun onLoginEvent(isLogin: Boolean)

    /**
     * resetExt runs before destroy; any exception is printed and not rethrown, so teardown is not
     * interrupted.
     */
    override fun onViewBindingDestroy() {
        try {
            vb.wvWeb.resetExt()
            vb.wvWeb.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginEvent(event: UserLoginEvent) {
        // The overlay is hidden when logged in and shown otherwise, and then the state is
        // forwarded to the subclass.
        vb.nlvLogin.visibility = if (event.isLogin()) View.GONE else View.VISIBLE
        onLoginEvent(event.isLogin())
    }

    /**
     * Script calls these methods on a WebView thread, not the main thread. Each override runs the
     * base bridge behaviour first and then adds fragment-specific handling.
     */
    private inner class JsBridge : InnerBusinessJsBridge() {
        @JavascriptInterface
        override fun closeWebView(empty: String) {
            super.closeWebView(empty)
            onH5CallFinish()
        }

        @JavascriptInterface
        override fun invalidTokenToLogin(empty: String) {
            super.invalidTokenToLogin(empty)
            LoginManager.openLoginPage(requireActivity())
        }

        @JavascriptInterface
        override fun getUserData(empty: String): String {
            return super.getUserData(empty)
        }

        @JavascriptInterface
        override fun openAppPage(json: String) {
            super.openAppPage(json)
            // The JSON is parsed and dispatched on actionType. A null bean or an unmatched type
            // reaches the else branch, which shows a toast and logs the raw JSON. For example,
            // "erpSelectAddress" opens the address picker, and its result returns through
            // startAddressResult.
            val bean = Json.fromJson(json, ErpWebOpenPageBean::class.java)
            when (bean?.actionType) {
                "erpNewWebView" -> ErpWebActivity.startThis(requireActivity(), bean.actionValue)
                "erpSelectAddress" -> {
                    startAddressResult.launch(SelectAddressHelper.AddressContractBean())
                }
                "erpQuickOrder" -> {//快捷下单
                    CreateOrderByPicActivity.jumpThis(requireActivity())
                }
                "erpShoppingCart" -> {//购物车
                    ErpShoppingCartActivity.startThis(
                        requireActivity(), bean.actionValue, bean.addressId
                    )
                }
                else -> {
                    ("未知的操作：" + bean?.actionType).toast()
                    ("未知的跳转类型" + json).log()
                }
            }
        }
    }


    /**
     * Loads the subclass URL and reports the same URL to Sensors Data tracking.
     */
    protected fun loadDefaultUrl() {
        val url = getWebUrl()
        vb.wvWeb.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(vb.wvWeb, url)
    }

    /**
     * Bound from requireView(), so it may only be read while the fragment's view exists.
     */
    protected val vb by FragmentViewBindingDelegate { FragErpHomeWebBinding.bind(requireView()) }
}
