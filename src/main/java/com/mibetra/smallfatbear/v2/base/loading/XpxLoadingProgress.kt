package com.mibetra.smallfatbear.v2.base.loading

/**
 * 数据加载数据
 *
 * @property event DataLoadingEvent
 * @property code String
 * @property msg String
 */
data class XpxLoadingProgress(val event: DataLoadingEvent, val code: String = "", val msg: String = "")
