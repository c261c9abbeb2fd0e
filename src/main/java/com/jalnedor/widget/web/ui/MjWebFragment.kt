/*
 * Hosts a web page inside a fragment, with its behaviour supplied by a JS bridge class passed in
 * the arguments. onCreate binds the annotated argument fields and then touches jsBridge. That
 * builds the bridge from jsBridgeCls and runs its pre-create hook. init then hands the lazily
 * built web view and optional action bar to the bridge, registers the bridge object with the page,
 * and applies the bridge's WebConfig. bindData forwards back-press and finish events from the
 * activity-scoped view model to the bridge, and starts loading unless loadUrlNow is false.
 */
package com.jalnedor.widget.web.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.jalnedor.app.arc.fragment.BaseViewBinding2Fragment
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.app.arc.utils.param.BundleParamsUseSerializable
import com.jalnedor.app.arc.utils.param.ParamsUtils
import com.jalnedor.widget.utils.MjUtils
import com.jalnedor.widget.utils.ext.global.toColorInt
import com.jalnedor.widget.utils.ext.view.getDefLayoutParams
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.web.BaseJsBridge
import com.jalnedor.widget.web.R
import com.jalnedor.widget.web.WebConfig
import com.jalnedor.widget.web.databinding.WebFragMjWebBinding
import com.jalnedor.widget.web.utils.X5Utils
import com.jalnedor.widget.web.view.IWebView

class MjWebFragment : BaseViewBinding2Fragment(R.layout.web_frag_mj_web) {
    internal val vb by FragmentViewBindingDelegate<WebFragMjWebBinding> {
        // The binding needs the fragment view to exist when vb is first read; before that,
        // requireView() throws.
        WebFragMjWebBinding.bind(requireView())
    }

    @BundleParams("url")
    internal val defUrl = ""

    @BundleParams("title")
    private val defTitle = ""

    /**
     * Read as a Serializable under the same key that newInstance writes; without it, the base
     * BaseJsBridge class is used.
     */
    @BundleParams("jsBridgeCls")
    @BundleParamsUseSerializable
    private val jsBridgeCls: Class<out BaseJsBridge> = BaseJsBridge::class.java

    @BundleParams("loadUrlNow")
    private val loadUrlNow = true

    /**
     * 接收Activity事件的VM通道
     */
    private val activityVM: MjWebCallbackVM by lazyWithFragment {
        activityVMProvider.get(MjWebCallbackVM::class.java)
    }

    private val jsBridge by lazyOnUI {
        try {
            // getConstructor only finds a public constructor whose single parameter is
            // MjWebFragment; any other bridge class fails here.
            jsBridgeCls.getConstructor(MjWebFragment::class.java).newInstance(this@MjWebFragment)
        } catch (e: Exception) {
            e.printStackTrace()
            // In release builds the fallback bridge has a null jsBridgeName, so init registers no
            // JavaScript interface.
            if (MjUtils.isDebug()) {
                throw e
            }
            @Suppress("LeakingThis")
            object : BaseJsBridge(this) {
                override val jsBridgeName: String? = null
                override val jsBridgeObj = Any()
            }
        }
    }
    private val actionBar by lazyOnUI {
        // The result is null when there is no config, no listener, or the listener returns null,
        // so every later use goes through ?.
        jsBridge.webConfig?.customActionBarListener?.invoke(vb.flActionBar)?.apply {
            // Only a view with no layout params gets default ones, widened to MATCH_PARENT; params
            // the listener already set are left as they are.
            if (view.layoutParams == null) {
                view.layoutParams = vb.flActionBar.getDefLayoutParams().apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            vb.flActionBar.addView(view)
        }
    }

    internal val webView by lazyOnUI {
        // With no WebConfig, the non-X5 web view is chosen.
        IWebView.addWebView(jsBridge.webConfig?.usedX5WebView ?: false, toUIContext(), jsBridge, vb, actionBar, vb.flWeb, defUrl)
    }

    companion object {
        fun newInstance(
            url: String,
            title: String,
            jsBridgeCls: Class<out BaseJsBridge>,
            loadUrlNow: Boolean
        ): MjWebFragment {
            val fragment = MjWebFragment()
            val args = Bundle()
            // These keys must match the @BundleParams names above for the fields to pick the
            // values up.
            args.putString("url", url)
            args.putString("title", title)
            args.putSerializable("jsBridgeCls", jsBridgeCls)
            args.putBoolean("loadUrlNow", loadUrlNow)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before jsBridge is first touched, so the bridge is built from the bound jsBridgeCls
        // rather than the field's default.
        ParamsUtils.initWithFragment(this)
        jsBridge.onPreCreate()
        super.onCreate(savedInstanceState)
    }

    override fun init(savedInstanceState: Bundle?) {
        jsBridge.webView = webView
        jsBridge.actionBar = actionBar
        actionBar?.setTitleText(defTitle)
        actionBar?.setOnLeftClick {
            jsBridge.onClickBack()
        }
        jsBridge.jsBridgeName?.let {
            webView.addJavascriptInterface(jsBridge.jsBridgeObj, it)
        }
        initConfig(jsBridge.webConfig)
        // Retrying from the fail view reloads the page the web view currently holds, not defUrl.
        vb.loadingView.setFailViewEventListener { _, _, _ -> loadUrl(webView.currentUrl) }
        jsBridge.onCreated()
    }

    private fun initConfig(config: WebConfig?) {
        if (config == null) return
        X5Utils.initX5(config)
        actionBar?.run {
            view.setBackgroundResource(config.titleBackgroundRes)
            // A resource id of 0 hides the left view; close is handled the same way.
            getLeftView().isGone = config.backRes == 0
            getLeftView().setImageResource(config.backRes)
            getCloseView().isGone = config.closeRes == 0
            getCloseView().setImageResource(config.closeRes)
            val actualTitleTextColor = config.titleTextColor.let {
                // A colour of 0 means unset, so the title falls back to color_333333.
                if (it == 0) R.color.color_333333.toColorInt else it
            }
            setTitleText(defTitle, actualTitleTextColor)
        }
        // The loading container shows only when the config supplies a loading adapter.
        vb.flLoading.isVisible = config.loadingAdapter != null
        config.loadingAdapter?.invoke(vb.loadingView)?.let {
            vb.loadingView.setLoadingAdapter(it)
        }
    }

    override fun onHidden() {
    }

    override fun onVisible(isFirst: Boolean) {
        jsBridge.onVisible(isFirst)
    }

    override fun bindData() {
        activityVM.onActivityFinished.observe(this) {
            jsBridge.onActivityFinish()
        }
        // A Back event already held when observing started belongs to an earlier observer.
        var skipHeldBack = activityVM.onActivityBackPressed.value != null
        // LiveData hands its current value to a new observer at once, so when a value was already
        // held, the first callback is that stale event and is dropped; later presses reach the
        // bridge.
        activityVM.onActivityBackPressed.observe(this) {
            if (skipHeldBack) {
                skipHeldBack = false
                return@observe
            }
            jsBridge.onClickBack()
        }
        if (loadUrlNow) {
            loadUrl()
        }
    }

    fun loadUrl(url: String = defUrl) {
        webView.loadUrl(url)
        // The loading view is shown right after the load starts; callers of loadUrl() with no
        // argument load defUrl.
        vb.loadingView.showLoading(true)
    }

    /**
     * 禁用自动绑定
     */
    override fun openAutoBindParams() = false
}
