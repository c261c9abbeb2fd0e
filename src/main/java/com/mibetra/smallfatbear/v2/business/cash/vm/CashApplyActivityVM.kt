/*
 * Fetches the account's bank card data in one request and publishes it in two forms: the whole
 * entity and, separately, its bank_arr list, so views can observe either.
 */
package com.mibetra.smallfatbear.v2.business.cash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardEntity
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardItemEntity

class CashApplyActivityVM : XpxBaseViewModel() {

    private val _bankCardEntity = MutableLiveData<BankCardEntity>()
    val bankCardEntity: LiveData<BankCardEntity> = _bankCardEntity

    private val _bankCardItemEntityList = MutableLiveData<List<BankCardItemEntity>>()
    val bankCardItemEntityList: LiveData<List<BankCardItemEntity>> = _bankCardItemEntityList

    fun getAccountBanks() {
        netLaunch({
            withBusiness {
                apiService.getAccountBanks()
            }.also {
                _bankCardEntity.postValue(it.data)
                // Both values come from the same response, so after each call the two streams
                // describe the same data.
                _bankCardItemEntityList.postValue(it.data.bank_arr)
            }

        }, factoryLoadingHandler(), tag = "获取银行卡信息")

    }


}
