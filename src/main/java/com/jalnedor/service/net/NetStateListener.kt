/*
 * Callback contract for reporting a network operation's start, success or failure.
 */
package com.jalnedor.service.net

interface NetStateListener {
    fun onSuccess()
    fun onFailure(e: Throwable)
    fun onStart()
}
