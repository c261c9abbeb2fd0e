/*
 * Requests an SMS verification code for a phone number and a purpose, and on success starts a
 * countdown that is published through captchaTimer. Failures are sorted by response code into
 * three signals: not registered, code 700, or an error message. The handler always returns true,
 * so only the base handler's own check can add handling.
 */
package com.mibetra.smallfatbear.v2.business.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalnedor.service.net.NetRC
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.dordator.arch.ArchConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class LoginRegisterFragmentVM : XpxBaseViewModel() {
    //验证码倒计时
    private val _captchaTimer = MutableLiveData<Int>()
    val captchaTimer: LiveData<Int> = _captchaTimer

    private val _phoneNotRegister = MutableLiveData<Unit>()
    val phoneNotRegister: LiveData<Unit> = _phoneNotRegister

    private val _captchaResError = MutableLiveData<String>()
    val captchaResError: LiveData<String> = _captchaResError

    private val _register700 = MutableLiveData<Unit>()
    val register700: LiveData<Unit> = _register700

    fun getCaptcha(phoneNumber: String, purpose: String) {
        netLaunch({
            withBaseEntity {
                val anonymousId = SensorsDataAPI.sharedInstance().anonymousId
                apiService.getAuthCode(
                    "send_msg",
                    phoneNumber,
                    purpose,
                    anonymousId
                )
            }
            // This runs only if withBaseEntity returns without throwing, so a failed request
            // starts no countdown.
            startTimer()
        }, object : XpxNetStateHandler() {

            // In debug builds, code 201 is checked first. Codes other than 201, 900 and 700 go to
            // the base handler. A message is posted only if that handler returns false, for
            // example code 500 with an empty msg posts the fallback text ending in ":500".
            override fun coverException(e: XpxResException): Boolean {
                //调试环境下,201(普通消息弹窗)也回传错误消息
                if (ArchConfig.debug && e.code == "201") {
                    _captchaResError.value = e.msg
                } else if (e.code == "900") {
                    _phoneNotRegister.value = Unit
                } else if (e.code == "700") {
                    _register700.value = Unit
                } else if (!super.coverException(e)) {
                    _captchaResError.value = if (e.msg.isNullOrEmpty()) {
                        "获取验证码失败，请重试！:" + e.code
                    } else {
                        e.msg
                    }
                }
                //是否拦截处理结果
                return true
            }
        }, "getAuthCode")
    }

    private fun startTimer() {
        viewModelScope.launch {
            NetRC.withIO {
                // The loop emits 61 values, from 60 down to 0, one per second. The first value
                // (60) arrives after a one-second delay.
                for (i in 60 downTo 0) {
                    // This stops the loop once viewModelScope is cancelled, for example when the
                    // view model is cleared.
                    if (!isActive) {
                        break
                    }
                    delay(1000)
                    _captchaTimer.postValue(i)
                }
            }
        }
    }
}
