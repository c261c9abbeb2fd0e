/*
 * Sets a new password through phone number and captcha verification. init hides the agreement
 * views and wires the button to confirmResetPassword(). That method checks phone, captcha and
 * password, hashes passwords shorter than 30 characters and calls
 * ResetPasswordWithCaptchaVM.commit. An error releases the isRunning guard and shows the message.
 * Success opens the password login page.
 */
package com.mibetra.smallfatbear.v2.business.login

import android.os.Bundle
import android.text.InputType
import android.view.View
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.utils.EncryptionUtils
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.business.login.vm.ResetPasswordWithCaptchaVM
import com.mibetra.smallfatbear.v2.ext.toast

/**
 * 通过验证码修改密码
 */
class ResetPasswordWithCaptchaFragment: AbLoginRegisterFragment() {

    private val vm: ResetPasswordWithCaptchaVM by lazyWithFragment { fragmentVMProvider.get(ResetPasswordWithCaptchaVM::class.java) }

    /**
     * No agreement check here, which matches init hiding cbAgreement and tvAgreementList.
     */
    override fun checkCompleteBtnHeightLight(showRemind: Boolean): Boolean {
        return checkPhoneNumberLegal(showRemind) && checkCaptchaLegal(showRemind) && checkPasswordLegal(showRemind)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vb.tvWelcome1.text = ""
        vb.tvWelcome2.setText(R.string.reset_password_with_captcha)
        vb.etAccount.hint = getString(R.string.input_phone_number_please)
        vb.llPassword.visibility = View.VISIBLE
        vb.etPassword.hint = getString(R.string.input_new_pw_please)
        vb.llCaptcha.visibility = View.VISIBLE
        vb.etAccount.inputType = InputType.TYPE_CLASS_NUMBER
        vb.cbAgreement.visibility = View.GONE
        vb.tvAgreementList.visibility = View.GONE
        vb.tvComplete.setText(R.string.confirm_reset_password)
        vb.tvComplete.setOnClickListener {
            confirmResetPassword()
        }
    }

    private var isRunning = false
    private fun confirmResetPassword() {
        if (isRunning) {
            return
        }
        // Called with an empty string before any check runs, so each attempt begins from the same
        // reminder state.
        showRemind("")
        //检查账号
        if (!checkPhoneNumberLegal(true)) {
            return
        }
        //检查验证码
        if (!checkCaptchaLegal(true)) {
            return
        }
        //检查密码
        var pw = vb.etPassword.text.toString()
        if (pw.isEmpty()) {
            val err = getString(R.string.login_password_is_null_or_wrong)
            showRemind(err)
            return
        }
        // The same 30-character rule as login: a 12-character password is checked and then hashed
        // with md5, while a 40-character one is sent unchanged.
        if (pw.length < 30) {//少于30位时校验并加密
            val isPwLegal = StringUtils.isLoginPassword(pw)
            if (!isPwLegal) {
                val err = getString(R.string.login_password_is_null_or_wrong)
                showRemind(err)
                return
            }
            //加密
            pw = EncryptionUtils.md5(pw)
        }
        // The guard is set with no agreement step, unlike login and registration.
        isRunning = true
        vb.tvComplete.setText("提交中...")
        vm.commit(vb.etAccount.text.toString(), vb.etCaptcha.text.toString(), pw)
    }

    override fun bindData() {
        super.bindData()
        vm.apply {
            resError.observe(this@ResetPasswordWithCaptchaFragment) {
                showRemind(it)
                isRunning = false
                vb.tvComplete.setText(R.string.confirm_reset_password)
            }
            // isRunning stays true after success, and the page moves to password login.
            resSuccess.observe(this@ResetPasswordWithCaptchaFragment) {
                toast("修改密码成功")
                opeLoginWithPasswordPage()
            }
        }
    }

    override fun getEntry(): PageTypeEnum? {
        return PageTypeEnum.PAGE_RESET_PWD
    }

    override fun getCaptchaPurpose(): String {
        return "upt_pwd"
    }

    /**
     * Left empty because this page has no agreement step to resume.
     */
    override fun onLoginWithAgreeProtocol() { }

}
