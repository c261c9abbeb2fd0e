package com.mibetra.smallfatbear.v2.ext

import android.webkit.WebSettings
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.gson.JsonPrimitive

/**
 * Calls the page's JavaScript function [functionSt] with [parameters] as string arguments (each
 * quoted and escaped, e.g. fn("a\"b")); [resultCallback], when given, gets its result.
 */
@JvmOverloads
fun WebView.callJS(
    functionSt: String,
    parameters: Array<String> = arrayOf(),
    resultCallback: ((String) -> Unit)? = null
) {
    val args = parameters.joinToString(",") { JsonPrimitive(it).toString() }
    evaluateJavascript("$functionSt($args)", resultCallback?.let { cb -> android.webkit.ValueCallback<String> { cb(it) } })
    log("js调用方法: $functionSt", "Web")
}

/**
 * The app's web settings (JavaScript and DOM storage on, no extra windows, UTF-8, mixed content
 * blocked, no scrollbars, " isFromXPXApp" in the user agent); the page is cleared and the WebView
 * destroyed when [owner] is destroyed.
 */
fun WebView.settingsDefault(owner: LifecycleOwner) {
    settingsDefaultExt()
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event != Lifecycle.Event.ON_DESTROY) return
            source.lifecycle.removeObserver(this)
            try {
                resetExt()
                destroy()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    })
}

/** The settings of [settingsDefault], for a WebView whose owner destroys it itself. */
fun WebView.settingsDefaultExt() {
    settings.apply {
        javaScriptEnabled = true
        loadWithOverviewMode = true
        domStorageEnabled = true
        setSupportMultipleWindows(false)
        defaultTextEncodingName = "UTF-8"
        javaScriptCanOpenWindowsAutomatically = true
        mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        userAgentString = "$userAgentString isFromXPXApp"
    }
    isHorizontalScrollBarEnabled = false
    isVerticalScrollBarEnabled = false
}

/** Stops loading and clears history, cache and the page (an empty document is shown). */
fun WebView.resetExt() {
    stopLoading()
    clearHistory()
    clearCache(true)
    loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
}
