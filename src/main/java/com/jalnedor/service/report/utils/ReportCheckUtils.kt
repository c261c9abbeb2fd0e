/*
 * Checks a ReportException against each ignore rule of the preloaded service configuration and
 * passes it to AliHaAdapter only when no rule matches.
 */
package com.jalnedor.service.report.utils

import com.alibaba.ha.adapter.AliHaAdapter
import com.jalnedor.service.report.data.res.ReportConfigRes
import com.jalnedor.service.report.exception.ReportException
import com.jalnedor.service.report.manager.ServiceConfigCacheManager

/**
 * Sends a report unless the report configuration says to ignore it.
 */
object ReportCheckUtils {

    fun checkAndReport(e: ReportException) {
        val ignoreList = ServiceConfigCacheManager.preLoadConfig().ignoreCheckList.orEmpty()
        if (ignoreList.any { isIgnored(it, e) }) return
        AliHaAdapter.getInstance().reportCustomError(e)
    }

    /**
     * The non-empty check is needed because all on an empty list is true, which would ignore every
     * report.
     */
    fun isIgnored(res: ReportConfigRes.IgnoreCheckRes, e: ReportException): Boolean =
        res.ignoreClassRegexList.isNotEmpty() && res.ignoreClassRegexList.all { matches(it, e) }

    private fun matches(item: ReportConfigRes.IgnoreCheckRes.IgnoreCheckItem, e: ReportException): Boolean {
        if (item.sub.isEmpty()) return false
        if (e.type.contains(item.sub)) return true
        var cause = e.cause
        var depth = 1
        // level counts causes starting from e.cause: level 1 checks only e.cause, level 2 also its
        // cause, and 0 or less checks only the type.
        while (cause != null && depth <= item.level) {
            if (cause.javaClass.simpleName.contains(item.sub)) return true
            cause = cause.cause
            depth++
        }
        return false
    }
}
