/*
 * Handles sign-in with an account and a password. init fills the shared layout and wires the
 * complete button to login(). login() checks the input, hashes short passwords and passes the
 * request to LoginWithPwVm. The result comes back through four LiveData streams observed in
 * bindData: three of them release the isLogging guard and restore the button, and one hands the
 * data to handlerLoginData. checkCompleteBtnHeightLight runs the same account, password and
 * agreement checks, and it shows a reminder only when asked to.
 */
package com.mibetra.smallfatbear.v2.business.login

import android.os.Bundle
import android.view.View
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.event.BuriedPointConstants
import com.mibetra.smallfatbear.utils.EncryptionUtils
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.business.login.vm.LoginWithPwVm
import com.mibetra.smallfatbear.v2.ext.toast
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle
import com.dordator.arch.ArchConfig

/**
 * 密码登录界面
 */
@SensorsDataFragmentTitle(title = "密码登录页面")
class LoginWithPasswordFragment: AbLoginRegisterFragment() {

    private val vm: LoginWithPwVm by lazyWithFragment { fragmentVMProvider.get(LoginWithPwVm::class.java) }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        vb.tvWelcome2.setText(R.string.login_with_pw)
        vb.etAccount.hint = getString(R.string.input_phone_number_or_username_please)
        vb.llPassword.visibility = View.VISIBLE
        vb.etPassword.hint = getString(R.string.input_pw_please)
        vb.tvComplete.setText(R.string.login_immediate)
        vb.tvResetPassword.visibility = View.VISIBLE
        vb.tvCanNotReceiveCaptcha.visibility = View.INVISIBLE
        vb.tvToAccountLogin.visibility = View.INVISIBLE
        vb.tvToCaptchaLogin.visibility = View.VISIBLE
        vb.tvComplete.setOnClickListener {
            login()
        }
    }

    /**
     * Guards against duplicate submissions. It is set just before the request and cleared by the
     * not-registered, error and captcha observers, but not by the success observer.
     */
    private var isLogging = false
    private fun login() {
        if (isLogging) {
            return
        }
        BuriedPointConstants.clickLogin(ArchConfig.getApp())
        //检查账号
        val account = vb.etAccount.text.toString()
        // An empty account stops here before the password is read.
        if (account.isEmpty()) {
            showRemind("请输入手机号/用户名")
            return
        }
        //检查密码
        var pw = vb.etPassword.text.toString()
        // Input of 30 or more characters skips the format check and the hashing and is sent
        // unchanged. An 8-character password, for example, must pass isLoginPassword and is then
        // replaced by its md5 value.
        if (pw.length < 30) {//少于30位时校验并加密
            val isPwLegal = StringUtils.isLoginPassword(pw)
            if (!isPwLegal) {
                val err = getString(R.string.login_password_is_null_or_wrong)
                showRemind(err)
                return
            }
            pw = EncryptionUtils.md5(pw)
        }

        // The request starts only when checkAgreementLegal(true) passes. Otherwise isLogging stays
        // false, so another tap runs the checks again.
        if (checkAgreementLegal(true)) {
            showRemind("")
            isLogging = true
            vb.tvComplete.setText("登录中...")
            vm.loginWithPw(account, pw)
        }

    }

    override fun bindData() {
        super.bindData()
        vm.apply {
            phoneNotRegister.observe(this@LoginWithPasswordFragment) {
                isLogging = false
                vb.tvComplete.setText(R.string.login_immediate)
                showPhoneNumberNotRegisterDialog()
            }
            loginResError.observe(this@LoginWithPasswordFragment) {
                isLogging = false
                vb.tvComplete.setText(R.string.login_immediate)
                showRemind(it)
            }
            // Success leaves isLogging set, so any later tap returns at once while
            // handlerLoginData processes the result.
            loginResult.observe(this@LoginWithPasswordFragment) {
                toast("登录成功")
                vb.tvComplete.setText("登录成功")
                handlerLoginData(it.data)
            }
            // The guard is released before openCaptchaPage so that a new login attempt from this
            // page is not blocked.
            goToCaptchaPage.observe(this@LoginWithPasswordFragment) {
                isLogging = false
                vb.tvComplete.setText(R.string.login_immediate)
                toast("您的账户需要短信验证")
                openCaptchaPage(it)
            }
        }
    }

    override fun getEntry(): PageTypeEnum? {
        return null
    }

    override fun getCaptchaPurpose(): String {
        return ""
    }

    /**
     * Because && short-circuits, the agreement check runs only after the account is non-empty and
     * the password check passes.
     */
    override fun checkCompleteBtnHeightLight(showRemind: Boolean): Boolean {
        val account = vb.etAccount.text.toString()
        if (account.isEmpty()) {
            if (showRemind) {
                showRemind("请输入手机号/用户名")
            }
            return false
        }
        return checkPasswordLegal(showRemind) && checkAgreementLegal(showRemind)
    }

    /**
     * Reruns login(), so the duplicate guard and every input check apply again.
     */
    override fun onLoginWithAgreeProtocol() {
        login()
    }
}
