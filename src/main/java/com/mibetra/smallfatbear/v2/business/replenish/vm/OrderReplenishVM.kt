/*
 * Loads the replenishment goods list for one order and publishes it through read-only LiveData. A
 * failure with code "601" is sent to a separate LiveData that carries the error message.
 */
package com.mibetra.smallfatbear.v2.business.replenish.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.replenish.data.res.OrderReplenishRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class OrderReplenishVM : XpxBaseViewModel() {

    private val _goodsRes = MutableLiveData<OrderReplenishRes>()
    val goodsRes: LiveData<OrderReplenishRes> = _goodsRes

    /**
     * Receives the error message only when loading fails with code "601".
     */
    private val _failedAddressRes = MutableLiveData<String>()
    val failedAddressRes: LiveData<String> = _failedAddressRes

    fun loadOrderGoods(orderId: String) {
        // The handler lambda returns true only for code "601", after posting its message; it
        // returns false for every other code.
        netLaunch(
            handler = factoryLoadingHandler { err, _ ->
                // 异常时的处理
                when (err.code) {
                    // 发货失败地址错误
                    "601" -> {
                        _failedAddressRes.smartPost(err.msg)
                        true
                    }
                    else -> false
                }
            }, "补货列表"
        ) {
            withBaseEntity {
                val xpxApi = apiService
                xpxApi.getReplenishmentList(orderId = orderId)
            }.let {
                // The result of the withBaseEntity block is passed straight on to observers of
                // goodsRes.
                _goodsRes.smartPost(it)
            }
        }
    }

}
