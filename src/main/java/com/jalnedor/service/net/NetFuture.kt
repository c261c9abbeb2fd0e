/*
 * Fluent builder that stores start, success and failure callbacks and an optional state listener
 * on a shared NetStateProxy, then launches the wrapped coroutine Job.
 */
package com.jalnedor.service.net

import com.jalnedor.service.net.state.NetStateListener
import kotlinx.coroutines.Job

class NetFuture(private val job: Job, private val proxy: NetStateProxy) {

    fun onStart(block: () -> Unit): NetFuture {
        proxy.start = block
        return this
    }

    fun onSuccess(block: () -> Unit): NetFuture {
        proxy.success = block
        return this
    }

    fun onFailure(failure: (message: String, throwable: Throwable?) -> Unit): NetFuture {
        proxy.failure = failure
        return this
    }

    /**
     * Register callbacks before calling this, because the listener and callbacks are set on the
     * proxy before the job starts.
     */
    fun start(nsl: NetStateListener? = null): Job {
        proxy.nsl = nsl
        job.start()
        return job
    }
}
