/*
 * Describes a main-page target by page name and optional category ids, and resolves the name to
 * MainPageEnum lazily.
 */
package com.mibetra.smallfatbear.v2.business.action.bean.res

import com.mibetra.smallfatbear.v2.business.action.enums.MainPageEnum
import kotlin.jvm.Transient

data class MainPageValueRes(
    val pageName: String = MainPageEnum.HOME.pageName,
    val firstCategoryId: String? = null,
    val secondCategoryId: String? = null
) {
    @Transient
    private var pageNameEnumCache: MainPageEnum? = null

    /**
     * 获取主页名称枚举
     */
    fun getPageNameEnum(): MainPageEnum? {
        // An unknown name leaves the cache null, so it is searched for again on every call.
        if (pageNameEnumCache == null) {
            pageNameEnumCache = MainPageEnum.pageValueOf(pageName)
        }
        return pageNameEnumCache
    }
}
