/*
 * Holds the web screen's appearance settings and optional callbacks for file selection, the
 * loading view and the action bar. WebUtils keeps one instance as the global default, and bridges
 * read it. Copies come from clone.
 */
package com.jalnedor.widget.web

import android.net.Uri
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import com.jalnedor.widget.loading.PageLoadingAdapter
import com.jalnedor.widget.utils.ui.IUIContext
import com.jalnedor.widget.web.bar.IWebActionBar
import com.jalnedor.widget.web.bar.WebDefActionBar

class WebConfig : Cloneable {

    /** 是否使用 X5 Web View */
    var usedX5WebView = false

    /** 设置 Title Text Color */
    var titleTextColor: Int = 0

    /** 设置 Title 背景颜色/背景图 */
    var titleBackgroundRes: Int = R.color.color_FFFFFF

    /** 返回按钮 drawable res id */
    var backRes: Int = R.drawable.ic_back_black_36

    /** 关闭按钮 drawable res id */
    var closeRes: Int = R.drawable.ic_close_black_64

    /** 上传文件 */
    var onWebSelectedFileListener: ((IUIContext, ValueCallback<Array<Uri>>, WebChromeClient.FileChooserParams?) -> Unit)? =
        null

    // *****************************************************************************************
    // *************************************** 进阶自定义区 *****************************************
    // *****************************************************************************************

    /**
     * 自定义 Loading View
     */
    var loadingAdapter: ((parent: ViewGroup) -> PageLoadingAdapter)? = null

    /**
     * 自定义 Action Bar View
     */
    var customActionBarListener: ((parent: ViewGroup) -> IWebActionBar)? = {
        WebDefActionBar(it.context)
    }

    /**
     * Object.clone makes a shallow copy, so function-typed fields still point to the same lambdas.
     * WebUtils.newCustomConfig uses it to derive a per-screen config from the global one, or falls
     * back to a fresh default.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): WebConfig {
        return super.clone() as WebConfig
    }
}
