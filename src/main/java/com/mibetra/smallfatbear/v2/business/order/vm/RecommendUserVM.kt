/*
 * Searches users by mobile number and publishes the resulting list through userList. The
 * salesperson and customer searches write to the same LiveData, so whichever search finishes last
 * sets the list.
 */
package com.mibetra.smallfatbear.v2.business.order.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.order.data.res.RecommendUserRes

class RecommendUserVM : XpxBaseViewModel() {
    private val _userList= MutableLiveData<List<RecommendUserRes>>()
    val userList : LiveData<List<RecommendUserRes>> = _userList
    fun searchSaler(mobile : String) {

        netLaunch({
            // postValue delivers the list on the main thread, so observers get it safely wherever
            // the netLaunch block runs.
            _userList.postValue(withBaseEntity{apiService.getRecommendSalerList(mobile = mobile)})
        },factoryLoadingHandler(),"搜索销售")
    }
    fun searchCustomer(mobile : String) {
        netLaunch({
            _userList.postValue(withBaseEntity{apiService.getRecommendCustomerList(mobile = mobile)})
        },factoryLoadingHandler(),"搜索顾客")
    }
}
