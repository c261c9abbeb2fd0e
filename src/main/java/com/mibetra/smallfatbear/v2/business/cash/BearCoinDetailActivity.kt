/*
 * Shows a paged history of coin changes with the current coin total and a deduction amount,
 * filterable by a date range. init wires the toolbar, the rule link, the date filter dialog, the
 * reset button and the pull-to-refresh list, and bindData observes the view model and starts the
 * first load. Every request goes through loadData, which sends the shared pageNumber and the
 * current startTime and endTime to the view model. The list observer either replaces or appends
 * rows based on pageNumber and then advances it, so requests and results must stay in step.
 */
package com.mibetra.smallfatbear.v2.business.cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.jalnedor.widget.loading.IPageLoading
import com.mibetra.smallfatbear.databinding.ActivityBearCoinBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.LoadingAction
import com.mibetra.smallfatbear.v2.business.cash.adapter.BearCoinDetailAdapter
import com.mibetra.smallfatbear.v2.business.cash.vm.BearCoinDetailActivityVM
import com.mibetra.smallfatbear.widget.OrderFliterDialog
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BearCoinDetailActivity : BaseActivityV2() {

    /**
     * Created on the first tap of the time filter and reused after that, so the callback is
     * attached only once.
     */
    var filterDialog: OrderFliterDialog? =null

    internal val vb: ActivityBearCoinBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActivityBearCoinBinding::class.java, layoutInflater, null)
    }

    private val vm: BearCoinDetailActivityVM by AFViewModelLazy(BearCoinDetailActivityVM::class) { activityVMProvider }

    override fun getContentVB(): ViewBinding {
        return vb
    }

    private val bearCoinDetailAdapter = BearCoinDetailAdapter()

    /**
     * The next page to request: loadData sets it back to 1 for INIT and REFRESH, and the list
     * observer increments it after each delivered page.
     */
    var pageNumber = 1

    /**
     * The start of the date range, sent as is to the view model; the reset button sets it and
     * endTime back to empty strings.
     */
    var startTime=""

    var endTime=""

    override fun init(savedInstanceState: Bundle?) {
        vb.toolbar.setNavigationOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        vb.coinRule.setOnClickListener {
            BearCoinRuleActivity.jumpToBearCoinRuleActivity(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        vb.coinFilterTime.setOnClickListener {
            if (filterDialog==null){
                filterDialog= OrderFliterDialog(this,3,false)
                filterDialog?.setCallback(object : OrderFliterDialog.OrderFliterCallBack {
                    override fun onPositive(type: Int, stime: String?, etime: String?) {
                        // Hyphens in the picked dates are replaced with dots before they are shown
                        // and sent, so "a-b-c" becomes "a.b.c".
                        startTime=stime?.replace('-','.').toString()
                        endTime=etime?.replace('-','.').toString()
                        vb.coinTime.text="$startTime-$endTime"
                        filterDialog?.dismiss()
                        // autoRefresh fires the refresh listener, which calls loadData(REFRESH),
                        // so the new range is fetched again from page 1.
                        vb.refreshLayout.autoRefresh()
                    }

                    override fun onNagative() {
                        filterDialog?.dismiss()
                    }

                })
            }

            filterDialog?.show()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // Clears the range, restores the default label and refreshes from page 1.
        vb.filterReset.setOnClickListener {
            startTime=""
            endTime=""
            vb.coinTime.text="全部"
            vb.refreshLayout.autoRefresh()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        vb.recycle.apply {
            adapter = bearCoinDetailAdapter
            layoutManager = LinearLayoutManager(this@BearCoinDetailActivity)
        }
        vb.refreshLayout.apply {
            setEnableRefresh(true)
            // Load more stays off until the list observer receives its first page and turns it on.
            setEnableLoadMore(false)
            setOnRefreshListener {
                loadData(LoadingAction.REFRESH)
            }
            setOnLoadMoreListener {
                loadData(LoadingAction.LOAD_MORE)
            }
        }

    }

    override fun bindData() {
        // The retry action for the page loading view repeats the initial load.
        bindLoadingEvent(vm.initLoadingLiveData, vb.loadingView as IPageLoading) {
            loadData(LoadingAction.INIT)
        }
        // Ends the load-more footer: FAILURE marks it failed, EMPTY shows that there is no more
        // data and stops further loads, and SUCCESS ends it normally.
        vm.loadMoreLoadingLiveData.observe(this, Observer {
            when (it.event) {
                DataLoadingEvent.FAILURE -> {
                    vb.refreshLayout.finishLoadMore(false)
                }
                DataLoadingEvent.EMPTY -> {
                    vb.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                DataLoadingEvent.SUCCESS -> {
                    vb.refreshLayout.finishLoadMore(true)
                }
                else -> {}
            }
        })

        // Every refresh outcome only stops the spinner, because the list itself is updated by the
        // bearCoinItemList observer.
        vm.refreshLoadingLiveData.observe(this, Observer {
            when (it.event) {
                DataLoadingEvent.FAILURE -> {
                    vb.refreshLayout.finishRefresh()
                }
                DataLoadingEvent.EMPTY -> {
                    vb.refreshLayout.finishRefresh()
                }
                DataLoadingEvent.SUCCESS -> {
                    vb.refreshLayout.finishRefresh()
                }
                else -> {}
            }
        })

        // Example: after a refresh pageNumber is 1, so the rows replace the list and pageNumber
        // becomes 2. The next load more asks for page 2, appends its rows, and pageNumber becomes
        // 3.
        vm.bearCoinItemList.observe(this) {
            if (pageNumber == 1) {
                bearCoinDetailAdapter.setNewData(it)
            } else {
                bearCoinDetailAdapter.addData(it)
            }
            pageNumber++
            vb.refreshLayout.setEnableLoadMore(true)
        }

        vm.bearCoin.observe(this){
            vb.coinMoney.text = it
        }
        vm.deduMoney.observe(this){
            vb.deductionMoney.text = "最多可抵${it}现金"
        }
        // Runs after the observers are registered, so the first results reach them.
        loadData(LoadingAction.INIT)
    }

    private fun loadData(loadingAction: LoadingAction) {
        if (loadingAction == LoadingAction.INIT || loadingAction == LoadingAction.REFRESH) {
            pageNumber = 1
        }
        vm.getBearCoinChangeList(loadingAction,pageNumber,startTime,endTime)
    }

    companion object{
        /**
         * Starts the screen with a plain intent and no extras.
         */
        fun jumpToBearCoinDetailActivity(context:Context){
            val intent=Intent(context,BearCoinDetailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
