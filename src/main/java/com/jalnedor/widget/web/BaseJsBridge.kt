/*
 * Abstract base for a JavaScript bridge tied to one MjWebFragment. Subclasses supply the bridge
 * name and the object that receives JavaScript messages. The base gives access to the page URL,
 * URL loading and an overlay mask layer, and provides empty lifecycle hooks to override. The
 * actionBar and webView properties can only be assigned inside the module, and back handling uses
 * page history only after webView has been set.
 */
package com.jalnedor.widget.web

import android.view.View
import android.webkit.WebResourceRequest
import android.widget.FrameLayout

import com.jalnedor.widget.utils.ext.view.doOnCreated
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.web.bar.IWebActionBar
import com.jalnedor.widget.web.ui.MjWebFragment
import com.jalnedor.widget.web.view.IWebView

/**
 * desc  : 基类 JS Bridge
 */
abstract class BaseJsBridge(protected val fragment: MjWebFragment) {
    /**
     * Uses the runtime class, so each subclass logs under its own simple name.
     */
    protected val TAG = (this::class.java).simpleName

    /** 获取与 JavaScript 交互的 Bridge 名称 */
    abstract val jsBridgeName: String?

    /** 接收 JavaScript 交互消息的实现对象 */
    abstract val jsBridgeObj: Any

    /**
     * Read once at construction, so it is null unless WebUtils.setGlobalConfig ran before this
     * bridge was created.
     */
    open val webConfig: WebConfig? = WebUtils.config

    /** 获取顶部 Action Bar */
    var actionBar: IWebActionBar? = null
        internal set

    /** 获取 Web View */
    var webView: IWebView? = null
        internal set

    /** 当前地址 */
    fun getCurrentUrl(): String? {
        // Reads the fragment's webView, not the nullable webView property of this class.
        return fragment.webView.currentUrl
    }

    /** 由 Fragment 转换得到的 UIContext */
    protected val uiContext = fragment.toUIContext()

    /** 添加到屏幕上显示的 View */
    fun addViewMask(view: View) {
        // Deferred through doOnCreated, so the overlay change waits for the fragment's created
        // state.
        doOnCreated(uiContext) {
            // Full-size FrameLayout params are added only when the view has none, so params set by
            // the caller are kept.
            if (view.layoutParams == null) {
                view.layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            fragment.vb.flMask.addView(view)
        }
    }

    /** 移除屏幕上所有显示的 View */
    fun removeAllViewMask() {
        doOnCreated(uiContext) {
            fragment.vb.flMask.removeAllViews()
        }
    }

    // *****************************************************************************************
    // *************************************** 基础实现区 *****************************************
    // *****************************************************************************************

    /**
     * 调用 loadUrl
     */
    fun loadUrl(url: String = fragment.defUrl) {
        fragment.loadUrl(url)
    }

    /**
     * Empty hooks that subclasses override as needed.
     */
    open fun onLoadUrl(url: WebResourceRequest) {}

    open fun onPreCreate() {}
    open fun onCreated() {}
    open fun onVisible(isFirst: Boolean) {}

    /**
     * 返回键被点击
     */
    open fun onClickBack() {
        // If webView is null or has no history, control falls through to finishing the host
        // activity; a detached fragment has a null activity, so nothing happens.
        webView?.let {
            if (it.canGoBack()) {
                it.goBack()
                return
            }
        }

        fragment.activity?.finish()
    }

    open fun onActivityFinish() {}
}
