/*
 * Drives a WebView that hosts a JavaScript slider check and turns page events into Contract
 * callbacks. The page calls the SliderBlockJs bridge, exposed as androidWebView. Each bridge
 * method moves to the main thread before notifying every registered Contract, and onSuccess parses
 * the posted JSON into an AliyunSliderResultEntity. The WebViewClient acts on host-lookup and
 * proxy-authentication errors: it counts them as retries once the page has reported its content
 * loaded, and otherwise resets at once. loadUrl and reset both clear the load flag, the retry
 * count and any queued main-thread callbacks, so events from a previous page are dropped.
 */
package com.jalnedor.service.svv

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalnedor.service.svv.keep.AliyunSliderResultEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

fun String.log(secondTag: String = "") = Unit

class SliderVerifyManager(val webView: WebView) {

    /**
     * Failure codes passed to Contract.onFail: -1 for missing or malformed result JSON, -2 for a
     * rejected slide or exhausted network retries, and -3 for a slider or page load failure.
     */
    companion object {
        val CODE_DATA_ERROR = -1
        val CODE_VERIFY_FAIL = -2
        val CODE_SLIDER_LOAD_ERROR = -3
        private const val RETRYCOUNT_MAX = 4
    }

    /**
     * Counts network errors after content has loaded; only the WebViewClient callback, loadUrl and
     * reset touch it.
     */
    private var sliderVerifyRetryCount = 0

    /**
     * WebView calls these methods on its JavaScript bridge thread, not the main thread, which is
     * why each one goes through runOnUiThread.
     */
    inner class SliderBlockJs {
        @JavascriptInterface
        fun log(msg: String?) {
            runOnUiThread {
                contractList.forEach {
                    it.log(msg.orEmpty())
                }
            }
        }


        @JavascriptInterface
        fun onSuccess(json: String?) {
            runOnUiThread {
                formatData(json)
            }
        }

        @JavascriptInterface
        fun onSliderVerifyFail(code: String) {
            runOnUiThread {
                contractList.forEach {
                    it.onFail(CODE_VERIFY_FAIL, "滑块校验失败:$code")
                }
            }
        }

        @JavascriptInterface
        fun onSliderLoadError(code: String) {
            runOnUiThread {
                contractList.forEach {
                    it.onFail(CODE_SLIDER_LOAD_ERROR, "滑块加载失败:$code")
                }
            }
        }

        @JavascriptInterface
        fun onContentLoadStart() {
            runOnUiThread {

                contractList.forEach {
                    it.onContentLoadStart()
                }
            }
        }

        @JavascriptInterface
        fun onContentLoadSuccess() {
            // Set on the bridge thread before posting, so an onReceivedError that runs after this
            // call already treats network errors as retryable.
            htmlLoadSuccess.set(true)
            runOnUiThread {

                contractList.forEach {
                    it.onContentLoadSuccess()
                }
            }
        }
    }

    /**
     * Every Contract gets every event in insertion order, and adding the same Contract twice
     * delivers each event twice.
     */
    internal val contractList = mutableListOf<Contract>()

    fun addContract(contract: Contract) {
        contractList.add(contract)
    }

    private val uiHandler = Handler(Looper.getMainLooper())

    /**
     * On the main thread the action runs inline; otherwise it is posted, and loadUrl or reset can
     * still discard it through removeCallbacksAndMessages.
     */
    private fun runOnUiThread(action: () -> Unit) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            uiHandler.post(action)
        } else {
            action.invoke()
        }
    }

    /**
     * An AtomicBoolean because the bridge thread writes it and onReceivedError reads it.
     */
    private val htmlLoadSuccess = AtomicBoolean(false)

    init {
        jsConfig(webView)
        // The page must call the bridge methods through the global name androidWebView.
        webView.addJavascriptInterface(SliderBlockJs(), "androidWebView")
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError,
            ) {
                super.onReceivedError(view, request, error)
                val description = error.description
                "onReceivedError:${error.errorCode} :  $description thread=${Thread.currentThread().name}".log("aliyun--")
                val errorCode = error.errorCode
                // Only these two error codes are acted on; every other error is just logged. If
                // the page has not yet reported content loaded, or the description lacks "net::",
                // the page is reset at once and CODE_SLIDER_LOAD_ERROR is reported.
                if (WebViewClient.ERROR_HOST_LOOKUP == errorCode || WebViewClient.ERROR_PROXY_AUTHENTICATION == errorCode) {
                    //请求滑块接口，网络问题
                    if (htmlLoadSuccess.get() && description.contains("net::")) {
                        // Starts from zero for each load: the first three counted errors pass
                        // silently, and the fourth resets the page and reports CODE_VERIFY_FAIL.
                        sliderVerifyRetryCount++
                        if (sliderVerifyRetryCount == RETRYCOUNT_MAX) {
                            reset()
                            contractList.forEach {
                                it.onFail(CODE_VERIFY_FAIL, "网络错误")
                            }
                        }
                    } else {
                        reset()
                        contractList.forEach {
                            it.onFail(CODE_SLIDER_LOAD_ERROR, "网络错误")
                        }
                    }
                }
            }
        }
    }


    fun loadUrl(url: String) {
        htmlLoadSuccess.set(false)
        sliderVerifyRetryCount = 0
        // Drops bridge events still queued from the previous page, so they cannot reach the
        // Contracts after the new load starts.
        uiHandler.removeCallbacksAndMessages(null)
        webView.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(webView, url)
    }

    internal fun formatData(json: String?) {
        // Null or empty JSON fails with CODE_DATA_ERROR without any parsing.
        if (json.isNullOrEmpty()) {
            contractList.forEach {
                it.onFail(CODE_DATA_ERROR, "无数据：$json")
            }
        } else {
            try {
                val jsonObj = JSONObject(json)

                // getString throws if any of the five keys is missing, which leads to the catch
                // and a CODE_DATA_ERROR message carrying the raw JSON.
                val appKey = jsonObj.getString("appkey")
                val scene = jsonObj.getString("scene")
                val sessionId = jsonObj.getString("sessionId")
                val sig = jsonObj.getString("sig")
                val token = jsonObj.getString("token")

                val result = AliyunSliderResultEntity(
                    appKey, scene, sessionId, sig, token
                )

                contractList.forEach {
                    it.onSuccess(result)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                contractList.forEach {
                    it.onFail(CODE_DATA_ERROR, "数据异常：$json")
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun jsConfig(webView: WebView) {

        with(webView.settings) {

            // JavaScript must be on for the page to run the slider and call the androidWebView
            // bridge.
            @Suppress("DEPRECATION")
            javaScriptEnabled = true
            setAppCacheEnabled(false)
            loadWithOverviewMode = true
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
            setSupportMultipleWindows(false)
            defaultTextEncodingName = "UTF-8"
        }
    }


    /**
     * Returns the manager to its pre-load state and blanks the page; only a later loadUrl shows
     * the slider again. onReceivedError calls it before the failure callbacks, so Contracts are
     * notified after the page is already blank.
     */
    fun reset() {

        htmlLoadSuccess.set(false)
        sliderVerifyRetryCount = 0
        uiHandler.removeCallbacksAndMessages(null)

        webView.stopLoading()
        webView.clearHistory()
        // Passing true also removes disk-cached files, not only in-memory entries.
        webView.clearCache(true)
        webView.loadUrl("about:blank")
        SensorsDataAutoTrackHelper.loadUrl2(webView, "about:blank")

    }

}
