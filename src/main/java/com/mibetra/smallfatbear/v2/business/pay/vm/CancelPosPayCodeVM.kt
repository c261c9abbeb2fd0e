/*
 * Cancels an order's existing POS pay QR code through the API and reports success to observers as
 * a LiveData event.
 */
package com.mibetra.smallfatbear.v2.business.pay.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler

class CancelPosPayCodeVM: XpxBaseViewModel() {

    /**
     * Holds Unit because observers only need to know that the cancel finished, not any payload.
     */
    private val _cancelCodeSuccess: MutableLiveData<Unit> = MutableLiveData()
    val cancelCodeSuccess: LiveData<Unit> = _cancelCodeSuccess

    fun cancelPosPayQrcode(orderId: String, orderSn: String) {
        // Unit is posted only after the withServiceResBean call in the same block returns, and
        // postValue delivers it on the main thread.
        netLaunch(
            XpxNetStateHandler(),
            "取消已有支付二维码",
            block = {
                withServiceResBean {
                    apiService.getCancelPosPayQrcode(
                        order_id = orderId,
                        order_sn = orderSn
                    )
                }
                _cancelCodeSuccess.postValue(Unit)
            }
        )
    }

}
