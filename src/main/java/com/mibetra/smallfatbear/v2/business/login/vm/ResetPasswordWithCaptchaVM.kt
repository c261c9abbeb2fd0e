package com.mibetra.smallfatbear.v2.business.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.base.net.XpxResException

/**
 * Sets a new password for a phone number, proven by the SMS captcha sent for "upt_pwd".
 */
class ResetPasswordWithCaptchaVM : XpxBaseViewModel() {

    private val _resSuccess = MutableLiveData<Unit>()
    val resSuccess: LiveData<Unit> = _resSuccess

    private val _resError = MutableLiveData<String>()
    val resError: LiveData<String> = _resError

    fun commit(phoneNumber: String, captcha: String, pw: String) {
        netLaunch({
            withBaseEntity {
                apiService.resetPasswordWithCaptcha(phoneNo = phoneNumber, smsCaptcha = captcha, password = pw)
            }
            _resSuccess.value = Unit
        }, object : XpxNetStateHandler() {
            override fun coverException(e: XpxResException): Boolean {
                // The page shows the reason under the form and re-enables its button.
                _resError.value = if (e.msg.isNullOrEmpty()) "修改密码失败" else e.msg
                return true
            }
        }, tag = "resetPassword")
    }
}
