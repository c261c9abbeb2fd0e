package com.mibetra.smallfatbear.v2.base.loading

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.jalnedor.widget.loading.IPageLoading
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.v2.base.component.bindLoadingEventTo

/**
 * Binds a load's progress to a page area for screens that are not the v2 activity/fragment bases
 * (dialogs, views): the area gets [adapter]'s look and shows loading, the content, the fail view
 * (a click runs [retry]) or the empty view.
 */
object LoadingEventHelper {

    @JvmStatic
    fun bindLoadingEvent(
        owner: LifecycleOwner,
        ld: LiveData<XpxLoadingProgress>,
        loadingView: IPageLoading,
        adapter: PageLoadingAdapter,
        retry: () -> Unit
    ) {
        loadingView.setLoadingAdapter(adapter)
        bindLoadingEventTo(owner, ld, loadingView, false, retry)
    }
}
