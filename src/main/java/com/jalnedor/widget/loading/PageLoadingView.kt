package com.jalnedor.widget.loading

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A FrameLayout that shows loading, fail and empty states (see [IPageLoading]) on top of its children.
 * Without children of its own it is an overlay: gone while no state is shown.
 */
open class PageLoadingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IPageLoading {

    private val controller = PageLoadingController(this)

    override fun setLoadingAdapter(adapter: PageLoadingAdapter) = controller.setAdapter(adapter)

    override fun getLoadingAdapter(): PageLoadingAdapter = controller.adapter()

    override fun showLoading(showBottomPlate: Boolean) = controller.show(PageLoadingAdapter.STATE_LOADING, showBottomPlate)

    override fun showLoadingFail(showBottomPlate: Boolean) = controller.show(PageLoadingAdapter.STATE_FAIL, showBottomPlate)

    override fun showEmptyView(showBottomPlate: Boolean) = controller.show(PageLoadingAdapter.STATE_EMPTY, showBottomPlate)

    override fun stop() = controller.stop()

    override fun getState(): Int = controller.state

    override fun setFailViewEventListener(listener: ((View, PageLoadingAdapter, Int) -> Unit)?) =
        controller.setFailListener(listener)
}
