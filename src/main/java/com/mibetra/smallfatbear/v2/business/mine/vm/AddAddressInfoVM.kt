/*
 * Loads the floor-type options for the address add/edit screen. getFloorType runs the request
 * through netLaunch, unwraps the response with withBaseEntity and publishes it on floorTypeList;
 * only this class can write to the backing MutableLiveData.
 */
package com.mibetra.smallfatbear.v2.business.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jalnedor.service.net.NetManager
import com.mibetra.smallfatbear.fragment.order.service.OrderApiServiceV2
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.mine.entity.FloorTypeEntity

/**
 * @describe 配送地址新增编辑
 */
class AddAddressInfoVM : XpxBaseViewModel() {

    val orderServiceApi: OrderApiServiceV2 =
        NetManager.getApiService(OrderApiServiceV2::class.java)

    private val _floorTypeList = MutableLiveData<List<FloorTypeEntity>>()
    val floorTypeList: LiveData<List<FloorTypeEntity>> = _floorTypeList

    fun getFloorType() {
        netLaunch(XpxNetStateHandler(), "获取楼型数据") {
            // postValue lets the result be delivered from a background thread, and observers
            // receive it on the main thread.
            _floorTypeList.postValue(withBaseEntity {
                orderServiceApi.getFloorType()
            })
        }
    }
}
