/*
 * Fetches the refund-payment QR code for a return order and exposes it, plus a close-dialog
 * signal, as LiveData.
 */
package com.mibetra.smallfatbear.v2.business.refund.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.refund.data.res.RefundQrcodeRes
import com.mibetra.smallfatbear.v2.ext.toSafeInt

/**
 * Description:退款二维码逻辑处理类
 */
class RefundQrcodeVM : XpxBaseViewModel() {

    private val _refundQrcodeRes = MutableLiveData<RefundQrcodeRes>()
    val refundQrcodeRes: LiveData<RefundQrcodeRes> = _refundQrcodeRes

    private val _closeDialog = MutableLiveData<Boolean>()
    val closeDialog: LiveData<Boolean> = _closeDialog


    /**
     * 获取销售端退货付款的二维码
     * */
    fun getRefundQrcode(returnOrderId: String) {

        // The error code is integer-divided by 10000: 990123 gives 99 and posts closeDialog true,
        // while 100123 gives 10 and does not.
        netLaunch(factoryLoadingHandler(interceptor = { e, _ ->
            if (e.code.toSafeInt() / 10000 == 99) {
                _closeDialog.postValue(true)
            }
            false
        }), "获取销售端退货付款的二维码") {
            // postValue, not setValue, because this block may run off the main thread.
            _refundQrcodeRes.postValue(withBaseEntity { apiService.getRefundQrcode(returnOrderId = returnOrderId) })
        }
    }
}
