/*
 * Fetches an order's delivery tip into a caller's LiveData, caching only the latest order's tip so
 * repeated requests for that order skip the network.
 */
package com.mibetra.smallfatbear.v2.business.pay.vm

import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData
import com.mibetra.smallfatbear.v2.base.liveData.TwoParameterData.Companion.smartPost
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.pay.data.res.OrderPayDeliveryTipRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class SelectedPayVM : XpxBaseViewModel() {
    //关于账期支付或者未支付时的提示语
    private val _orderPayDeliveryTipRes = MutableLiveData<TwoParameterData<String, String>>()

    /**
     * 获得账期支付或者未支付时的提示语
     */
    fun loadOrderPayDeliveryTip(
        orderId: String,
        tipRes: MutableLiveData<String>?
    ) {
        // A cache hit needs the cached orderId to match; a request for a different order replaces
        // the single cached entry.
        if (_orderPayDeliveryTipRes.value?.flowData == orderId) {
            // Set directly rather than posted, so this path must run on the main thread.
            tipRes?.value = _orderPayDeliveryTipRes.value?.data

            return
        }

        // On failure the interceptor posts an empty tip to the caller and leaves the cache
        // unchanged.
        netLaunch(
            handler = factoryLoadingHandler(interceptor = { _, _ ->
                tipRes?.smartPost("")

                false
            }),
            tag = "获取账期付款或者未支付时的提示语"
        ) {
            val res: OrderPayDeliveryTipRes = withBaseEntity {
                apiService.loadOrderPayDeliveryTip(
                    delivery_id = orderId
                )
            }

            // Cached before the caller is notified, with orderId stored as the key that the check
            // above compares.
            _orderPayDeliveryTipRes.smartPost(res.content, orderId)

            tipRes?.smartPost(res.content)
        }
    }
}
