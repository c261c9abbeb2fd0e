/*
 * Logs in with a phone number and SMS code. login sends the request through netLaunch and
 * withBusiness, then routes the response code to exactly one of three LiveData streams: the
 * success bean, the unregistered-phone signal or error text. A failed request also lands on the
 * error stream, as an empty string, after the base handler's own onFailure runs.
 */
package com.mibetra.smallfatbear.v2.business.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.UserBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class LoginWithCaptchaVM : XpxBaseViewModel() {

    private val _loginResult = MutableLiveData<UserBean>()

    val loginResult: LiveData<UserBean>
        get() = _loginResult

    private val _phoneNotRegister = MutableLiveData<Unit>()

    val phoneNotRegister: LiveData<Unit>
        get() = _phoneNotRegister

    private val _loginResError = MutableLiveData<String>()

    val loginResError: LiveData<String>
        get() = _loginResError

    fun login(phoneNumber: String, captcha: String) {
        netLaunch({
            val bean = withBusiness {
                apiService.loginWithCaptcha(phoneNo = phoneNumber, smsCaptcha = captcha, captchaVerifyParam = "")
            }
            // Codes are compared as strings, so "900" fires phoneNotRegister, and any code not
            // listed here shows the server's message.
            when (bean.code) {
                "200" -> _loginResult.value = bean
                "900" -> _phoneNotRegister.value = Unit
                "1009" -> _loginResError.value = "安全验证失败，请重新获取验证码"
                else -> _loginResError.value = bean.message
            }
        }, object : XpxNetStateHandler() {
            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                _loginResError.value = ""
            }
        }, tag = "验证码 登录")
    }
}
