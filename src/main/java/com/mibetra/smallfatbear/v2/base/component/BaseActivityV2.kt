package com.mibetra.smallfatbear.v2.base.component

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.LiveData
import com.jalnedor.widget.loading.IPageLoading
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.v2.base.loading.ILoadingViewModel
import com.mibetra.smallfatbear.v2.base.page.MjPage
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.mibetra.smallfatbear.v2.base.loading.XpxLoadingProgress
import com.jalnedor.app.arc.activity.BaseFragmentManagerActivity
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.utils.DialogProgress
import com.mibetra.smallfatbear.v2.XpxGlobalEventViewModel
import com.mibetra.smallfatbear.v2.base.loading.CommitDataLoadingDialog
import org.greenrobot.eventbus.EventBus

/**
 * Base of the app's v2 screens: [BaseFragmentManagerActivity] with empty start-up hooks, a title
 * bar helper and a "committing data" dialog.
 */
abstract class BaseActivityV2 : BaseFragmentManagerActivity() {

    /** The app-wide one-shot events (order list refresh, chosen bank card, ...). */
    val eventVM: XpxGlobalEventViewModel by lazy(LazyThreadSafetyMode.NONE) { globalEventViewModel(application) }

    private var commitDialog: CommitDataLoadingDialog? = null
    private var progressDialog: DialogProgress? = null

    override fun beforeSuperOnCreate(savedInstanceState: Bundle?) {}

    override fun afterSuperOnCreate(savedInstanceState: Bundle?) {}

    override fun initViewModel() {}

