/*
 * Requests one page of after-sales work orders filtered by status, time filter, date range and
 * keyword, and publishes that page through listData. The caller's LoadingAction builds a loading
 * control that XpxAllNetLoadingHandler wraps for netLaunch. An empty page is thrown as an
 * XpxResException instead of being posted.
 */
package com.mibetra.smallfatbear.v2.business.workorder.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.base.net.XpxAllNetLoadingHandler
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderListItemEntity
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderListResEntity

/*
* 文件描述：售后管理列表数据
* */
class WorkOrderListVM : XpxBaseViewModel() {


    private val _listData = MutableLiveData<List<WorkOrderListItemEntity>>()

    val listData: LiveData<List<WorkOrderListItemEntity>> = _listData

    fun loadData(
        loadingAction: LoadingAction,
        pageNumber: Int,
        typeNo: String,
        timeFilterType: String,
        startTime: String,
        endTime: String,
        searchText: String
    ) {
        // A new control is built on each call, so every request carries the LoadingAction it was
        // made with.
        val loadingControl = factoryLoadingControl(loadingAction)

        netLaunch(
            {
                // The cast requires the returned entity to be a WorkOrderListResEntity. pageNumber
                // is sent as text, so 3 becomes "3".
                val res = withBaseEntity {
                    apiService.loadWorkOrderList(
                        a_keyword = searchText,
                        a_status = typeNo,
                        a_screening_time = timeFilterType,
                        a_stime = startTime,
                        a_etime = endTime,
                        a_page = pageNumber.toString()
                    )
                } as WorkOrderListResEntity

                val result = res.list

                // An empty list is never posted: listData keeps its previous page, and the
                // exception with code -10004 goes to netLaunch instead.
                if (result.isNotEmpty()) {
                    _listData.postValue(result)
                } else {
                    throw XpxResException("-10004", "无数据")
                }
            },
            XpxAllNetLoadingHandler(loadingControl), "请求工单列表：page=$pageNumber"
        )


    }
}
