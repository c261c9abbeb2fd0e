/*
 * Builds the page-loading adapter from the app_loading_streamer layout. The constructor is
 * private, so creation goes through create, which inflates the layout without a parent and passes
 * its root to the base adapter; that root must be a StreamerConstraintLayout or the cast throws.
 */
package com.mibetra.smallfatbear.v2.base.loading

import android.content.Context
import android.view.LayoutInflater

import com.jalnedor.widget.loading.StreamerConstraintLayout
import com.jalnedor.widget.loading.StreamerPageLoadingAdapter
import com.mibetra.smallfatbear.R

class LoadingAdapter private constructor(streamerView: StreamerConstraintLayout) :
    StreamerPageLoadingAdapter(streamerView) {
    companion object {
        fun create(context: Context): LoadingAdapter {
            val streamView =
                (LayoutInflater.from(context)
                    .inflate(R.layout.app_loading_streamer, null) as StreamerConstraintLayout)
            return LoadingAdapter(streamView)
        }
    }
}
