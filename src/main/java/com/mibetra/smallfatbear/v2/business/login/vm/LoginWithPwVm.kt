/*
 * Logs in with an account and password. loginWithPw maps the response code onto one of four
 * LiveData streams: the user bean on success, the same bean on goToCaptchaPage for "302", an
 * unregistered signal, or error text. A failed request posts an empty string to the error stream
 * after the base handler's own onFailure runs.
 */
package com.mibetra.smallfatbear.v2.business.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.UserBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class LoginWithPwVm : XpxBaseViewModel() {

    private val _loginResult = MutableLiveData<UserBean>()

    val loginResult: LiveData<UserBean>
        get() = _loginResult

    private val _phoneNotRegister = MutableLiveData<Unit>()

    val phoneNotRegister: LiveData<Unit>
        get() = _phoneNotRegister

    private val _goToCaptchaPage = MutableLiveData<UserBean>()

    val goToCaptchaPage: LiveData<UserBean>
        get() = _goToCaptchaPage

    private val _loginResError = MutableLiveData<String>()

    val loginResError: LiveData<String>
        get() = _loginResError

    fun loginWithPw(account: String, pw: String) {
        netLaunch({
            val bean = withBusiness {
                apiService.loginWithPassword(account = account, password = pw, captchaVerifyParam = "")
            }
            // Results are set with setValue, so this block must run on the main thread. For
            // example, "302" hands the whole bean on, while "900" carries only Unit.
            when (bean.code) {
                "200" -> _loginResult.value = bean
                "302" -> _goToCaptchaPage.value = bean
                "900" -> _phoneNotRegister.value = Unit
                "1009" -> _loginResError.value = "安全验证失败，请重试"
                else -> _loginResError.value = bean.message
            }
        }, object : XpxNetStateHandler() {
            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                _loginResError.value = ""
            }
        }, tag = "账号密码登录")
    }
}
