/*
 * Handles two WebView chrome events for the given activity: full-screen custom views and
 * file-input picking. onShowCustomView and onHideCustomView share videoView and
 * customViewCallback. Show attaches the view over the window decor in landscape full screen, and
 * hide undoes that and returns to portrait. onShowFileChooser routes picking through a
 * StartActivityResultFragment found or added by tag and a Matisse picker limited to one JPEG or
 * PNG, then reports the outcome to the WebView's callback.
 */
package com.mibetra.smallfatbear.v2.business.webH5

import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter
import com.mibetra.smallfatbear.utils.zhi_hu.StartActivityResultFragment
import com.mibetra.smallfatbear.utils.zhi_hu.startForResultAndRequestPermission
import com.mibetra.smallfatbear.widget.MyGlideEngine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * 通用样式的WebChromeClient
 */
open class CommonWebChromeClient(
    private val activity: FragmentActivity,
    private val webView: WebView
) : WebChromeClient() {
    /**
     * Set only while a custom view is attached to the decor view.
     */
    private var videoView: View? = null

    private var customViewCallback: CustomViewCallback? = null

    override fun onShowCustomView(view: View, callback: CustomViewCallback?) {
        // An earlier custom view still on screen is hidden first, so its callback is notified and
        // its view removed before both fields are overwritten.
        if (customViewCallback != null) {
            onHideCustomView()
        }
        customViewCallback = callback
        val decor = activity.window.decorView as ViewGroup
        videoView = view
        videoView?.setBackgroundResource(R.color.color_FFFFFF)
        // Added to the decor view at full size, so it covers the whole window, page included.
        decor.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun onHideCustomView() {
        // Guards the case where nothing is shown, for example a hide arriving twice.
        if (customViewCallback != null) {
            customViewCallback!!.onCustomViewHidden()
        }
        customViewCallback = null
        // Always forces portrait rather than restoring the orientation in use before show.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val decorView = activity.window.decorView as ViewGroup
        decorView.removeView(videoView)
        videoView = null
        // Masking out the FULLSCREEN bit reverses the setFlags call made in onShowCustomView.
        val attributes = activity.window.attributes
        attributes.flags =
            attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        activity.window.attributes = attributes
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun onShowFileChooser(
        webView: WebView,
        filePathCallback: ValueCallback<Array<Uri?>?>,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // 复用已添加的结果回调Fragment，没有则新建并添加
        val supportFragmentManager = activity.supportFragmentManager
        // Reusing the tagged fragment keeps repeated chooser opens from stacking extra fragments.
        val processFragment =
            supportFragmentManager.findFragmentByTag(StartActivityResultFragment.TAG) as? StartActivityResultFragment
                ?: StartActivityResultFragment().also {
                    // Committing now attaches the fragment synchronously, so Matisse can start
                    // from it on the next line, even after state is saved.
                    supportFragmentManager.beginTransaction()
                        .add(it, StartActivityResultFragment.TAG)
                        .commitNowAllowingStateLoss()
                }
        val matisse = Matisse.from(processFragment)
        matisse.choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
            .countable(true)
            .capture(true)
            .imageEngine(MyGlideEngine())
            .captureStrategy(CaptureStrategy(true, "com.mibetra.smallfatbear.provider"))
            .addFilter(MiniSizeFilter())
            .maxSelectable(1)
            .showSingleMediaType(true)
            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            .thumbnailScale(0.85f)
            .theme(R.style.Matisse_Dracula)
            .startForResultAndRequestPermission(
                processFragment,
                {
                    // This lambda reports null, meaning no file, so the WebView's pending file
                    // input is completed empty.
                    filePathCallback.onReceiveValue(null)
                },
                {
                    // This lambda wraps the single picked Uri in an array, matching
                    // maxSelectable(1).
                    filePathCallback.onReceiveValue(arrayOf(it))
                }
            )
        // Returning true tells the WebView this client owns the chooser and will call
        // filePathCallback.
        return true
    }
}
