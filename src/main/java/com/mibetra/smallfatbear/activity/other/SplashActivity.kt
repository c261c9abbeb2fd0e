/*
 * Decides where the app goes at launch, with no layout of its own because getContentVB returns
 * null. If the stored privacy-policy flag is false, it shows a protocol dialog that cannot be
 * dismissed without choosing a button. Agreeing saves the flag, runs third-party init and opens
 * the main screen. Refusing closes the splash.
 */
package com.mibetra.smallfatbear.activity.other

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.InitManager
import com.mibetra.smallfatbear.v2.Keys.SP
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils
import com.mibetra.smallfatbear.widget.ProtocolDialog

class SplashActivity : BaseActivityV2() {

    override fun getContentVB(): ViewBinding? {
        return null
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarColorUtils.switchStatusBarTextColor(this, true)

        val isAgreePrivacyPolicy = SP.isAgreePrivacyPolicy.spValue
        if (!isAgreePrivacyPolicy) {
            val dialog = ProtocolDialog(
                this,
                "服务协议和隐私政策",
                "请您务必审慎阅读，充分理解“隐私政策”各条款，在您使用拍照、分享、定位等服务时，我们需要获取你设备的相机权限、相册权限、位置权限等信息\n" +
                        " 您可以在相关页面访问、修改、删除您的个人信息或管理您的授权\n" +
                    "您可通过阅读完整的《服务协议》和《隐私政策》来了解详细信息",
                "同意", "不同意并退出"
            )
            dialog.setCallback(object : ProtocolDialog.ProtocolCallBack {
                override fun onPositive() {
                    // The flag is saved before the init call, so later launches skip the dialog
                    // and go straight to jumpToMain.
                    SP.isAgreePrivacyPolicy.spValue = true
                    InitManager.get().initThirdAndCheckPrivacyPolicy()
                    dialog.dismiss()
                    jumpToMain()
                }

                override fun onNagative() {
                    dialog.dismiss()
                    // The flag stays false, so the dialog appears again on the next launch.
                    finish()
                }
            })
            // With both disabled, neither back nor an outside tap can close the dialog and leave
            // an empty splash screen behind.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()
        } else {
            jumpToMain()
        }
    }

    private fun jumpToMain() {
        MainActivity.jumpToMain(ConstantsApi.SHOW_HOME_POSITION)
        // Finishing means back from the main screen does not return to the splash.
        finish()
    }

    override fun bindData() {}

}
