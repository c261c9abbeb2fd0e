/*
 * Base for debug popup windows on the view-binding popup base. It only stubs the destroy and
 * dismiss hooks, and its constructor cast requires a ComponentActivity.
 */
package com.jalnedor.debug.dialog

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.basepopupwindow.BaseViewBindingPopupWindow

abstract class BaseDebugPopupWindow<T : ViewBinding>(activity: Activity) : BaseViewBindingPopupWindow<T>(activity as ComponentActivity) {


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

}
