package com.mibetra.smallfatbear.v2.base.dialog

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.viewbinding.ViewBinding
import com.mibetra.smallfatbear.v2.base.component.bindLoadingEventTo
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.jalnedor.widget.loading.IPageLoading
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.v2.base.component.bindInitLoadingTo
import com.mibetra.smallfatbear.v2.base.loading.ILoadingViewModel
import com.jalnedor.app.basedialog.BaseViewBindingDialog

/**
 * The app's dialogs: [BaseViewBindingDialog] with every hook but convertView empty, so subclasses
 * override only what they need. A dialog is the LifecycleOwner of what it observes, on its
 * screen's lifecycle.
 */
abstract class ArchDialog<T : ViewBinding>(activity: ComponentActivity) : BaseViewBindingDialog<T>(activity), LifecycleOwner {

    override fun getLifecycle(): Lifecycle = activity.lifecycle

    override fun initData() {}

    override fun onShow() {}

    override fun onDismiss() {}

    override fun onDestroyDialog() {}

    /** The first load of [vm] on [loadingView] (with [adapter]'s look when given); retry runs [retry]. */
    @JvmOverloads
    fun bindInitLoadingEvent(vm: ILoadingViewModel, loadingView: IPageLoading, adapter: PageLoadingAdapter? = null, retry: () -> Unit) {
        bindInitLoadingTo(this, vm, loadingView, adapter, retry)
    }

    /** A load other than the view model's first one ([ld]) on [loadingView]; retry runs [retry]. */
    @JvmOverloads
    fun bindInitLoadingEvent(ld: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, adapter: PageLoadingAdapter? = null, retry: () -> Unit) {
        if (adapter != null) loadingView.setLoadingAdapter(adapter)
        bindLoadingEventTo(this, ld, loadingView, false, retry)
    }
}
