/*
 * Shared view model for the login screen. It holds a page code that selects one of four pages, the
 * agreement list fetched over the network, and a phone number plus message that another page shows
 * in a dialog. The open methods set the page code synchronously. notifyCaptchaRemindMsg sets the
 * phone number before the message, so observers of the message can already read the new number.
 */
package com.mibetra.smallfatbear.v2.business.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean

class LoginActivityVM : XpxBaseViewModel() {

    //当前应该显示的页面: 1:验证码登录页面,2:密码登录页面,3:注册页面,4:重置(忘记)密码页面
    private val _pageChangeLiveData = MutableLiveData<Int>()
    val pageChangeLiveData: LiveData<Int> = _pageChangeLiveData
    fun openAccountPasswordPage() {
        _pageChangeLiveData.value = 2
    }

    fun openCaptchaPage() {
        _pageChangeLiveData.value = 1
    }

    fun openRegisterPage() {
        _pageChangeLiveData.value = 3
    }

    fun openResetPasswordWithCaptcha() {
        _pageChangeLiveData.value = 4
    }

    private val _agreementData = MutableLiveData<List<AgreementBean>>()
    val agreementData: LiveData<List<AgreementBean>> = _agreementData
    fun loadAgreementList() {
        netLaunch({
            // The lists field of the unwrapped response is sent with postValue, which can be
            // called from any thread.
            _agreementData.postValue(
                withBaseEntity {
                    apiService.getAgreementAndPictureUnLogged()
                }.lists
            )
        }, XpxNetStateHandler(), "getAgreementAndPictureUnLogged")
    }

    //回传消息,交给其他页面弹窗
    private val _captchaRemindMsg = MutableLiveData<String>()
    val captchaRemindMsg: LiveData<String> = _captchaRemindMsg

    //同时回传手机号码
    private val _captchaRemindPhoneNumber = MutableLiveData<String>()
    val captchaRemindPhoneNumber: LiveData<String> = _captchaRemindPhoneNumber

    /**
     * Both arguments default to empty strings, so a call with no arguments pushes empty values to
     * both observers.
     */
    fun notifyCaptchaRemindMsg(phoneNumber: String = "", msg: String = "") {
        _captchaRemindPhoneNumber.value = phoneNumber
        _captchaRemindMsg.value = msg
    }
}
