/*
 * Debug dialog that opens a typed URL in one of three in-app web containers. On confirm it trims
 * the text field and checks it, then closes itself and launches the container for the selected
 * radio position. Invalid input only shows a toast and leaves the dialog open.
 */
package com.mibetra.smallfatbear.debug

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.jalnedor.debug.dialog.BaseDebugDialog
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.web.WebUtils
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.databinding.DialogWebDebugBinding
import com.mibetra.smallfatbear.v2.business.erp.js.ErpActivityJsBridge
import com.mibetra.smallfatbear.v2.ext.toast

class WebDebugDialog(activity: Activity) : BaseDebugDialog<DialogWebDebugBinding>(activity) {

    override fun convertView(binding: DialogWebDebugBinding) {
        binding.btOk.setOnClickListener {
            val url = binding.etUrl.text.toString().trim()
            if (url.isNotEmpty() && url.startsWith("http")) {
                dismiss()
                // Positions map to the companion constants; any other position closes the dialog
                // without opening a page.
                when(binding.rgWebType.checkedPosition){
                    TYPE_DEF-> WebActivity.launch(activity, url)
                    // The cast assumes the dialog was built with a FragmentActivity.
                    TYPE_ERP-> WebUtils.jumpWebActivity((activity as FragmentActivity).toUIContext(), url, "强制跳转erp", ErpActivityJsBridge::class.java)
                    TYPE_NEW_WEB-> CommonWebViewActivity.enter(activity, url, "测试跳入", true, true)
                }
            } else {
                "不正确的url".toast()
            }
        }
    }

    companion object{
        private const val TYPE_DEF = 0
        private const val TYPE_ERP = 1
        private const val TYPE_NEW_WEB = 2
    }
}
