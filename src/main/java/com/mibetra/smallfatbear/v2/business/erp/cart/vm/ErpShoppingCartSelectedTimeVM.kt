/*
 * Fetches the delivery times for a set of cart ids and exposes the resulting list to observers of
 * deliveryTimesRes, whose type allows the list to be null.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.ArrivalTime
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.ext.smartPost

/**
 * @description:选择时间的vm
 */
class ErpShoppingCartSelectedTimeVM : XpxBaseViewModel() {

    private val _deliveryTimesRes = MutableLiveData<List<ArrivalTime>?>()
    val deliveryTimesRes: LiveData<List<ArrivalTime>?> = _deliveryTimesRes
    fun requestDateTime(cartIds: String) {
        netLaunch(handler = factoryLoadingHandler(), "获取erp配送时间") {

            // cartIds is passed to the API unchanged, as a single string.
            val list = withListData { apiService.getErpDeliveryTime(cartIds = cartIds) }
            _deliveryTimesRes.smartPost(list)
        }
    }


}
