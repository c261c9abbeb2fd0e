package com.jalnedor.service.report.utils

import com.jalnedor.service.report.MjReportUtils

/**
 * Reports a request that took longer than [WARNING_MILLIS]; the sub-type is the slowness band
 * ("3s", "5s", "10s").
 */
object ReportResponseTimeWarningUtils {

    const val WARNING_MILLIS = 3000

    fun checkAndReport(urlInfo: String, realInfo: String, timeCostMillis: Int) {
        if (timeCostMillis < WARNING_MILLIS) return
        val band = when {
            timeCostMillis >= 10_000 -> "10s"
            timeCostMillis >= 5_000 -> "5s"
            else -> "3s"
        }
        MjReportUtils.reportResponseTimeWarning(band, "$urlInfo\n耗时${timeCostMillis}ms\n$realInfo")
    }
}
