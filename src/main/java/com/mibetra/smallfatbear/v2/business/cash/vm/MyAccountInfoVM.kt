/*
 * Loads account and sub-account data for observers: each method runs its API call through
 * netLaunch with a loading handler and label, then posts the entity withBaseEntity yields, the
 * bare payload rather than a BaseEntity wrapper.
 */
package com.mibetra.smallfatbear.v2.business.cash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.cash.entity.AccountInfoEntity
import com.mibetra.smallfatbear.v2.business.cash.entity.SubAccountName

class MyAccountInfoVM : XpxBaseViewModel() {
    private val _accountInfo = MutableLiveData<AccountInfoEntity>()
    val accountInfo: LiveData<AccountInfoEntity> get() = _accountInfo

    private val _subAccountInfo = MutableLiveData<SubAccountName>()
    val subAccountInfo: LiveData<SubAccountName> get() = _subAccountInfo

    fun getAccountInfo_2() {
        netLaunch({
            val result = withBaseEntity {
                apiService.getAccountInfo()
            }
            _accountInfo.postValue(result)
        }, factoryLoadingHandler(), "获取账户信息")
    }

    fun getSubAccount() {
        netLaunch({
            val result = withBaseEntity {
                apiService.getSubAccount()
            }
            // The two LiveData fields are independent, so these calls may be made in either order.
            _subAccountInfo.postValue(result)
        }, factoryLoadingHandler(), "获取子账户信息")
    }
}
