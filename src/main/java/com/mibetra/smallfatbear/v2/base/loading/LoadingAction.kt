package com.mibetra.smallfatbear.v2.base.loading

/**
 * 数据加载状态
 */
enum class LoadingAction {
    INIT, //初始化加载
    REFRESH, //下拉刷新
    LOAD_MORE, //加载更多
}
