package com.jalnedor.service.net.state

/**
 * Told when a launched network task starts, succeeds or fails; tagName is the task's name.
 */
interface NetStateListener {
    fun onStart()
    fun onSuccess()
    fun onFailure(tagName: String, e: Throwable)
}
