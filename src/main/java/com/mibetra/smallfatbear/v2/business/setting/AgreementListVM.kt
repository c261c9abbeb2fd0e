/*
 * Fetches the agreement list without a login and publishes two streams: the list in agreementData
 * and the loading state in the inherited _initLoadingLiveData. netLaunch runs the request block
 * and reports start, success and failure to the XpxNetStateHandler passed with it. The handler
 * turns each of these into a DataLoadingEvent. Every update uses postValue, so it may be sent from
 * a thread other than the main one.
 */
package com.mibetra.smallfatbear.v2.business.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.business.login.entity.AgreementBean

class AgreementListVM : XpxBaseViewModel() {

    // 协议列表数据
    private val _agreementData = MutableLiveData<List<AgreementBean>>()
    val agreementData: LiveData<List<AgreementBean>> = _agreementData

    // 获取协议列表请求
    fun loadAgreementList() {
        netLaunch({
            // The lists field of the value returned here becomes the published list.
            val bean = withBaseEntity { apiService.getAgreementAndPictureUnLogged() }
            _agreementData.postValue(bean.lists)
        }, object : XpxNetStateHandler() {
            override fun onStart() {
                super.onStart()
                _initLoadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.LOADING))
            }

            override fun onSuccess() {
                super.onSuccess()
                _initLoadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.SUCCESS))
            }

            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                // An XpxResException with code "-10004" is shown as an empty list, not an error;
                // every other throwable becomes FAILURE.
                if (e is XpxResException && e.code == "-10004") {
                    _initLoadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.EMPTY))
                } else {
                    _initLoadingLiveData.postValue(XpxLoadingProgress(DataLoadingEvent.FAILURE))
                }
            }
        }, "getAgreementAndPictureUnLogged")
    }
}
