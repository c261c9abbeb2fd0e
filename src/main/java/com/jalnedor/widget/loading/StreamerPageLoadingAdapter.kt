package com.jalnedor.widget.loading

import android.view.View

/** A [PageLoadingAdapter] whose loading view is a skeleton that streams light while shown. */
open class StreamerPageLoadingAdapter(private val streamerView: StreamerConstraintLayout) : PageLoadingAdapter() {

    override fun getLoadingView(): View = streamerView

    override fun onStateChanged(state: Int, view: View?) {
        if (state == STATE_LOADING) streamerView.startStreamer() else streamerView.stopStreamer()
    }
}
