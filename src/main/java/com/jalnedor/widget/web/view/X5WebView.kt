/*
 * Hosts a Tencent X5 WebView behind the IWebView interface, placing it into the given parent view
 * and configuring it when constructed. Page events from the view drive the loading view, the
 * action bar title and the JS bridge, with each UI update posted through postMainSmart.
 * Full-screen views and file choosers are passed on to a CommonWebChromeClient, and small adapter
 * classes turn X5 types into their android.webkit equivalents for it. When the UI lifecycle is
 * destroyed, the view is cleared and destroyed. currentUrl holds the latest http URL the view was
 * allowed to navigate to.
 */
package com.jalnedor.widget.web.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.LifecycleOwner
import com.jalnedor.widget.utils.ext.doOnDestroyed
import com.jalnedor.widget.utils.ext.global.isHttp
import com.jalnedor.widget.utils.ext.global.log
import com.jalnedor.widget.utils.ext.global.postMainSmart
import com.jalnedor.widget.utils.ext.view.postDelayedLifecycle
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ext.view.safetyStartActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.jalnedor.widget.web.BaseJsBridge
import com.jalnedor.widget.web.bar.IWebActionBar
import com.jalnedor.widget.web.databinding.WebFragMjWebBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.WebResourceError
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

class X5WebView(
    private val ui: IUIContext,
    private val jsBridge: BaseJsBridge,
    private val vb: WebFragMjWebBinding,
    private val actionBar: IWebActionBar?,
    parentView: ViewGroup,
    defUrl: String,
) : IWebView {
    /**
     * Starts as defUrl, but the constructor never loads it. It is updated only in
     * shouldOverrideUrlLoading, and only for http URLs.
     */
    override var currentUrl: String = defUrl

    val webView: WebView = WebView(ui.requireActivity)

    /**
     * Picks the log tag by whether the X5 extension object is present, so logs show which kernel
     * is serving the page.
     */
    private val TAG: String = if (webView.x5WebViewExtension != null) "MjX5Web" else "MjDefWeb"

    init {
        // Clears the parent first so the new web view is its only child, filling it in both
        // directions.
        parentView.removeAllViews()
        parentView.addView(
            webView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Settings go on before the clients are attached. This call also registers the destroy
        // hook, using ui as the LifecycleOwner.
        webView.settingsDefault(ui)
        webView.webChromeClient = WebChromeClientWrap()
        webView.webViewClient = DefWebViewClient()
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
        // Reports the same URL to the Sensors analytics helper after starting the load.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }

    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        webView.addJavascriptInterface(obj, interfaceName)
    }

    override fun evaluateJavascript(script: String, resultCallback: ((String) -> Unit)?) {
        // With a null callback, null is passed to the view, so the script result is discarded.
        webView.evaluateJavascript(script, resultCallback?.let { ValueCallback(it) })
    }

    override fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    override fun goBack() {
        webView.goBack()
    }

    private fun refreshTitle(webView: WebView, callback: (String) -> Unit) {
        webView.postDelayedLifecycle(500L) {
            val rawTitle = webView.title ?: ""
            val url = webView.url ?: ""
            val title = if (rawTitle.isEmpty() || url.contains(rawTitle)) {
                null
            } else rawTitle
            log("getTitle:${webView.title}  pageTitle:${title} url:${webView.url}", "Web")
            title?.let {
                callback(it)
            }
        }
    }

    private fun WebView.settingsDefault(owner: LifecycleOwner) {
        val settings = settings
        settings.javaScriptEnabled = true
        settings.setAppCacheEnabled(false)
        settings.setLoadWithOverviewMode(true)
        settings.domStorageEnabled = true
        settings.setSupportMultipleWindows(false) //不允许更多窗口
        settings.defaultTextEncodingName = "UTF-8"
        settings.javaScriptCanOpenWindowsAutomatically = true
        // never allow mixed content
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
        // Appends a marker to the existing user agent. This runs once per instance because
        // settingsDefault is called only from init.
        settings.userAgentString += " isFromXPXApp"
        // On destroy the view is reset and then destroyed. Any exception is printed and not
        // rethrown, so teardown never crashes the host.
        owner.lifecycle.doOnDestroyed {
            try {
                resetAll(this@settingsDefault)
                destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Loading stops before history and cache are cleared. The true argument also clears disk
     * cache. Loading about:blank then replaces the current page.
     */
    private fun resetAll(webView: WebView) {
        webView.stopLoading()
        webView.clearHistory()
        webView.clearCache(true)
        webView.loadUrl("about:blank")
        SensorsDataAutoTrackHelper.loadUrl2(webView, "about:blank")
    }

    /**
     * Presents X5 file-chooser parameters as the platform FileChooserParams type that
     * CommonWebChromeClient accepts. Every getter reads straight from the wrapped object.
     */
    class FileChooserParamsWrap(private val fcp: WebChromeClient.FileChooserParams) :
        android.webkit.WebChromeClient.FileChooserParams() {
        override fun getMode(): Int {
            return fcp.mode
        }

        override fun getAcceptTypes(): Array<String> {
            return fcp.acceptTypes
        }

        override fun isCaptureEnabled(): Boolean {
            return fcp.isCaptureEnabled
        }

        override fun getTitle(): CharSequence {
            return fcp.title
        }

        override fun getFilenameHint(): String {
            return fcp.filenameHint
        }

        override fun createIntent(): Intent {
            return fcp.createIntent()
        }
    }

    /**
     * Presents an X5 request as a platform WebResourceRequest so jsBridge.onLoadUrl can take it.
     */
    class WebResourceRequestWrap(private val wrr: WebResourceRequest) :
        android.webkit.WebResourceRequest {
        override fun getUrl(): Uri {
            return wrr.url
        }

        override fun isForMainFrame(): Boolean {
            return wrr.isForMainFrame
        }

        override fun isRedirect(): Boolean {
            return wrr.isRedirect
        }

        override fun hasGesture(): Boolean {
            return wrr.hasGesture()
        }

        override fun getMethod(): String {
            return wrr.method
        }

        override fun getRequestHeaders(): Map<String, String> {
            return wrr.requestHeaders
        }
    }

    /**
     * An inner class, so it can reach webView, vb, actionBar, jsBridge and currentUrl of the
     * enclosing instance.
     */
    inner class DefWebViewClient() : WebViewClient() {
        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            @Suppress("SuperCallWithDefaultParameters")
            super.onPageStarted(view, url, favicon)
            log("onPageStarted $url :${view.title}", TAG)
        }

        override fun onPageCommitVisible(view: WebView, url: String?) {
            super.onPageCommitVisible(view, url)
            log("onPageCommitVisible $url :${view.title}", TAG)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            @Suppress("SuperCallWithDefaultParameters")
            super.onPageFinished(view, url)
            log("onPageFinished $url :${view.title}", TAG)
            postMainSmart {
                // The loading indicator stops only when progress reports 100. At lower progress it
                // keeps running after this callback.
                if (webView.progress == 100) {
                    vb.loadingView.stop()
                }
                // The title is refreshed from the view passed to this callback. Only a usable
                // title reaches the action bar, which may be absent.
                refreshTitle(view) {
                    actionBar?.setTitleText(it)
                }
            }
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError?
        ) {
            // Only main-frame failures show the failure view, so errors from images or scripts
            // leave the page visible.
            if (request.isForMainFrame) {
                postMainSmart {
                    vb.loadingView.showLoadingFail(true)
                }
            }
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            // This older overload has no frame information, so every error it reports shows the
            // failure view.
            postMainSmart {
                vb.loadingView.showLoadingFail(true)
            }
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            // The bridge hears about every navigation, including non-http schemes, before the
            // scheme is checked.
            postMainSmart {
                jsBridge.onLoadUrl(WebResourceRequestWrap(request))
            }
            val url = request.url.toString()
            log("load Url:$url", TAG)
            // An http URL becomes currentUrl and the base client decides how it loads. Any other
            // scheme, such as "tel:123", is sent out as an ACTION_VIEW intent, and returning true
            // keeps the web view from loading it.
            return if (url.isHttp()) {
                currentUrl = url
                super.shouldOverrideUrlLoading(view, request)
            } else {
                ui.safetyStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                true
            }
        }
    }

    private inner class WebChromeClientWrap : WebChromeClient() {
        /**
         * Shared chrome handling receives this X5WebView as its IWebView along with the bridge.
         */
        private val cwc = CommonWebChromeClient(ui, this@X5WebView, jsBridge)

        override fun onShowCustomView(view: View, callback: IX5WebChromeClient.CustomViewCallback?) {
            // A null callback stays null. Otherwise the shared client gets a lambda that tells X5
            // the custom view was hidden.
            if (callback == null) {
                cwc.onShowCustomView(view, null)
            } else cwc.onShowCustomView(
                view
            ) {
                callback.onCustomViewHidden()
            }
        }

        override fun onHideCustomView() {
            cwc.onHideCustomView()
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            // A null fileChooserParams stays null. Otherwise it is wrapped so the shared client
            // sees the platform type.
            return cwc.onShowFileChooser(
                filePathCallback as android.webkit.ValueCallback<Array<Uri>>,
                fileChooserParams?.let { FileChooserParamsWrap(it) })
        }
    }
}
