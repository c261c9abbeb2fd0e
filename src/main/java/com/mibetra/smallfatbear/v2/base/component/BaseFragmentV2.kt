package com.mibetra.smallfatbear.v2.base.component

import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import com.jalnedor.widget.loading.IPageLoading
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
}
