/*
 * Holds the refund second-confirmation screen's network calls for one return order: fetching the
 * user's account-opening status, and paying the order from balance either directly or with a
 * verification code. Each call runs through netLaunch, unwraps the response with withBaseEntity
 * and posts the result to a LiveData the screen observes.
 */
package com.mibetra.smallfatbear.v2.business.refund.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.cash.entity.TongLianCodeEntity
import com.mibetra.smallfatbear.v2.business.refund.data.res.UserAccountRes

class SecondConfirmVM:XpxBaseViewModel(){

    /**
     * Written only by getRefundUserData and exposed read-only through userAccountRes.
     */
    private val _userAccountRes = MutableLiveData<UserAccountRes>()
    val userAccountRes: LiveData<UserAccountRes> = _userAccountRes

    /**
     * Both pay methods post here, so an observer of payResult cannot tell which path produced a
     * value.
     */
    private val _payResult = MutableLiveData<TongLianCodeEntity>()
    val payResult: LiveData<TongLianCodeEntity> = _payResult

    /**
     * 二次确认页面
     */
    fun getRefundUserData(returnOrderId: String) {
        netLaunch(factoryLoadingHandler(), "获取退换单用户开户状态") {
            withBaseEntity {
                apiService.getRefundUserData(returnOrderId = returnOrderId)
            }.let {
                // postValue can be called off the main thread; if several posts land before
                // dispatch, observers see only the last.
                _userAccountRes.postValue(it)
            }
        }
    }

    /**
     * 二次确认页面(已同意协议)
     * 退换货单余额支付
     */
    fun payRefundOrderUseBalance(returnOrderId: String) {
        netLaunch({
            withBaseEntity {
                apiService.payRefundOrderUseBalance(returnOrderId = returnOrderId)
            }.let {
                _payResult.postValue(it)
            }
        }, XpxNetStateHandler(), "退换货余额支付-已同意协议")
    }


    /**
     * 二次确认页面(未同意协议)
     * 退换货单余额支付
     */
    fun payRefundOrderWithConfirm(verifyCode:String, bean:TongLianCodeEntity) {
        netLaunch({
            withBaseEntity {
                // The request carries the code plus three identifiers copied from bean, so bean
                // must already hold them.
                apiService.payRefundOrderWithConfirm(
                    verifyCode = verifyCode,
                    realBizOrderNo = bean.realBizOrderNo,
                    trade_no = bean.trade_no,
                    id = bean.id
                )
            }.let {
                _payResult.postValue(it)
            }
        }, XpxNetStateHandler(), "退换货余额支付-未同意协议")
    }



}
