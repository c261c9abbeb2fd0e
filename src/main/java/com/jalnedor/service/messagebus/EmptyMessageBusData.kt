package com.jalnedor.service.messagebus

/** A channel whose messages carry nothing. */
class EmptyMessageBusData(key: String) : MessageBusData<Unit>(key) {
    fun send() = send(Unit)
}
