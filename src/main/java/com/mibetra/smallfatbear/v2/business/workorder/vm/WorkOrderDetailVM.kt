/*
 * Loads one after-sales work order by id and splits the single response into three observable
 * streams: the deal result text, the circulation progress list and the order info itself. Each
 * stream pairs a private mutable holder, written only by loadDetail, with a read-only view for
 * observers.
 */
package com.mibetra.smallfatbear.v2.business.workorder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.workorder.entity.OrderSolveProgressEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderInfoEntity

class WorkOrderDetailVM : XpxBaseViewModel() {

    private val _solveResult = MutableLiveData<String>()

    val solveResult: LiveData<String> = _solveResult

    private val _solveProgress = MutableLiveData<List<OrderSolveProgressEntity>>()

    val solveProgress: LiveData<List<OrderSolveProgressEntity>> = _solveProgress

    private val _orderDetail = MutableLiveData<WorkOrderInfoEntity>()

    val orderDetail: LiveData<WorkOrderInfoEntity> = _orderDetail

    /*
        - 参数
        `workOrderId`： 售后工单id (必传)
     */
    fun loadDetail(workOrderId: String) {
        netLaunch(
            {
                val res = withBusiness {
                    apiService.loadWorkOrderDetail(workOrderId = workOrderId)
                }.data

                // 连发3条通知
                _solveResult.postValue(res.from_info.deal_result)
                _solveProgress.postValue(res.circulation_list)
                _orderDetail.postValue(res.from_info)

            },
            factoryLoadingHandler(), "加载售后工单详情"
        )


    }


}
