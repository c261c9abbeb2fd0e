package com.jalnedor.service.report.manager

import java.util.LinkedHashMap

/**
 * Remembers the request information of the latest failed requests by their exception, so a
 * later report of the same exception can carry what was asked and answered.
 */
object ExceptionReportLinkedDataManager {

    private const val MAX = 20

    private val cache = object : LinkedHashMap<Throwable, String>(MAX, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Throwable, String>?): Boolean = size > MAX
    }

    @Synchronized
    fun addNewCacheData(info: String, e: Throwable?) {
        if (e != null) cache[e] = info
    }

    /** The request information of [e] or of one of its causes; null when none is known. */
    @Synchronized
    fun getReqDataWithException(e: Throwable?): String? {
        var t = e
        while (t != null) {
            cache[t]?.let { return it }
            t = t.cause
        }
        return null
    }
}
