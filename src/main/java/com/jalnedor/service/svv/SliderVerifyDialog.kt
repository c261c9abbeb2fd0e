/*
 * Shows a dialog that hosts the slider web view, loads the URL each time it is shown and resets
 * the web view when dismissed. In initView it registers a Contract that turns manager events into
 * a status line and forwards verification results to sliderVerifyListener. The status line moves
 * from loading (disabled) to hidden once content loads, or to a clickable failure message that
 * reloads the same URL.
 */
package com.jalnedor.service.svv

import android.view.View
import androidx.core.app.ComponentActivity
import com.jalnedor.service.svv.databinding.SvvDialogBinding
import com.jalnedor.service.svv.keep.AliyunSliderResultEntity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

open class SliderVerifyDialog(private val activity: ComponentActivity, private var url: String) : BaseDialog(activity) {

    /**
     * Binds to rootView on first access, so the first use needs rootView to already hold the
     * svv_dialog views.
     */
    private val vb: SvvDialogBinding by lazy(LazyThreadSafetyMode.PUBLICATION) {
        SvvDialogBinding.bind(rootView)
    }

    /**
     * Like titleText, this is copied into its view only in initView, so assigning it afterwards
     * does not change the text shown.
     */
    var remindText: String = ""

    var titleText: String = ""

    override fun setLayoutRes() = R.layout.svv_dialog

    override fun onShow() {
        super.onShow()

        vb.sliderWebView.manager.loadUrl(url)
    }

    override fun onDismiss() {
        super.onDismiss()

        // Puts the status line back to loading before the page is blanked, so the next show starts
        // from loading instead of a stale success or failure state.
        onLoading()

        vb.sliderWebView.manager.reset()
    }

    override fun initData() {
    }

    override fun initView() {

        vb.ivClose.setOnClickListener {
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        vb.tvTitle.text = titleText
        vb.tvRemind.text = remindText

        vb.sliderWebView.manager.addContract(object : Contract {
            override fun log(msg: String) {
                msg.log("aliyun--")
            }

            override fun onContentLoadStart() {
                "onContentLoadStart".log("aliyun--")
                onLoading()
            }

            override fun onSuccess(data: AliyunSliderResultEntity) {
                "onSuccess".log("aliyun--")
                sliderVerifyListener?.onSuccess(data)
            }

            override fun onFail(code: Int, msg: String) {
                "onFail code=$code msg=$msg".log("aliyun--")
                // The listener hears the failure first, then the status line becomes a retry
                // prompt showing msg and the code, for example -2 for a rejected slide.
                sliderVerifyListener?.onFail(code, msg)
                onSliderFail(code, msg)
            }

            override fun onContentLoadSuccess() {
                "onContentLoadSuccess".log("aliyun--")
                onLoadSuccess()
            }
        })
    }

    private fun onLoading() {
        // Disabled so that the reload listener set in onSliderFail cannot fire while a load is in
        // progress.
        vb.tvLoadingState.isEnabled = false
        if (vb.tvLoadingState.visibility != View.VISIBLE) {
            vb.tvLoadingState.visibility = View.VISIBLE
        }
        vb.tvLoadingState.text = "加载中..."
    }

    private fun onLoadSuccess() {
        if (vb.tvLoadingState.visibility != View.GONE) {
            vb.tvLoadingState.visibility = View.GONE
        }
    }

    private fun onSliderFail(code: Int, msg: String) {
        if (vb.tvLoadingState.visibility != View.VISIBLE) {
            vb.tvLoadingState.visibility = View.VISIBLE
        }
        vb.tvLoadingState.text = (msg + ",请点击重试:" + code)
        vb.tvLoadingState.isEnabled = true
        // Set again on each failure; a new listener replaces the old one, so each click triggers
        // one reload.
        vb.tvLoadingState.setOnClickListener {
            reload()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    fun setNewUrl(newUrl: String?) {
        // Null becomes empty, and the new URL is loaded only by the next onShow or reload.
        this.url = newUrl.orEmpty()
    }

    fun reload() {
        onLoading()
        vb.sliderWebView.manager.loadUrl(url)
    }

    var sliderVerifyListener: SliderVerifyListener? = null

    interface SliderVerifyListener {
        fun onSuccess(data: AliyunSliderResultEntity)

        fun onFail(code: Int, msg: String)
    }

    override fun getWindowGravity() = 0

    override fun clickBackgroundDismiss(): Boolean = false
}
