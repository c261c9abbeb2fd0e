package com.mibetra.smallfatbear.v2.base.component

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import com.jalnedor.widget.loading.IPageLoading
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.v2.base.loading.ILoadingViewModel
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.jalnedor.app.arc.fragment.BaseViewBinding2Fragment
import com.mibetra.smallfatbear.v2.XpxGlobalEventViewModel

/**
 * Base of the app's v2 Fragments: [BaseViewBinding2Fragment] on layout [layoutId], with no
 * ViewModel set-up step of its own.
 */
abstract class BaseFragmentV2(@LayoutRes layoutId: Int) : BaseViewBinding2Fragment(layoutId) {
    /** The app-wide one-shot events (order list refresh, chosen bank card, ...). */
    val eventVM: XpxGlobalEventViewModel by lazy(LazyThreadSafetyMode.NONE) {
        globalEventViewModel(requireActivity().application)
    }

    override fun initViewModel() {}

    /** Shows [ld]'s load on [loadingView]; its retry runs [retry] (see bindLoadingEventTo). */
    fun bindLoadingEvent(ld: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, retry: () -> Unit) {
        bindLoadingEventTo(viewLifecycleOwner, ld, loadingView, false, retry)
    }

    /** As bindLoadingEvent, called on the LiveData. */
    @JvmName("bindLoadingEventOf")
    fun LiveData<XpxLoadingProgress>.bindLoadingEvent(loadingView: IPageLoading, retry: () -> Unit) {
        bindLoadingEventTo(viewLifecycleOwner, this, loadingView, false, retry)
    }

    /** As bindLoadingEvent, but an empty result shows the content instead of the empty view. */
    fun bindLoadingEventWithoutEmpty(ld: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, retry: () -> Unit) {
        bindLoadingEventTo(viewLifecycleOwner, ld, loadingView, true, retry)
    }

    /** The first load of [vm] on [loadingView] (with [adapter]'s look when given); retry runs [retry]. */
    @JvmOverloads
    fun bindInitLoadingEvent(vm: ILoadingViewModel, loadingView: IPageLoading, adapter: PageLoadingAdapter? = null, retry: () -> Unit) {
        bindInitLoadingTo(viewLifecycleOwner, vm, loadingView, adapter, retry)
    }

    /** The first load and pull-to-refresh of [vm]: [loadingView] and [srl] follow them. */
    @JvmOverloads
    fun bindInitAndRefreshLoadingEvent(
        vm: ILoadingViewModel, loadingView: IPageLoading, srl: SmartRefreshLayout,
        adapter: PageLoadingAdapter? = null, initAction: () -> Unit
    ) {
        bindInitLoadingTo(viewLifecycleOwner, vm, loadingView, adapter, initAction)
        bindRefreshLoadingTo(viewLifecycleOwner, vm, loadingView, srl)
    }

    /** As bindInitAndRefreshLoadingEvent, called on the view model. */
    @JvmName("bindInitAndRefreshLoadingEventOf")
    fun ILoadingViewModel.bindInitAndRefreshLoadingEvent(
        loadingView: IPageLoading, srl: SmartRefreshLayout, adapter: PageLoadingAdapter? = null, initAction: () -> Unit
    ) = bindInitAndRefreshLoadingEvent(this, loadingView, srl, adapter, initAction)

    /** Load-more of [vm] on [srl]'s footer. */
    fun bindLoadMoreLoadingEvent(vm: ILoadingViewModel, srl: SmartRefreshLayout) {
        bindLoadMoreLoadingTo(viewLifecycleOwner, vm, srl)
    }

    @JvmName("bindLoadMoreLoadingEventOf")
    fun ILoadingViewModel.bindLoadMoreLoadingEvent(srl: SmartRefreshLayout) = bindLoadMoreLoadingEvent(this, srl)

    /** Keeps [page] in step with [vm]'s loads. */
    fun bindPageEvent(vm: ILoadingViewModel, page: MjPage) {
        bindPageTo(viewLifecycleOwner, vm, page)
    }

    @JvmName("bindPageEventOf")
    fun ILoadingViewModel.bindPageEvent(page: MjPage) = bindPageEvent(this, page)

    /**
     * Several loads shown on one [loadingView]: loading while any runs, the fail view (retry runs
     * [retry]) when one failed, else the empty view when all came back empty, else the content.
     */
    fun bindMultiLoadingEvent(vararg lds: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, retry: () -> Unit) {
        bindMultiLoadingTo(viewLifecycleOwner, lds.toList(), loadingView, retry)
    }

    /** A load other than the view model's first one ([ld]) on [loadingView]; retry runs [retry]. */
    @JvmOverloads
    fun bindInitLoadingEvent(ld: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, adapter: PageLoadingAdapter? = null, retry: () -> Unit) {
        if (adapter != null) loadingView.setLoadingAdapter(adapter)
        bindLoadingEventTo(viewLifecycleOwner, ld, loadingView, false, retry)
    }
}
