/*
 * Fetches work order totals for a keyword, a time filter and a date range, and publishes the whole
 * response entity through orderCountRes. The request runs through netLaunch with
 * factoryLoadingHandler.
 */
package com.mibetra.smallfatbear.v2.business.workorder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderTotalCountEntity

class WorkOrderTotalCountVM : XpxBaseViewModel() {


    private val _orderCountRes = MutableLiveData<WorkOrderTotalCountEntity>()
    val orderCountRes: LiveData<WorkOrderTotalCountEntity> = _orderCountRes

    /*
        - 参数
        `keyword`：用户名或编号
        `screening_time`： 筛选时间
        `a_stime`： 筛选时间起始时间
        `a_etime`： 筛选时间终止时间
     */
    fun loadOrderCount(
        keyword: String,
        screening_time: String,
        a_stime: String,
        a_etime: String
    ) {
        netLaunch(
            {
                // No status or page is sent here. The response is cast straight to
                // WorkOrderTotalCountEntity and posted whole, with no empty check.
                val res = withBaseEntity {
                    apiService.loadWorkOrderCount(
                        a_keyword = keyword,
                        a_screening_time = screening_time,
                        a_stime = a_stime,
                        a_etime = a_etime
                    )
                } as WorkOrderTotalCountEntity

                _orderCountRes.postValue(res)
            },
            factoryLoadingHandler(), "加载工单数量"
        )
    }
}
