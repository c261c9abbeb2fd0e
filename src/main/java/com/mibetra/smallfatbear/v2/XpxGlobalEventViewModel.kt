/*
 * Holds event streams in private UnPeekLiveData fields, each exposed through a read-only type and
 * fired by a matching send method that posts a value.
 */
package com.mibetra.smallfatbear.v2

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.mibetra.smallfatbear.v2.business.cash.entity.BankCardItemEntity

class XpxGlobalEventViewModel : ViewModel() {

    // region 是否已经催单成功
    private val _urgedOrderSucceed = UnPeekLiveData<Unit>()
    val urgedOrderSucceed: ProtectedUnPeekLiveData<Unit> = _urgedOrderSucceed
    fun sendUrgedOrderSucceed() {
        // postValue hands the value to the main thread, so it may be called from any thread;
        // several posts before dispatch collapse into one, which for Unit events means one
        // notification.
        _urgedOrderSucceed.postValue(Unit)
    }
// endregion

    // region 刷新全部订单列表
    private val _refreshFullOrderList = UnPeekLiveData<Unit>()
    val refreshFullOrderList: LiveData<Unit> = _refreshFullOrderList
    fun sendRefreshFullOrderList() {
        _refreshFullOrderList.postValue(Unit)
    }
    // endregion

    // region 选择银行卡
    private val _selectBankCard = UnPeekLiveData<BankCardItemEntity>()
    val selectBankCard: ProtectedUnPeekLiveData<BankCardItemEntity> = _selectBankCard
    fun sendSelectBankCard(entity : BankCardItemEntity) {
        _selectBankCard.postValue(entity)
    }
    // endregion

}
