/*
 * Requests a POS pay QR code for an order and amount, then publishes the reply through LiveData.
 */
package com.mibetra.smallfatbear.v2.business.pay.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.pay.data.res.PayCodeRes

class PosPayVM : XpxBaseViewModel() {

    private val _payCodeRes: MutableLiveData<PayCodeRes> = MutableLiveData()
    val payCodeRes: LiveData<PayCodeRes> = _payCodeRes

    fun getPayCode(orderId: String, payMoney: String) {
        // Before posting, the reply's pay_money is replaced with the requested amount, so
        // getPayCode(id, "12.50") delivers pay_money "12.50" whatever the server sent.
        netLaunch(
            action = {
                val res = withBaseEntity {
                    apiService.getPosPayQrcode(
                        order_id = orderId,
                        pay_money = payMoney
                    )
                }
                res.pay_money = payMoney
                _payCodeRes.postValue(res)
            },
            handler = factoryLoadingHandler(),
            tag = "获取pos支付的二维码"
        )
    }
}
