package com.jalnedor.service.net

import com.jalnedor.service.net.state.NetStateListener

/**
 * Holds the callbacks a [NetFuture] registers and forwards each state to them and to the
 * listener given at start.
 */
class NetStateProxy(private val tagName: String) {
    var start: (() -> Unit)? = null
    var success: (() -> Unit)? = null
    var failure: ((message: String, throwable: Throwable?) -> Unit)? = null
    var nsl: NetStateListener? = null

    fun dispatchStart() {
        start?.invoke()
        nsl?.onStart()
    }

    fun dispatchSuccess() {
        success?.invoke()
        nsl?.onSuccess()
    }

    fun dispatchFailure(e: Throwable) {
        failure?.invoke(e.message ?: "", e)
        nsl?.onFailure(tagName, e)
    }
}
