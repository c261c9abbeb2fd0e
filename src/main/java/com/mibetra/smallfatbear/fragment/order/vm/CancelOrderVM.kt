/*
 * Fetches the cancellation reasons when loadCancelReasonList is called and exposes them as
 * read-only LiveData. Views observe cancelReasonList, and each call that reaches postValue
 * replaces the list they see.
 */
package com.mibetra.smallfatbear.fragment.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalnedor.service.net.NetManager
import com.mibetra.smallfatbear.bean.order.CancelOrderReasonBean
import com.mibetra.smallfatbear.fragment.order.service.OrderApiServiceV2
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class CancelOrderVM : XpxBaseViewModel() {

    private val orderServiceApi = NetManager.getApiService(OrderApiServiceV2::class.java)

    private val _cancelReasonList = MutableLiveData<List<CancelOrderReasonBean>>()
    val cancelReasonList: LiveData<List<CancelOrderReasonBean>> = _cancelReasonList

    fun loadCancelReasonList() {
        netLaunch(XpxNetStateHandler(), "获取取消原因") {
            val data = withBaseEntity {
                orderServiceApi.getCancelReasonApp()
            }
            // postValue may be called off the main thread. Observers get the list on the main
            // thread, and of several quick posts only the latest is delivered.
            _cancelReasonList.postValue(data)
        }
    }
}
