package com.jalnedor.widget.loading

import android.view.View
import android.view.ViewGroup

/**
 * The state logic shared by [PageLoadingView] and [LoadingConstraintLayout]: the state views are
 * added on top of the page view's own children and removed by [stop]. A page view with no
 * children of its own is an overlay, shown only while a state is.
 */
internal class PageLoadingController(private val page: ViewGroup) {

    private var adapter: PageLoadingAdapter? = null
    private var failListener: ((View, PageLoadingAdapter, Int) -> Unit)? = null
    private val shown = ArrayList<View>()
    var state = PageLoadingAdapter.STATE_NONE
        private set

    fun adapter(): PageLoadingAdapter = adapter ?: PageLoadingAdapter().also { setAdapter(it) }

    fun setAdapter(adapter: PageLoadingAdapter) {
        val old = state
        removeShown()
        this.adapter = adapter
        adapter.attach(page)
        if (old != PageLoadingAdapter.STATE_NONE) show(old, true)
    }

    fun setFailListener(listener: ((View, PageLoadingAdapter, Int) -> Unit)?) {
        failListener = listener
    }

    fun show(state: Int, showBottomPlate: Boolean) {
        val adapter = adapter()
        removeShown()
        this.state = state
        val stateView = adapter.stateView(state) ?: return
        if (showBottomPlate) add(adapter.singleBottomPlateView)
        add(stateView)
        if (state == PageLoadingAdapter.STATE_FAIL) {
            stateView.setOnClickListener { failListener?.invoke(it, adapter, PageLoadingAdapter.EVENT_RETRY) }
        }
        if (isOverlay()) page.visibility = View.VISIBLE
        adapter.onStateChanged(state, stateView)
    }

    fun stop() {
        removeShown()
        state = PageLoadingAdapter.STATE_NONE
        if (isOverlay()) page.visibility = View.GONE
        adapter?.onStateChanged(PageLoadingAdapter.STATE_NONE, null)
    }

    /** Whether [child] is one of the views this controller put in. */
    fun isStateChild(child: View) = shown.contains(child)

    private fun isOverlay(): Boolean = (0 until page.childCount).all { shown.contains(page.getChildAt(it)) }

    private fun add(view: View) {
        (view.parent as? ViewGroup)?.removeView(view)
        shown.add(view)
        page.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    private fun removeShown() {
        val views = ArrayList(shown)
        shown.clear()
        views.forEach { page.removeView(it) }
    }
}
