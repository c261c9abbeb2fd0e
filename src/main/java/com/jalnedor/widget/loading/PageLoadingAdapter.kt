package com.jalnedor.widget.loading

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Makes the views an [IPageLoading] shows: loading, fail, empty and the bottom plate that covers
 * the content beneath. The views are asked for once the adapter is attached to its page view
 * ([parentView]); subclasses override the ones they draw differently.
 */
open class PageLoadingAdapter {

    companion object {
        const val STATE_NONE = 0
        const val STATE_LOADING = 1
        const val STATE_FAIL = 2
        const val STATE_EMPTY = 3

        /** A click on the fail view: load again. */
        const val EVENT_RETRY = 0
    }

    private var parent: ViewGroup? = null
    private val onAttached = ArrayList<() -> Unit>()

    /** The page view this adapter is attached to (set by setLoadingAdapter). */
    val parentView: ViewGroup
        get() = parent ?: throw IllegalStateException("PageLoadingAdapter is not attached to a page view")

    val isAttached: Boolean get() = parent != null

    /** One bottom plate for the adapter's lifetime (made by [getBottomPlateView]). */
    val singleBottomPlateView: View by lazy { getBottomPlateView() }

    private var failView: View? = null
    private var loadingView: View? = null
    private var emptyView: View? = null

    internal fun attach(parent: ViewGroup) {
        this.parent = parent
        val pending = ArrayList(onAttached)
        onAttached.clear()
        pending.forEach { it() }
    }

    /** Runs [block] now when attached, or once it gets attached. */
    fun lazyOnAttached(block: () -> Unit) {
        if (parent != null) block() else onAttached.add(block)
    }

    internal fun stateView(state: Int): View? = when (state) {
        STATE_LOADING -> loadingView ?: getLoadingView().also { loadingView = it }
        STATE_FAIL -> failView ?: getLoadingFailView().also { failView = it }
        STATE_EMPTY -> emptyView ?: getEmptyView().also { emptyView = it }
        else -> null
    }

    /** Called when [view] becomes the shown state view, and with null when it is hidden. */
    open fun onStateChanged(state: Int, view: View?) {
    }

    open fun getBottomPlateView(): View = View(parentView.context).apply {
        setBackgroundColor(Color.WHITE)
    }

    open fun getLoadingView(): View = FrameLayout(parentView.context).apply {
        addView(ProgressBar(context), FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    open fun getLoadingFailView(): View = centredText("加载失败，点击重试")

    open fun getEmptyView(): View = centredText("暂无数据")

    private fun centredText(text: String): View = TextView(parentView.context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor("#999999"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
    }
}
