/*
 * Runs two withdrawal-related API requests for a screen: each method wraps its call in netLaunch
 * with a loading handler and a label, then posts the whole BaseEntity response to its own LiveData
 * for the screen to observe.
 */
package com.mibetra.smallfatbear.v2.business.cash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity

class CashConfirmActivityVM : XpxBaseViewModel() {

    private val _tongLianCodeEntity = MutableLiveData<BaseEntity<TongLianCodeEntity>>()
    val tongLianCodeEntity: LiveData<BaseEntity<TongLianCodeEntity>> get() = _tongLianCodeEntity
    private val _submitEntity = MutableLiveData<BaseEntity<Any>>()
    val submitEntity: LiveData<BaseEntity<Any>> get() = _submitEntity

    /**
     * Both arguments default to empty strings and are forwarded unchanged to the API call.
     */
    fun withdrawBalance(amount: String = "", bank_id: String = "") {
        netLaunch({
            val result = withBusiness {
                apiService.withdrawBalance(amount =amount , bank_id = bank_id )
            }
            // postValue lets the result be set off the main thread; if several arrive before
            // dispatch, observers see only the last.
            _tongLianCodeEntity.postValue(result)
        }, factoryLoadingHandler(), "获取提现验证码")
    }

    fun tlBalanceWithDrawBalance(ver_code: String = "", bizOrderNo: String = "", userId: String = "") {
        netLaunch({
            val result = withBusiness {
                apiService.tlBalanceWithDrawBalance(ver_code = ver_code, bizOrderNo = bizOrderNo, userId = userId)
            }
            _submitEntity.postValue(result)
        }, factoryLoadingHandler(), "确认提现")
    }
}
