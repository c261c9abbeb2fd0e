/*
 * Same time-based caching as CachedManager, but the callback may suspend; a Mutex takes the place
 * of @Synchronized, so waiting callers suspend instead of blocking a thread.
 */
package com.jalnedor.service.report.manager.cache

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A value computed by the suspending [getDataCallback] and reused for [holdTimeMillis]. */
class SuspendCachedManager<T>(private val holdTimeMillis: Long, private val getDataCallback: suspend () -> T) {
    private val mutex = Mutex()
    private var value: T? = null
    private var atMillis = 0L

    suspend fun getData(): T = mutex.withLock {
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        if (atMillis != 0L && now - atMillis < holdTimeMillis) return@withLock value as T
        // Runs while the lock is held, so concurrent callers wait and then reuse this result.
        getDataCallback().also {
            value = it
            atMillis = now
        }
    }
}
