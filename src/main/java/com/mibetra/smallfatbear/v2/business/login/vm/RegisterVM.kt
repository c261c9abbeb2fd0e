/*
 * Registers a phone number with an SMS code and password. register sends the request and routes
 * the response code to a success bean, a separate Unit signal for "700", or error text. A failed
 * request posts an empty string to registerResError after the base handler runs.
 */
package com.mibetra.smallfatbear.v2.business.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.UserBean
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class RegisterVM : XpxBaseViewModel() {

    private val _registerResult = MutableLiveData<UserBean>()

    val registerResult: LiveData<UserBean>
        get() = _registerResult

    private val _registerResError = MutableLiveData<String>()

    val registerResError: LiveData<String>
        get() = _registerResError

    private val _register700 = MutableLiveData<Unit>()

    val register700: LiveData<Unit>
        get() = _register700

    fun register(phoneNumber: String, captcha: String, pw: String) {
        netLaunch({
            val bean = withBusiness {
                // captchaVerifyParam is always sent empty here, as it is in both login view
                // models.
                apiService.register(
                    phoneNo = phoneNumber,
                    password = pw,
                    smsCaptcha = captcha,
                    captchaVerifyParam = ""
                )
            }
            // Because LiveData keeps its last value, a new observer receives the latest result or
            // error again.
            when (bean.code) {
                "200" -> _registerResult.value = bean
                "700" -> _register700.value = Unit
                "1009" -> _registerResError.value = "安全验证失败，请重新获取验证码"
                else -> _registerResError.value = bean.message
            }
        }, object : XpxNetStateHandler() {
            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                _registerResError.value = ""
            }
        }, tag = "register")
    }
}
