/*
 * Calls getCallback at most once per holdTimeMillis window and hands the stored result to every
 * call in between.
 */
package com.jalnedor.service.report.manager.cache

/** A value computed by [getCallback] and reused for [holdTimeMillis]. */
class CachedManager<T>(private val holdTimeMillis: Long, private val getCallback: () -> T) {
    private var value: T? = null
    /**
     * Zero marks a value that was never computed, so the first call always runs getCallback.
     */
    private var atMillis = 0L

    @Synchronized
    fun getData(): T {
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        if (atMillis != 0L && now - atMillis < holdTimeMillis) return value as T
        return getCallback().also {
            value = it
            atMillis = now
        }
    }
}
