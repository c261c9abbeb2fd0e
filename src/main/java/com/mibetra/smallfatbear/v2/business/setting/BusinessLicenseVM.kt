/*
 * Fetches license pictures without a login and reports how the request is going. loadPictureUrl
 * runs the API call through netLaunch and posts the bean's image list to licenseData. The state
 * handler maps start, success and failure onto LOADING, SUCCESS, EMPTY or FAILURE events in the
 * base class's _initLoadingLiveData. Screens observe licenseData for content and those events for
 * state.
 */
package com.mibetra.smallfatbear.v2.business.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.business.login.entity.BusinessLicenseBean

class BusinessLicenseVM : XpxBaseViewModel() {

    /**
     * The mutable holder stays private, so outside code can only read it through licenseData.
     */
    private val _licenseData = MutableLiveData<List<BusinessLicenseBean>>()
    val licenseData: LiveData<List<BusinessLicenseBean>> = _licenseData

    fun loadPictureUrl() {
        netLaunch({
            val bean = withBaseEntity { apiService.getAgreementAndPictureUnLogged() }
            // postValue lets this run off the main thread, and observers get the list on the main
            // thread. If several posts happen before delivery, only the last value reaches them.
            _licenseData.postValue(bean.image)
        }, object : XpxNetStateHandler() {
            override fun onStart() {
                super.onStart()
                _initLoadingLiveData.postValue(
                    XpxLoadingProgress(
                        DataLoadingEvent.LOADING
                    )
                )
            }

            override fun onSuccess() {
                super.onSuccess()
                _initLoadingLiveData.postValue(
                    XpxLoadingProgress(
                        DataLoadingEvent.SUCCESS
                    )
                )
            }

            // Any other error, including an XpxResException with a different code, ends in
            // FAILURE.
            override fun onFailure(tagName: String, e: Throwable) {
                super.onFailure(tagName, e)
                // Response code -10004 is shown as the empty state
                if (e is XpxResException && e.code == "-10004") {
                    _initLoadingLiveData.postValue(
                        XpxLoadingProgress(
                            DataLoadingEvent.EMPTY
                        )
                    )
                } else {
                    _initLoadingLiveData.postValue(
                        XpxLoadingProgress(
                            DataLoadingEvent.FAILURE
                        )
                    )
                }
            }
        }, "getAgreementAndPictureUnLogged")
    }
}
