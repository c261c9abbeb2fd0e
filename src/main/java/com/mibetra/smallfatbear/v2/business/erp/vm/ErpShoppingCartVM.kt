/*
 * Loads one consignee address by id through the API and publishes it through addressBean, a
 * read-only view of the private mutable holder.
 */
package com.mibetra.smallfatbear.v2.business.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.ConsigneeAddress
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.ext.smartPost

class ErpShoppingCartVM : XpxBaseViewModel() {

    private val _addressBean = MutableLiveData<ConsigneeAddress>()
    val addressBean: LiveData<ConsigneeAddress> = _addressBean

    fun loadAddressDetail(addressId : String) {
        netLaunch(factoryLoadingInitHandler(), "地址详情") {
            withBaseEntity {
                apiService.userAddressDetail(addressId = addressId)

            }.let {
                // smartPost passes the result of withBaseEntity into the LiveData, so observers of
                // addressBean receive it.
                _addressBean.smartPost(it)
            }
        }
    }

}
