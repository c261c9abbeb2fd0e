/*
 * Builds the three state views the page loading widget asks its adapter for, each inflated from a
 * view binding against the adapter's parentView. The loading view is wrapped in a FrameLayout so
 * the progress layout sits centred, while the fail and empty views are returned as inflated, with
 * their texts and gravity set in code.
 */
package com.mibetra.smallfatbear.v2.base.loading

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.jalnedor.widget.loading.PageLoadingAdapter
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.AppLayoutLoadEmptyStyleNetBinding
import com.mibetra.smallfatbear.databinding.AppLayoutLoadErrorStyleNetBinding
import com.mibetra.smallfatbear.databinding.AppLayoutLoadProgressStyleNetBinding
import com.mibetra.smallfatbear.v2.ext.setCompoundDrawablesWIB

/**
 * The app's page loading look: a progress bar while loading, "加载失败，点击重试" when the load
 * failed (a click retries) and "暂无数据" with the empty picture when there is nothing to show.
 */
open class XpxNormalLoadingAdapter : PageLoadingAdapter() {

    /**
     * A getter, so each state view uses the context of parentView as it is at that call.
     */
    private val inflater get() = LayoutInflater.from(parentView.context)

    override fun getLoadingView(): View = centred(
        AppLayoutLoadProgressStyleNetBinding.inflate(inflater, parentView, false).root
    )

    override fun getLoadingFailView(): View {
        // With attachToRoot false, parentView only supplies layout params and the view is returned
        // unattached.
        val vb = AppLayoutLoadErrorStyleNetBinding.inflate(inflater, parentView, false)
        vb.tvTips.text = "加载失败，点击重试"
        vb.root.gravity = Gravity.CENTER
        return vb.root
    }

    override fun getEmptyView(): View {
        val vb = AppLayoutLoadEmptyStyleNetBinding.inflate(inflater, parentView, false)
        vb.tvEmpty.text = "暂无数据"
        vb.tvEmpty.gravity = Gravity.CENTER
        vb.tvEmpty.setCompoundDrawablesWIB(top = R.drawable.ic_empty_new)
        return vb.root
    }

    private fun centred(view: View): View = FrameLayout(parentView.context).apply {
        // Full width, wrap height and CENTER gravity keep the progress layout vertically centred
        // however tall the frame grows.
        addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
