/*
 * Fetches the bear coin usage rules on each call and exposes them read-only through
 * bearCoinUseRuleEntity, using factoryLoadingHandler() for loading.
 */
package com.mibetra.smallfatbear.v2.business.cash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.cash.entity.BearCoinUseRuleEntity

class BearCoinRuleActivityVM : XpxBaseViewModel(){

    private val _bearCoinUseRuleEntity = MutableLiveData<BearCoinUseRuleEntity>()
    val bearCoinUseRuleEntity: LiveData<BearCoinUseRuleEntity> = _bearCoinUseRuleEntity

    fun getBearCoinUseRule() {
        netLaunch({

            withBusiness {
                apiService.getBearCoinUseRule()
            }.also {
                // When data is null nothing is posted, so observers keep the previous value
                // instead of receiving null.
                it.data?.run {
                    _bearCoinUseRuleEntity.postValue(it.data)
                }

            }


        }, factoryLoadingHandler(), tag = "获取熊币使用规则")
    }
}
