/*
 * Registers a phone number with a captcha and a password. The complete button records a custom
 * property and calls register(). register() checks phone, captcha, password and agreement in that
 * order, hashes short passwords and calls RegisterVM. bindData observes three outcomes: success
 * hands the data to handlerLoginData, while an error or the register700 case releases the
 * isRequesting guard and restores the button label. getCaptchaPurpose returns "register" and
 * getEntry returns PAGE_REGISTER.
 */
package com.mibetra.smallfatbear.v2.business.login

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.utils.EncryptionUtils
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.business.login.vm.RegisterVM
import com.mibetra.smallfatbear.v2.ext.toast
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.dordator.arch.ArchConfig

/**
 * 注册界面
 */
@SensorsDataFragmentTitle(title = "注册页面")
class RegisterFragment: AbLoginRegisterFragment() {

    private val vm: RegisterVM by lazyWithFragment { fragmentVMProvider.get(RegisterVM::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Restricts the account field to digits because this page only accepts phone numbers.
        vb.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
        vb.tvWelcome1.setText("注册!")
        vb.tvWelcome2.setText("欢迎加入小胖熊")
        vb.etAccount.hint = "请输入手机号"
        vb.llCaptcha.visibility = View.VISIBLE
        vb.llPassword.visibility = View.VISIBLE
        vb.etPassword.hint = "请设置密码(不少于6位)"
        vb.tvComplete.setText("立即注册")
        vb.tvComplete.setOnClickListener {
            GodPolicyBurialPointUtils.setCustomProperties("RegisterButtonClick", null)
            register()
        }
    }

    /**
     * Set once a request is sent and cleared only by the error and register700 observers, so
     * repeated taps during a request are ignored.
     */
    private var isRequesting = false
    private fun register() {
        if (isRequesting) {
            return
        }
        BuriedPointConstants.clickLogin(ArchConfig.getApp())
        if (!checkPhoneNumberLegal(true)) {
            return
        }
        if (!checkCaptchaLegal(true)) {
            return
        }
        //检查密码
        var pw = vb.etPassword.text.toString()
        // The empty case and the invalid-format case show the same message.
        var err = getString(R.string.login_password_is_null_or_wrong)
        if (pw.isEmpty()) {
            showRemind(err)
            return
        }
        // Passwords of 30 or more characters are sent as typed. Shorter ones must pass
        // isLoginPassword and are then replaced by their md5 value.
        if (pw.length < 30) {//少于30位时校验并加密
            val isPwLegal = StringUtils.isLoginPassword(pw)
            if (!isPwLegal) {
                showRemind(err)
                return
            }
            //加密
            pw = EncryptionUtils.md5(pw)
        }
        // Nothing is sent unless the agreement check passes, and in that case the guard stays
        // false.
        if (checkAgreementLegal(true)) {
            isRequesting = true
            vb.tvComplete.setText("正在注册，请稍等...")
            vm.register(vb.etAccount.text.toString(), vb.etCaptcha.text.toString(), pw)
        }
    }

    override fun bindData() {
        super.bindData()
        vm.apply {
            // isRequesting is not reset on success, so the button stays locked.
            registerResult.observe(this@RegisterFragment) {
                toast("注册成功")
                handlerLoginData(it.data)
            }
            registerResError.observe(this@RegisterFragment) {
                isRequesting = false
                vb.tvComplete.setText("立即注册")
                showRemind(it)
            }
            register700.observe(this@RegisterFragment) {
                isRequesting = false
                vb.tvComplete.setText("立即注册")
                showRegisteredDialog()
            }
        }
    }

    override fun getEntry(): PageTypeEnum? {
        return PageTypeEnum.PAGE_REGISTER
    }

    override fun getCaptchaPurpose(): String {
        return "register"
    }

    /**
     * The checks run in the same order as register() and stop at the first failure, so only one
     * reminder is shown at a time.
     */
    override fun checkCompleteBtnHeightLight(showRemind: Boolean): Boolean {
        var isLegal = checkPhoneNumberLegal(showRemind)
        if (!isLegal) {
            return false
        }
        isLegal = checkCaptchaLegal(showRemind)
        if (!isLegal) {
            return false
        }
        return checkPasswordLegal(showRemind) && checkAgreementLegal(showRemind)
    }

    override fun onLoginWithAgreeProtocol() {
        register()
    }
}
