/*
 * Loads the abnormal goods of a service work order and exposes them as read-only LiveData.
 * loadData runs the API call inside netLaunch, unwraps the response with withBaseEntity, rejects
 * an empty list and posts a non-empty one to dataRes.
 */
package com.mibetra.smallfatbear.v2.business.workorder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.business.workorder.entity.AbnormalGoodsEntity

/**
 *<pre>
 *     desc   : 异常商品 vm
 *</pre>
 */
class AbnormalGoodsVM : XpxBaseViewModel() {

    private val _dataRes = MutableLiveData<List<AbnormalGoodsEntity>>()

    /**
     * Read-only view of _dataRes; only non-empty lists reach it.
     */
    val dataRes = _dataRes as LiveData<List<AbnormalGoodsEntity>>

    /**
     * 加载异常商品，服务工单
     */
    fun loadData(isFirst: Boolean, workOrderId: String, orderSn: String) {
        val handler = if (isFirst) factoryLoadingHandler() else XpxNetStateHandler()

        //加载异常商品列表
        netLaunch({
            val listGoods = withBaseEntity {
                apiService.loadAbnormalGoods(
                    workOrderId = workOrderId,
                    orderSn = orderSn
                )
            }

            // An empty list is thrown as an XpxResException with code -10004 inside the netLaunch
            // block, so nothing is posted and dataRes keeps its previous value.
            if (listGoods.isEmpty()) {
                throw XpxResException("-10004", "无异常商品数据")
            }

            _dataRes.postValue(listGoods)
        }, handler, "加载异常商品列表")
    }

}
