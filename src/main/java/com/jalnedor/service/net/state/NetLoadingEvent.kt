/*
 * Loading states: start, stop, or an error carrying a code and message.
 */
package com.jalnedor.service.net.state

sealed class NetLoadingEvent {
    object StartEvent : NetLoadingEvent()

    object StopEvent : NetLoadingEvent()

    data class ErrorEvent(val code: Int, val msg: String = "") : NetLoadingEvent()
}