    /** true: the screen is registered with EventBus while it exists, so its @Subscribe methods hear events. */
    open fun autoConcatEventBus(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (autoConcatEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    /**
     * Puts [title] in [tvTitle]; with [showBack], the toolbar gets a back arrow that acts as the
     * Back key.
     */
    fun initToolBar(toolbar: Toolbar, tvTitle: TextView, title: String?, showBack: Boolean = true) {
        tvTitle.text = title ?: ""
        if (showBack) {
            toolbar.setNavigationIcon(R.mipmap.ic_back_white)
            toolbar.setNavigationOnClickListener { onBackPressed() }
        } else {
            toolbar.navigationIcon = null
        }
    }

    /**
     * true: the commit dialogs below use [CommitDataLoadingDialog] (progress, then a tick or a
     * cross before it closes); false: a plain progress dialog that just closes.
     */
    open fun switchCommitDataLoadingDialog(): Boolean = false

    @JvmOverloads
    fun showCommitDataLoadingDialog(msg: String = "提交中...") {
        if (switchCommitDataLoadingDialog()) {
            val dialog = commitDialog ?: CommitDataLoadingDialog(this).also { commitDialog = it }
            dialog.update(msg, false, CommitDataLoadingDialog.UpdateType.PROGRESS)
            if (!dialog.isShowing) dialog.show()
        } else {
            val dialog = progressDialog ?: DialogProgress(this, false).also { progressDialog = it }
            dialog.closedialog()
            dialog.showDialog(msg)
        }
    }

    /** Closes the commit dialog as a success; [finishedCallback] runs once it has closed. */
    @JvmOverloads
    fun dismissCommitDataDialogWithSuccess(msg: String = "提交成功", finishedCallback: (() -> Unit)? = null) {
        val dialog = commitDialog
        if (switchCommitDataLoadingDialog() && dialog != null && dialog.isShowing) {
            dialog.updateAndDismissWithMission(msg, true, CommitDataLoadingDialog.UpdateType.SUCCESS, finishedCallback)
        } else {
            progressDialog?.closedialog()
            finishedCallback?.invoke()
        }
    }

    /** Closes the commit dialog as a failure. */
    @JvmOverloads
    fun dismissCommitDataDialogWithFail(msg: String = "提交失败") {
        val dialog = commitDialog
        if (switchCommitDataLoadingDialog() && dialog != null && dialog.isShowing) {
            dialog.update(msg, true, CommitDataLoadingDialog.UpdateType.FAIL)
        } else {
            progressDialog?.closedialog()
        }
    }

    /** Shows [ld]'s load on [loadingView]; its retry runs [retry] (see bindLoadingEventTo). */
    fun bindLoadingEvent(ld: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, retry: () -> Unit) {
        bindLoadingEventTo(this@BaseActivityV2, ld, loadingView, false, retry)
    }

    /** As bindLoadingEvent, called on the LiveData. */
    @JvmName("bindLoadingEventOf")
    fun LiveData<XpxLoadingProgress>.bindLoadingEvent(loadingView: IPageLoading, retry: () -> Unit) {
        bindLoadingEventTo(this@BaseActivityV2, this, loadingView, false, retry)
    }

    /** As bindLoadingEvent, but an empty result shows the content instead of the empty view. */
    fun bindLoadingEventWithoutEmpty(ld: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, retry: () -> Unit) {
        bindLoadingEventTo(this@BaseActivityV2, ld, loadingView, true, retry)
    }

    /** The first load of [vm] on [loadingView] (with [adapter]'s look when given); retry runs [retry]. */
    @JvmOverloads
    fun bindInitLoadingEvent(vm: ILoadingViewModel, loadingView: IPageLoading, adapter: PageLoadingAdapter? = null, retry: () -> Unit) {
        bindInitLoadingTo(this, vm, loadingView, adapter, retry)
    }

    /** The first load and pull-to-refresh of [vm]: [loadingView] and [srl] follow them. */
    @JvmOverloads
    fun bindInitAndRefreshLoadingEvent(
        vm: ILoadingViewModel, loadingView: IPageLoading, srl: SmartRefreshLayout,
        adapter: PageLoadingAdapter? = null, initAction: () -> Unit
    ) {
        bindInitLoadingTo(this, vm, loadingView, adapter, initAction)
        bindRefreshLoadingTo(this, vm, loadingView, srl)
    }

    /** As bindInitAndRefreshLoadingEvent, called on the view model. */
    @JvmName("bindInitAndRefreshLoadingEventOf")
    fun ILoadingViewModel.bindInitAndRefreshLoadingEvent(
        loadingView: IPageLoading, srl: SmartRefreshLayout, adapter: PageLoadingAdapter? = null, initAction: () -> Unit
    ) = bindInitAndRefreshLoadingEvent(this, loadingView, srl, adapter, initAction)

    /** Load-more of [vm] on [srl]'s footer. */
    fun bindLoadMoreLoadingEvent(vm: ILoadingViewModel, srl: SmartRefreshLayout) {
        bindLoadMoreLoadingTo(this, vm, srl)
    }

    @JvmName("bindLoadMoreLoadingEventOf")
    fun ILoadingViewModel.bindLoadMoreLoadingEvent(srl: SmartRefreshLayout) = bindLoadMoreLoadingEvent(this, srl)

    /** Keeps [page] in step with [vm]'s loads. */
    fun bindPageEvent(vm: ILoadingViewModel, page: MjPage) {
        bindPageTo(this, vm, page)
    }

    @JvmName("bindPageEventOf")
    fun ILoadingViewModel.bindPageEvent(page: MjPage) = bindPageEvent(this, page)

    /**
     * Several loads shown on one [loadingView]: loading while any runs, the fail view (retry runs
     * [retry]) when one failed, else the empty view when all came back empty, else the content.
     */
    fun bindMultiLoadingEvent(vararg lds: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, retry: () -> Unit) {
        bindMultiLoadingTo(this, lds.toList(), loadingView, retry)
    }

    /** A load other than the view model's first one ([ld]) on [loadingView]; retry runs [retry]. */
    @JvmOverloads
    fun bindInitLoadingEvent(ld: LiveData<XpxLoadingProgress>, loadingView: IPageLoading, adapter: PageLoadingAdapter? = null, retry: () -> Unit) {
        if (adapter != null) loadingView.setLoadingAdapter(adapter)
        bindLoadingEventTo(this, ld, loadingView, false, retry)
    }
}
