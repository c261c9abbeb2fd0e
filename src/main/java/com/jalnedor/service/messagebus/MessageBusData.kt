package com.jalnedor.service.messagebus

/**
 * A message channel named by [key]: [send] a value, observe it through [observer]. Two instances
 * with the same key are the same channel.
 */
open class MessageBusData<T>(val key: String) {

    val observer: MessageBusObserver<T>
        get() = MessageBus.observerOf(key)

    fun send(value: T) = observer.dispatch(value)
}
