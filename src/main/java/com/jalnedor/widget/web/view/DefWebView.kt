/*
 * Wraps the platform android.webkit.WebView behind IWebView. The constructor replaces parentView's
 * children with a new WebView, applies default settings tied to the UI's lifecycle and installs
 * two inner clients. DefWebViewClient drives the loading view and title, and sends non-http links
 * to other apps. WebChromeClientWrap forwards fullscreen video and file choosing to a
 * CommonWebChromeClient.
 */
package com.jalnedor.widget.web.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.LifecycleOwner
import com.jalnedor.widget.utils.ext.global.isHttp
import com.jalnedor.widget.utils.ext.global.log
import com.jalnedor.widget.utils.ext.global.postMainSmart
import com.jalnedor.widget.utils.ext.view.refreshTitle
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ext.view.safetyStartActivity
import com.jalnedor.widget.utils.ext.view.settingsDefault
import com.jalnedor.widget.utils.ui.IUIContext
import com.jalnedor.widget.web.BaseJsBridge
import com.jalnedor.widget.web.bar.IWebActionBar
import com.jalnedor.widget.web.databinding.WebFragMjWebBinding
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DefWebView(
    private val ui: IUIContext, private val jsBridge: BaseJsBridge,
    private val vb: WebFragMjWebBinding,
    private val actionBar: IWebActionBar?,
    parentView: ViewGroup,
    defUrl: String,
) : IWebView {
    private val TAG = "MjDefWeb"
    /**
     * Starts as defUrl; afterwards it is set only when shouldOverrideUrlLoading sees an http URL,
     * so loadUrl and goBack do not update it.
     */
    override var currentUrl = defUrl
    val webView: WebView

    init {
        // Any earlier view in parentView is removed, so building a second wrapper on the same
        // parent discards the first one's view.
        parentView.removeAllViews()
        webView = WebView(ui.requireActivity)
        parentView.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The cast requires ui to also be a LifecycleOwner, or construction throws
        // ClassCastException.
        webView.settingsDefault(ui as LifecycleOwner)
        webView.webChromeClient = WebChromeClientWrap()
        webView.webViewClient = DefWebViewClient()
    }

    override fun addJavascriptInterface(obj: Any, interfaceName: String) {
        webView.addJavascriptInterface(obj, interfaceName)
    }

    override fun evaluateJavascript(script: String, resultCallback: ((String) -> Unit)?) {
        // Adapts the Kotlin callback to a ValueCallback; a null callback is passed on as null.
        webView.evaluateJavascript(script, resultCallback?.let { r -> ValueCallback { r(it) } })
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
        // Reports the load to the analytics helper after the WebView has been asked to load it.
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }

    override fun canGoBack(): Boolean {
        return webView.canGoBack()
    }

    override fun goBack() {
        webView.goBack()
    }

    inner class DefWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            log("onPageStarted $url :${view.title}", TAG)
        }

        override fun onPageCommitVisible(view: WebView, url: String?) {
            super.onPageCommitVisible(view, url)

            log("onPageCommitVisible $url :${view.title}", TAG)
        }

        override fun onPageFinished(view: WebView, url: String?) {
            super.onPageFinished(view, url)

            log("onPageFinished $url :${view.title}", TAG)
            postMainSmart {
                // The loading view stops only if progress has reached 100; otherwise it is left
                // running even though onPageFinished fired.
                if (webView.progress == 100) vb.loadingView.stop()

                view.refreshTitle {
                    actionBar?.setTitleText(it)
                }
            }
        }

        override fun onReceivedError(
            view: WebView, request: WebResourceRequest, error: WebResourceError?,
        ) {
            // Only main-frame failures show the failure state; errors from subresources such as
            // images do not.
            if (request.isForMainFrame) {
                postMainSmart {
                    vb.loadingView.showLoadingFail(true)
                }
            }
            //处理网络请求异常
            super.onReceivedError(view, request, error)
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?,
        ) {
            // This older overload has no request to inspect, so every error it reports shows the
            // failure state.
            postMainSmart {
                vb.loadingView.showLoadingFail(true)
            }
            //处理网络请求异常
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest,
        ): Boolean {
            // jsBridge is notified of every navigation request, whichever way the URL is then
            // handled.
            postMainSmart {
                jsBridge.onLoadUrl(request)
            }
            val url = request.url.toString()
            log("load Url:$url", TAG)
            if (isHttp(url)) {
                currentUrl = url
                return super.shouldOverrideUrlLoading(view, request)
            }
            ui.safetyStartActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            return true
        }

    }

    private inner class WebChromeClientWrap : WebChromeClient() {
        /**
         * One CommonWebChromeClient per chrome client keeps the video view and its callback
         * between show and hide calls.
         */
        private val cwc: CommonWebChromeClient = CommonWebChromeClient(ui, this@DefWebView, jsBridge)

        override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
            cwc.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            cwc.onHideCustomView()
        }

        /**
         * h5请求选择文件
         */
        override fun onShowFileChooser(
            webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams?,
        ): Boolean {
            return cwc.onShowFileChooser(filePathCallback, fileChooserParams)
        }
    }

}
