/*
 * Base for debug dialogs on the view-binding dialog base. It leaves the lifecycle hooks empty and
 * records when the dialog is shown. For 500 ms after that, cancel does nothing, while forceCancel
 * closes the dialog at once.
 */
package com.jalnedor.debug.dialog

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.basedialog.BaseViewBindingDialog

/**
 * The constructor casts the activity to ComponentActivity, which throws ClassCastException for any
 * other activity type.
 */
abstract class BaseDebugDialog<T : ViewBinding>(activity: Activity) : BaseViewBindingDialog<T>(activity as ComponentActivity) {

    override fun onShow() {
    }

    override fun initData() {

    }

    /**
     * 少量方法，做一些必要的监听修改
     */
    override fun onDestroyDialog() {

    }

    /**
     * 少量方法，做一些必要的监听修改
     */
    override fun onDismiss() {
    }

    private var lastShowMillis = 0L
    private val minShowInterval = 500L

    // 显示Dialog并且记录时间
    override fun show() {
        super.show()
        lastShowMillis = System.currentTimeMillis()
    }

    // 显示后0.5秒内禁止响应关闭，防止用户误操作
    override fun cancel() {
        // Example: shown at t=1000 ms, a cancel at t=1300 gives 300 < 500 and is ignored. At
        // t=1500 the difference is 500, which is not below the interval, so the dialog closes.
        if (System.currentTimeMillis() - lastShowMillis < minShowInterval) {
            return
        } else {
            forceCancel()
        }
    }

    fun forceCancel() {
        super.cancel()
    }

}
