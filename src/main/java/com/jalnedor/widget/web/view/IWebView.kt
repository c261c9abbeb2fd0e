/*
 * Defines what a web view wrapper exposes, builds callJS on top of loadUrl and evaluateJavascript,
 * and adds a factory choosing the X5 or platform implementation. callJS joins its parameters into
 * a quoted, comma-separated argument list and calls the named function with it.
 */
package com.jalnedor.widget.web.view

import android.view.ViewGroup
import com.jalnedor.widget.utils.ext.global.log
import com.jalnedor.widget.utils.ui.IUIContext
import com.jalnedor.widget.web.BaseJsBridge
import com.jalnedor.widget.web.bar.IWebActionBar
import com.jalnedor.widget.web.databinding.WebFragMjWebBinding
import com.google.gson.JsonPrimitive

interface IWebView {
    fun addJavascriptInterface(obj: Any, interfaceName: String)

    fun evaluateJavascript(script: String, resultCallback: ((String) -> Unit)? = null)
    fun loadUrl(url: String)
    fun canGoBack(): Boolean
    fun goBack()

    var currentUrl: String

    /**
     *  给JS传值，并js调用方法
     *  @param functionSt js调用方法
     *  @param parameters 参数
     *  @param parametersEscape 参数是否转义
     * @param resultCallback js回调
     */
    fun callJS(
        functionSt: String, vararg parameters: String, parametersEscape: Boolean = true,
        resultCallback: ((String) -> Unit)? = null,
    ) {
        val sb = StringBuilder()

        parameters.forEach { p ->
            var rp = p
            // With escaping on, JsonPrimitive quotes the string and escapes inner quotes and
            // backslashes, so the result always starts with a quote.
            if (parametersEscape) rp = JsonPrimitive(rp).toString()
            if (sb.isNotEmpty()) {
                sb.append(",")
            }
            // Without escaping, a value not already starting with a quote is wrapped in quotes as
            // is, and one that does is appended unchanged. Example: callJS("f", "a", "b") builds
            // f("a","b").
            if (!rp.startsWith("\"")) {
                sb.append("\"")
                sb.append(rp)
                sb.append("\"")
                return@forEach
            }
            sb.append(rp)
        }
        // With no callback the call goes through a javascript: URL and its result is lost; with
        // one, evaluateJavascript delivers the result.
        if (resultCallback == null)
            loadUrl("javascript:$functionSt($sb)")
        else evaluateJavascript("$functionSt($sb)", resultCallback)
        log("js调用方法: callSt", "Web")
    }

    companion object {
        fun addWebView(
            isX5:Boolean,
            ui: IUIContext,
            jsBridge: BaseJsBridge,
            vb: WebFragMjWebBinding,
            actionBar: IWebActionBar?,
            parentView: ViewGroup,
            defUrl: String,
        ) :IWebView {
            return if(isX5){
                X5WebView(ui, jsBridge,vb, actionBar, parentView,defUrl)
            }else{
                DefWebView(ui, jsBridge,vb, actionBar, parentView,defUrl)
            }
        }
    }
}
