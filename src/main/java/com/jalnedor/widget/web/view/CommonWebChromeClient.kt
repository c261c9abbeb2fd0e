/*
 * Handles fullscreen video and file-chooser requests for a web view wrapper, acting on the
 * activity behind the given IUIContext. onShowCustomView lays the page's video view over the whole
 * decor view, forces landscape and sets fullscreen. onHideCustomView reverses those steps and
 * notifies the page through the stored callback.
 */
package com.jalnedor.widget.web.view

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.jalnedor.widget.web.BaseJsBridge
import com.jalnedor.widget.web.R

class CommonWebChromeClient(
    private val ui: IUIContext, private val webView: IWebView,
    private val jsBridge: BaseJsBridge,
) {
    private inline val activity get() = ui.requireActivity

    private var videoView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) {
        // A custom view that is still showing is torn down first, so only one video view sits in
        // the decor view and the old callback is told it was hidden.
        if (customViewCallback != null) {
            onHideCustomView()
        }
        customViewCallback = callback
        val decorView = activity.window.decorView as ViewGroup

        videoView = view
        view.setBackgroundResource(R.color.color_FFFFFF)
        decorView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT)
        //全屏切横屏
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        activity.window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun onHideCustomView() {
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        // Restores portrait unconditionally, not whatever orientation was in effect before
        // fullscreen.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val decorView = activity.window.decorView as ViewGroup
        decorView.removeView(videoView)
        videoView = null

        val params = activity.window.attributes
        // Masks FLAG_FULLSCREEN out of the current attributes and writes them back, then also
        // clears the no-limits layout flag.
        params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        activity.window.attributes = params
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * h5请求选择文件
     */
    fun onShowFileChooser(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ): Boolean {
        // True only when a config and listener exist and the listener returns non-null. False
        // tells the WebView the chooser request was not handled.
        return jsBridge.webConfig?.onWebSelectedFileListener?.invoke(ui,
            filePathCallback, fileChooserParams).let { it != null }
    }

}
