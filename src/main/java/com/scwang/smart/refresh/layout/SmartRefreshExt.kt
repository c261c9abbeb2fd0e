package com.scwang.smart.refresh.layout

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

// Project-side extensions on SmartRefreshLayout 2 (not part of the library).

/** [onRefresh] on pull-to-refresh, [onLoadMore] on pull-up at the end of the list. */
fun RefreshLayout.setOnRefreshLoadMoreListener(
    onRefresh: (RefreshLayout) -> Unit,
    onLoadMore: (RefreshLayout) -> Unit
): RefreshLayout = setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
    override fun onRefresh(refreshLayout: RefreshLayout) = onRefresh(refreshLayout)

    override fun onLoadMore(refreshLayout: RefreshLayout) = onLoadMore(refreshLayout)
})

/** Turns pull-up loading on or off. */
fun RefreshLayout.setEnabledLoadMore(enabled: Boolean): RefreshLayout = setEnableLoadMore(enabled)
