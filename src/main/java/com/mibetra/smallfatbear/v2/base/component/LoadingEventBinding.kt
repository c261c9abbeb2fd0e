package com.mibetra.smallfatbear.v2.base.component

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jalnedor.widget.loading.IPageLoading
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.v2.base.loading.DataLoadingEvent
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress

/**
 * Shows a data load on [loadingView]: loading, then the content (success), the fail view (whose
 * retry runs [retry]) or the empty view. With [emptyAsSuccess] an empty result shows the content.
 */
internal fun bindLoadingEventTo(
    owner: LifecycleOwner,
    ld: LiveData<XpxLoadingProgress>,
    loadingView: IPageLoading,
    emptyAsSuccess: Boolean,
    retry: () -> Unit
) {
    loadingView.setFailViewEventListener { _, _, event ->
        if (event == PageLoadingAdapter.EVENT_RETRY) retry()
    }
    ld.observe(owner) {
        when (it.event) {
            DataLoadingEvent.LOADING -> loadingView.showLoading()
            DataLoadingEvent.SUCCESS -> loadingView.stop()
            DataLoadingEvent.FAILURE -> loadingView.showLoadingFail()
            DataLoadingEvent.EMPTY -> if (emptyAsSuccess) loadingView.stop() else loadingView.showEmptyView()
        }
    }
}
