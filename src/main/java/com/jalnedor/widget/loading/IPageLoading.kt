package com.jalnedor.widget.loading

import android.view.View

/**
 * A page area that can show a loading, a "loading failed" or an empty state on top of its
 * content, with the views its [PageLoadingAdapter] makes. [showBottomPlate] also covers the
 * content under the state view with the adapter's bottom plate.
 */
interface IPageLoading {

    fun setLoadingAdapter(adapter: PageLoadingAdapter)

    fun getLoadingAdapter(): PageLoadingAdapter

    fun showLoading(showBottomPlate: Boolean = true)

    fun showLoadingFail(showBottomPlate: Boolean = true)

    fun showEmptyView(showBottomPlate: Boolean = true)

    /** Ends any state shown: the content is seen again. */
    fun stop()

    /** The state shown, one of the PageLoadingAdapter.STATE_ values. */
    fun getState(): Int

    /**
     * [listener] gets the clicked view of the fail state, the adapter and the event
     * ([PageLoadingAdapter.EVENT_RETRY] for a click on the fail view).
     */
    fun setFailViewEventListener(listener: ((View, PageLoadingAdapter, Int) -> Unit)?)
}
