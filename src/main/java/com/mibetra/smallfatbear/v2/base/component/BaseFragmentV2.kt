package com.mibetra.smallfatbear.v2.base.component

import androidx.annotation.LayoutRes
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
}
