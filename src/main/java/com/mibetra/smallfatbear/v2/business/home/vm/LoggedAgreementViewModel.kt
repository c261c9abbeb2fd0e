/*
 * Loads the agreement list for a logged-in user and publishes it on agreementData. Errors go to a
 * custom XpxNetStateHandler built with false. On a non-500 error, agreementLoadState emits Unit as
 * a bare event signal.
 */
package com.mibetra.smallfatbear.v2.business.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean
import com.mibetra.smallfatbear.v2.business.main.api.MainApiService

class LoggedAgreementViewModel : XpxBaseViewModel() {
    private val _agreementLoadState = MutableLiveData<Unit>()
    val agreementLoadState: LiveData<Unit> = _agreementLoadState

    private val _agreementData = MutableLiveData<List<AgreementBean>>()
    val agreementData: LiveData<List<AgreementBean>> = _agreementData

    private val mainApiService: MainApiService
        get() = ApiServiceFactory.MainFactory.mainApiService

    /**
     * 获取协议列表
     */
    fun loadAgreementList() {
        netLaunch({
            val list = withBaseEntity { mainApiService.getAgreementOnLogged() }
            _agreementData.postValue(list)
        }, object : XpxNetStateHandler(false) {
            override fun coverException(e: XpxResException): Boolean {
                // A code of "500" returns true without running the base handling or emitting the
                // load-state event. Any other code runs the base handling first, then signals
                // agreementLoadState, then returns false.
                return if (e.code == "500") {
                    true
                } else {
                    super.coverException(e)
                    _agreementLoadState.postValue(Unit)
                    false
                }
            }
        }, "getAgreementOnLogged")
    }
}
