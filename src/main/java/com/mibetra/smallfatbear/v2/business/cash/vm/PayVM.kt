/*
 * Runs payment-related network requests and exposes each result to observers as LiveData. Each
 * public method starts its request through netLaunch, unwraps it with withBusiness, and posts the
 * returned entity to a private MutableLiveData that is exposed read-only. The two code requests
 * share one stream, while confirming a payment and checking balance-pay status each have their
 * own.
 */
package com.mibetra.smallfatbear.v2.business.cash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity

class PayVM : XpxBaseViewModel() {

    /**
     * Both allInPayBalance and salePayGetCode post here, so an observer receives codes from either
     * request with nothing marking which one sent it.
     */
    private val _code = MutableLiveData<BaseEntity<TongLianCodeEntity>>()
    val code: LiveData<BaseEntity<TongLianCodeEntity>> = _code

    private val _tlBalanceConfirmPaySuccess = MutableLiveData<BaseEntity<Any>>()
    val tlBalanceConfirmPaySuccess: LiveData<BaseEntity<Any>> = _tlBalanceConfirmPaySuccess

    private val _balancePayStatus = MutableLiveData<BaseEntity<Any>>()
    val balancePayStatus: LiveData<BaseEntity<Any>> = _balancePayStatus

    //获取通联支付验证码
    fun allInPayBalance(cmd: String, order_id: String, order_sn: String) {
        netLaunch(
            {
                val entity = withBusiness {
                    apiService.allInPayBalance(cmd, order_id = order_id, order_sn = order_sn)
                }
                // postValue can be called from any thread; if several values are posted before the
                // main thread runs, observers only see the last.
                _code.postValue(entity)
            },
            factoryLoadingHandler(),
            "获取通联支付验证码"
        )
    }

    //销售收款获取通联支付验证码
    fun salePayGetCode(order_id: String) {
        netLaunch(
            {
                val entity = withBusiness {
                    apiService.salePayGetCode(orderId = order_id)
                }
                _code.postValue(entity)
            },
            factoryLoadingHandler(),
            "销售收款获取通联支付验证码"
        )
    }

    fun tlBalanceConfirmPay(verCode: String, bizOrderNo: String) {
        netLaunch(
            {
                val entity = withBusiness {
                    apiService.tlBalanceConfirmPay(verCode = verCode, bizOrderNo = bizOrderNo)
                }
                _tlBalanceConfirmPaySuccess.postValue(entity)
            },
            XpxNetStateHandler(),
            "通联余额支付"
        )
    }

    fun checkOrderBalancePayStatus(orderId: String) {
        netLaunch(
            {
                val entity = withBusiness {
                    apiService.checkOrderBalancePayStatus(orderId = orderId)
                }
                // Each status check posts a fresh entity, so repeated checks replace the earlier
                // result for observers.
                _balancePayStatus.postValue(entity)
            },
            XpxNetStateHandler(),
            "通联支付余额支付结果查询"
        )
    }
}
