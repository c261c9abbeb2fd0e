/*
 * Provides the captcha login page on top of the layout shared through AbLoginRegisterFragment.
 * init shows the captcha row, makes the account field numeric and hides the reset-password and
 * switch-to-captcha links. A tap on the complete button validates the input and then calls
 * vm.login, and results return through three LiveData observers. isLogging blocks repeat
 * submissions. Only the not-registered and error observers clear it, so after success it stays set
 * while handlerLoginData processes the returned data.
 */
package com.mibetra.smallfatbear.v2.business.login

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.v2.business.login.vm.LoginWithCaptchaVM
import com.mibetra.smallfatbear.v2.ext.toast
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.dordator.arch.ArchConfig

@SensorsDataFragmentTitle(title = "验证码登录页面")
class LoginWithCaptchaFragment: AbLoginRegisterFragment() {

    private val vm: LoginWithCaptchaVM by lazyWithFragment {
        fragmentVMProvider.get(
            LoginWithCaptchaVM::class.java
        )
    }

    //正在登录中
    private var isLogging = false

    override fun init(bundle: Bundle?) {
        super.init(bundle)
        vb.llCaptcha.visibility = View.VISIBLE
        vb.tvWelcome1.setText(R.string.app_welcome_xpx1)
        vb.tvWelcome2.setText(R.string.app_welcome_xpx2)
        vb.etAccount.setHint(R.string.input_phone_number_please)
        vb.etAccount.setInputType(InputType.TYPE_CLASS_NUMBER)

        vb.tvResetPassword.visibility = View.INVISIBLE
        vb.tvToCaptchaLogin.visibility = View.INVISIBLE

        vb.tvComplete.setText(R.string.login_immediate)
        vb.tvComplete.setOnClickListener {
            login()
        }
    }

    private fun login() {
        // A click during a request in flight returns before the click event is recorded.
        if (isLogging) return
        BuriedPointConstants.clickLogin(ArchConfig.getApp())
        // showRemind is true here, so a failing check prompts the user and no request is sent.
        if (checkCompleteBtnHeightLight(true)) {
            isLogging = true
            vb.tvComplete.text = "登录中..."
            vm.login(vb.etAccount.text.toString(), vb.etCaptcha.text.toString())
        }
    }

    /**
     * 完成按钮是否可以高亮
     * @param showRemind 不合法时是否提示
     */
    override fun checkCompleteBtnHeightLight(showRemind: Boolean): Boolean {
        // && stops at the first failing check, so at most one reminder is shown, in the order
        // phone, captcha, agreement.
        return checkPhoneNumberLegal(showRemind) && checkCaptchaLegal(showRemind) && checkAgreementLegal(showRemind)
    }

    override fun bindData() {
        super.bindData()
        vm.phoneNotRegister.observe(this){
            isLogging = false
            vb.tvComplete.setText(R.string.login_immediate)
            showPhoneNumberNotRegisterDialog()
        }

        vm.loginResError.observe(this){
            isLogging = false
            vb.tvComplete.setText(R.string.login_immediate)
            showRemind(it)
        }

        // isLogging is not cleared here, so the button stays locked after a successful login.
        vm.loginResult.observe(this){
            "登录成功".toast()
            vb.tvComplete.text = "登录成功"
            handlerLoginData(it.data)
        }
    }

    /**
     * Base-class callback that reruns the same guarded login, so the isLogging and validation
     * rules still apply.
     */
    override fun onLoginWithAgreeProtocol() {
        this.login()
    }

    override fun getEntry(): AbLoginRegisterFragment.PageTypeEnum { return AbLoginRegisterFragment.PageTypeEnum.PAGE_LOGIN_CAPTCHA }

    override fun getCaptchaPurpose() = "app_login"
}
