package com.mibetra.smallfatbear.v2.base.component

import androidx.lifecycle.LifecycleOwner
import com.jalnedor.widget.loading.IPageLoading
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.ILoadingViewModel
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/** The first load of [vm] on [loadingView] (with [adapter]'s look when given); the fail view's retry runs [retry]. */
internal fun bindInitLoadingTo(
    owner: LifecycleOwner, vm: ILoadingViewModel, loadingView: IPageLoading,
    adapter: PageLoadingAdapter?, retry: () -> Unit
) {
    if (adapter != null) loadingView.setLoadingAdapter(adapter)
    bindLoadingEventTo(owner, vm.initLoadingLiveData, loadingView, false, retry)
}

/** Pull-to-refresh of [vm]: [srl]'s header closes when it ends; its result shows the content or the empty view. */
internal fun bindRefreshLoadingTo(owner: LifecycleOwner, vm: ILoadingViewModel, loadingView: IPageLoading, srl: SmartRefreshLayout) {
    vm.refreshLoadingLiveData.observe(owner) {
        when (it.event) {
            DataLoadingEvent.LOADING -> {}
            DataLoadingEvent.SUCCESS -> {
                srl.finishRefresh(true)
                srl.resetNoMoreData()
                loadingView.stop()
            }
            DataLoadingEvent.EMPTY -> {
                srl.finishRefresh(true)
                loadingView.showEmptyView()
            }
            DataLoadingEvent.FAILURE -> srl.finishRefresh(false)
        }
    }
}

/** Load-more of [vm]: [srl]'s footer closes when it ends, and says "no more" after an empty page. */
internal fun bindLoadMoreLoadingTo(owner: LifecycleOwner, vm: ILoadingViewModel, srl: SmartRefreshLayout) {
    vm.loadMoreLoadingLiveData.observe(owner) {
        when (it.event) {
            DataLoadingEvent.LOADING -> {}
            DataLoadingEvent.SUCCESS -> srl.finishLoadMore(true)
            DataLoadingEvent.EMPTY -> srl.finishLoadMoreWithNoMoreData()
            DataLoadingEvent.FAILURE -> srl.finishLoadMore(false)
        }
    }
}

/** Keeps [page] in step with [vm]'s load-more: a page that came back empty is not counted. */
internal fun bindPageTo(owner: LifecycleOwner, vm: ILoadingViewModel, page: MjPage) {
    vm.loadMoreLoadingLiveData.observe(owner) {
        if (it.event == DataLoadingEvent.EMPTY) page.rollback()
    }
}

/** Several loads on one [loadingView] (see bindMultiLoadingEvent). */
internal fun bindMultiLoadingTo(
    owner: LifecycleOwner, lds: List<androidx.lifecycle.LiveData<com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress>>,
    loadingView: IPageLoading, retry: () -> Unit
) {
    loadingView.setFailViewEventListener { _, _, event ->
        if (event == PageLoadingAdapter.EVENT_RETRY) retry()
    }
    val update = {
        val events = lds.map { it.value?.event }
        when {
            events.any { it == DataLoadingEvent.LOADING } -> loadingView.showLoading()
            events.any { it == DataLoadingEvent.FAILURE } -> loadingView.showLoadingFail()
            events.all { it == DataLoadingEvent.EMPTY } -> loadingView.showEmptyView()
            else -> loadingView.stop()
        }
    }
    lds.forEach { ld -> ld.observe(owner) { update() } }
}
