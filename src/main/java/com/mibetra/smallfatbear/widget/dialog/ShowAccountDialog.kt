/*
 * Shows an account number taken from the bundle's "accountNumber" entry. The copy button puts it
 * on the clipboard with a toast and closes the dialog. The bundle is read only in `initView`, so
 * it must be supplied through the secondary constructor before then.
 */
package com.mibetra.smallfatbear.widget.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.DialogShowAccountBinding
import com.mibetra.smallfatbear.v2.base.component.FastDialogV2
import com.mibetra.smallfatbear.v2.ext.clipboardAndToast
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ShowAccountDialog(activity: ComponentActivity) : FastDialogV2(activity) {

    var bundle: Bundle? = null

    constructor(activity: AppCompatActivity, bundle: Bundle) : this(activity) {
        this.bundle = bundle
    }

    /*传入的数据*/
    var account = ""

    /**
     * Bound in `initView`, so touching it before that throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var vb: DialogShowAccountBinding

    override fun setLayoutRes(): Int = R.layout.dialog_show_account

    override fun initView() {
        setWinWidth()
        vb = DialogShowAccountBinding.bind(rootView)

        vb.close.setOnClickListener { view ->
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        val bundle = bundle
        bundle?.let {
            // The key must hold a String, because a missing key makes the cast throw. Without a
            // bundle, `account` stays "".
            account = it["accountNumber"] as String
            vb.tvAccountNumber.text = account
        }

        vb.copy.setOnClickListener { view ->
            account.clipboardAndToast()
            dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * 设置窗口的大小
     */
    private fun setWinWidth() {
        val dialog = window
        if (dialog != null) {
            val d = dialog.windowManager.defaultDisplay // 获取屏幕宽、高
            val p = dialog.attributes // 获取对话框当前的参数值
            // The width is 80% of the display, so 720 px gives 576 px.
            p.width = (d.width.times(0.8)).toInt() // 宽度设置为屏幕的0.8
            p.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog.attributes = p

        }
    }


    override fun getWindowGravity(): Int {
        return Gravity.CENTER
    }

}
