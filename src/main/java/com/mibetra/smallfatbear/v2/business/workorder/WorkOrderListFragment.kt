/*
 * Shows a paged list of work orders filtered by the type, time range and search text passed in as
 * arguments, and opens a detail screen when an item is tapped. init wires the list and the
 * pull-to-refresh layout, bindData maps the view model's loading states and data onto that layout,
 * and the first visible event starts the initial load. pageNumber is the shared state: loadData
 * sets or advances it before each request, and the listData observer reads it to choose between
 * replacing and appending rows.
 */
package com.mibetra.smallfatbear.v2.business.workorder

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import com.jalnedor.app.arc.utils.param.BundleParams
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppFragWorkorderListBinding
import com.mibetra.smallfatbear.v2.base.component.BaseFragmentV2
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.business.workorder.adapter.WorkOrderListAdapter
import com.mibetra.smallfatbear.v2.business.workorder.entity.WorkOrderListItemEntity
import com.mibetra.smallfatbear.v2.business.workorder.vm.WorkOrderListVM

class WorkOrderListFragment : BaseFragmentV2(R.layout.app_frag_workorder_list) {
    /**
     * These five fields are read from the arguments under the same keys newInstance writes, and
     * default to an empty string when a key is absent.
     */
    @BundleParams("typeNo") private val typeNo: String = ""
    @BundleParams("timeFilterType") private val timeFilterType: String = ""
    @BundleParams("startTime") private val startTime: String = ""
    @BundleParams("endTime") private val endTime: String = ""
    @BundleParams("searchText") private val searchText: String = ""

    private val vb by FragmentViewBindingDelegate { AppFragWorkorderListBinding.bind(requireView()) }
    private val vm by lazyWithFragment { fragmentVMProvider.get(WorkOrderListVM::class.java) }
    private val listAdapter = WorkOrderListAdapter()
    //第几页
    private var pageNumber: Int = 1

    companion object {
        fun newInstance(typeNo: String, timeFilterType: String, startTime: String, endTime: String, searchText: String): WorkOrderListFragment {
            val arguments = Bundle()
            arguments.putString("typeNo", typeNo)
            arguments.putString("timeFilterType", timeFilterType)
            arguments.putString("startTime", startTime)
            arguments.putString("endTime", endTime)
            arguments.putString("searchText", searchText)
            val fragment = WorkOrderListFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        vb.recyclerView.run {
            adapter = listAdapter
            layoutManager = LinearLayoutManager(requireActivity())
        }
        listAdapter.setOnItemClickListener { adapter, view, position ->
            val entity = adapter.getItem(position) as WorkOrderListItemEntity
            // The cast holds only while the adapter's items are WorkOrderListItemEntity.
            WorkOrderDetailActivity.enter(requireActivity(), entity.work_order_id, entity.order_id ,entity.order_sn)
        }
        vb.refreshLayout.run {
            setEnableRefresh(true)
            // Load-more stays off until the first page of data arrives, when the listData observer
            // turns it on.
            setEnableLoadMore(false)
            setOnRefreshListener { loadData(LoadingAction.REFRESH) }
            setOnLoadMoreListener { loadData(LoadingAction.LOAD_MORE) }
        }
    }

    override fun bindData() {
        vm.initLoadingLiveData.bindLoadingEvent(vb.loadingView) { loadData(LoadingAction.INIT) }
        vm.loadMoreLoadingLiveData.observe(this) {
            when (it.event) {
                DataLoadingEvent.FAILURE -> {
                    // Rolls the page back so the next load-more asks for the same page again, e.g.
                    // page 3 fails, pageNumber drops to 2, and the retry requests 3; the guard
                    // keeps it at 1 or more.
                    if (pageNumber > 1) pageNumber -= 1
                    vb.refreshLayout.finishLoadMore(false)
                }
                // An empty load-more result is taken to mean there are no further pages.
                DataLoadingEvent.EMPTY -> vb.refreshLayout.finishLoadMoreWithNoMoreData()
                DataLoadingEvent.SUCCESS -> vb.refreshLayout.finishLoadMore(true)
                else -> {}
            }
        }
        vm.refreshLoadingLiveData.observe(this) {
            when (it.event) {
                DataLoadingEvent.FAILURE -> vb.refreshLayout.finishRefresh()
                DataLoadingEvent.EMPTY -> vb.refreshLayout.finishRefresh()
                DataLoadingEvent.SUCCESS -> vb.refreshLayout.finishRefresh()
                else -> {}
            }
        }
        vm.listData.observe(this) {
            // Depends on loadData having set pageNumber before the response arrives; page 1
            // replaces the rows, later pages append.
            if (pageNumber == 1) {
                listAdapter.setNewData(it)
            } else {
                listAdapter.addData(it)
            }
            vb.refreshLayout.setEnableLoadMore(true)
        }
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        // Only the first time the fragment becomes visible triggers a load.
        if (isFirst) {
            loadData(LoadingAction.INIT)
        }
    }

    /**
     * 请求数据
     * @param loadingAction 加载方式
     */
    private fun loadData(loadingAction: LoadingAction) {
        // Refresh is handed to eventVM and returns early, so pageNumber is left unchanged here.
        if (loadingAction == LoadingAction.REFRESH) {
            eventVM.sendRefreshFullOrderList()
            return
        }
        // INIT starts again at page 1, and each LOAD_MORE advances by one; after INIT, two
        // load-mores request pages 2 and 3.
        if (loadingAction == LoadingAction.INIT || loadingAction == LoadingAction.REFRESH) {
            pageNumber = 1
        } else {
            pageNumber += 1
        }
        vm.loadData(loadingAction, pageNumber, typeNo, timeFilterType, startTime, endTime, searchText)
    }
}
