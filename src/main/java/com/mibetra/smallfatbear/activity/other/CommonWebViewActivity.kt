/*
 * Shows a web page in a WebView, taking its address, title, optional order id and an
 * inner-business flag from intent extras that the companion builders set. init sets up the view,
 * adds a JavaScript bridge named androidApp when the page is inner business or on a listed domain,
 * and installs a client that records the current page address, ends the loading state and sends
 * non-http links to other apps. bindData then loads the launch address, and loads it again when
 * retried from the loading view. Page script uses the bridge to read common user data, report
 * invoice success, signal an invalid token or close the page. The token is only included while the
 * current page passes pageMayReadUserData.
 */
package com.mibetra.smallfatbear.activity.other

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.MutableLiveData
import androidx.viewbinding.ViewBinding

import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.ConstantsHelper
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.ActCommonWebviewBinding
import com.mibetra.smallfatbear.helper.ErrorTokenHelper
import com.mibetra.smallfatbear.helper.event.order.MakeInvoiceSuccessEvent
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.business.webH5.CommonWebChromeClient
import com.mibetra.smallfatbear.v2.ext.log
import com.mibetra.smallfatbear.v2.ext.settingsDefault
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.jalnedor.widget.utils.ext.view.refreshTitle

import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class CommonWebViewActivity : BaseActivityV2() {

    companion object {
        /**
         * The base H5 address is prefixed only when needJoinDomain is set and the url is not http.
         * For example, a relative "order/list" becomes base plus "order/list", while an http
         * address is passed on unchanged.
         */
        private fun createBaseIntent(context: Context, url: String?, title: String?, needJoinDomain: Boolean, innerBusiness: Boolean): Intent {
            val intent = Intent(context, CommonWebViewActivity::class.java)

            if (needJoinDomain && !StringUtils.isHttp(url)) {
                intent.putExtra("url", ConstantsApi.XpxH5PageList.getBaseUrl() + url)
            } else {
                intent.putExtra("url", url)
            }
            intent.putExtra("title", title)
            intent.putExtra("innerBusiness", innerBusiness)
            return intent
        }

        /**
        ** innerBusiness 是否是内部的H5业务 Js交互
         * needJoinDomain 是否要拼接上域名
        */
        @JvmStatic
        fun enter(context: Context, url: String, title: String, needJoinDomain: Boolean, innerBusiness: Boolean){
            context.startActivity(createBaseIntent(context,url,title,needJoinDomain,innerBusiness))
        }

        /**
         * The address is used as given, and the bridge is always enabled. The empty title is
         * replaced by the web page title once the page finishes. orderId is read later by
         * onMakeInvoiceSuccess.
         */
        fun enterWithSingleInvoice(context: Context, fullUrlPath: String, orderId: String){
            val intent = createBaseIntent(context, fullUrlPath, "", false, true)
            intent.putExtra("orderId", orderId)
            context.startActivity(intent)
        }
    }

    /**
     * These keys match the extras written by createBaseIntent and enterWithSingleInvoice.
     */
    @BundleParams("title")
    val pageTitle: String=""

    @BundleParams("url")
    val url: String=""

    @BundleParams("orderId")
    val orderId: String=""

    private val TAG = "CommonWebViewActivity"

    private val vb: ActCommonWebviewBinding by lazyAtomic { ViewBindingHelper.getViewBindingInstanceByClass(ActCommonWebviewBinding::class.java, layoutInflater, null) as ActCommonWebviewBinding }

    /**
     * Set to LOADING in init and to SUCCESS in onPageFinished. bindLoadingEvent ties it to the
     * loading view, whose retry calls loadUrl.
     */
    private val loadingLiveData: MutableLiveData<XpxLoadingProgress> = MutableLiveData()

    @BundleParams("innerBusiness")
    var innerBusiness: Boolean = false
        private set

    /**
     * Written in onPageStarted and read by bridge methods, which WebView calls on its own
     * background thread rather than the UI thread.
     */
    @Volatile
    private var currentPageUrl: String = ""

    override fun getContentVB(): ViewBinding {
        return vb;
    }

    /**
     * Returns true when url starts with any of the four configured addresses.
     */
    private fun domainIsInner(url: String): Boolean {
        if (url.startsWith(ConstantsHelper.baseUrl) || url.startsWith(ConstantsHelper.makeInvoiceH5Url)
                || url.startsWith(ConstantsHelper.tMSUrl) || url.startsWith(ConstantsHelper.zfbUrl)) {
            return true
        }
        return false
    }

    /**
     * Compares scheme and host ignoring case, and compares ports exactly. Uri reports -1 for an
     * absent port, so an address with no port and the same address with an explicit default port
     * do not match. Returns false when the first address has no host or no scheme.
     */
    private fun isSameOrigin(first: String, second: String): Boolean {
        val a = Uri.parse(first)
        val b = Uri.parse(second)
        val hostA = a.host ?: return false
        return a.scheme != null && a.scheme.equals(b.scheme, true) && hostA.equals(b.host, true) && a.port == b.port
    }

    /**
     * Returns false when no page has started yet. Otherwise the current page must be on a listed
     * domain, or this must be an inner-business launch and the page must share its origin with the
     * launch address.
     */
    private fun pageMayReadUserData(pageUrl: String): Boolean {
        if (pageUrl.isEmpty()) return false
        return domainIsInner(pageUrl) || (innerBusiness && isSameOrigin(pageUrl, url))
    }

    override fun init(savedInstanceState: Bundle?) {
        vb.webView.settingsDefault(this)

        vb.actionBar.setTitleText(pageTitle)
        vb.actionBar.onLeftClick = { goPageBack() }

        // This is decided once from the launch address, and the bridge stays attached through
        // later navigation. That is why getCommonData checks the current page on each call.
        if (innerBusiness || domainIsInner(url))
            vb.webView.addJavascriptInterface(InnerBusinessJsBridge(), "androidApp");

        loadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.LOADING))
        vb.webView.webChromeClient = CommonWebChromeClient(this, vb.webView);
        vb.webView.webViewClient = object : WebViewClient() {
            // The address is stored before super, so bridge calls made by the new page already see
            // it.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                currentPageUrl = url ?: ""
                super.onPageStarted(view, url, favicon)
                log("onPageStarted $url :${view.title}", "getWebTitle")
            }

            override fun onPageCommitVisible(view: WebView, url: String?) {
                super.onPageCommitVisible(view, url)
                log("onPageCommitVisible $url :${view.title}", "getWebTitle")
            }

            // Runs for every finished page, including in-page navigation. Each run posts SUCCESS
            // and takes the action bar title from the page.
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                log("onPageFinished $url :${view.title}", "getWebTitle")
                loadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.SUCCESS))
                view.refreshTitle {
                    vb.actionBar.setTitleText(it)
                }
            }

            // http links load in this WebView and are reported to analytics. Other schemes go to
            // ACTION_VIEW. If starting that fails, false lets the WebView handle the link itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if (StringUtils.isHttp(url)) {
                        view.loadUrl(url);
                        SensorsDataAutoTrackHelper.loadUrl2(view, url)
                    }else{
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                    return true
                } catch (e: Exception) {
                    return false
                }
            }
        };
    }

    override fun bindData() {

        // Retry reloads the launch address, not currentPageUrl.
        loadingLiveData.bindLoadingEvent(vb.loadingView) {
            loadUrl()
        }

        loadUrl()
    }


    private fun loadUrl() {
        log("load Url:$url", TAG)
        vb.webView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(vb.webView, url)
    }

    override fun onBackPressed() {
        goPageBack()
    }

    /**
     * Used by both the action bar's left button and the system back key. It walks WebView history
     * first and refreshes the title, and finishes the activity only when there is no history.
     */
    private fun goPageBack() {
        if (vb.webView.canGoBack()) {
            vb.webView?.goBack()
            vb.webView?.refreshTitle {
                vb.actionBar.setTitleText(it)
            }
        } else
            finish()
    }

    inner class InnerBusinessJsBridge {
        /**
         * Every call returns version, user_id, equipment and role. The token is added only when
         * pageMayReadUserData accepts the current page. The argument is not read.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun getCommonData(str: String): String {
            log("getCommonData:in", TAG)
            val jsonObject = JSONObject()
            jsonObject.put("version", "5.2.3")
            if (pageMayReadUserData(currentPageUrl)) {
                jsonObject.put("token", UserManager.userToken())
            }
            jsonObject.put("user_id", UserManager.userId(App.instance))
            jsonObject.put("equipment", "android")
            jsonObject.put("role", UserBeanManager.get().userInfo.role)
            val result = jsonObject.toString()
            log("getCommonData:out", TAG)
            return result
        }

        @JavascriptInterface
        fun onMakeInvoiceSuccess(str: String) {
            log("onMakeInvoiceSuccess:in", TAG)
            // The refresh event is sent only for pages opened with an order id, as by
            // enterWithSingleInvoice.
            if (orderId.isNotEmpty()){
                //刷新订单数据
                EventBus.getDefault().post(MakeInvoiceSuccessEvent(orderId))
            }
            // Posting through the view runs finish on the UI thread one second later.
            vb.webView.postDelayed({ finish() }, 1000);
        }

        @JavascriptInterface
        fun onTokenInvalid(msg: String) {
            log("onTokenInvalid:$msg", TAG)
            // The dialog must be built on the UI thread because bridge calls arrive on a
            // background thread. It has no cancel text and cannot be dismissed by touch. Confirm
            // closes the page and runs ErrorTokenHelper.errorToken, and back only closes the page,
            // returning true to consume the key.
            runOnUiThread {
                SimpleTwoButtonDialog(this@CommonWebViewActivity).apply {
                    setCancel("")
                    setContent(msg)
                    setOnConfirm {
                        this@CommonWebViewActivity.finish()
                        ErrorTokenHelper.errorToken()
                    }
                    setCancelable(false)
                    setOnBackInterceptorListener {
                        this@CommonWebViewActivity.finish()
                        true
                    }
                }.show()
            }
        }

        @JavascriptInterface
        fun finishWebViewPage(empty: String) {
            // The argument is not read.
            finish();
        }
    }
}
