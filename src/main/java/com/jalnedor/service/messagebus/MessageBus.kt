package com.jalnedor.service.messagebus

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Receives the messages sent since the last delivery (oldest first). */
fun interface MessageObserver<T> {
    fun onMessage(messages: List<T>)
}

/**
 * The observers of one key. An observer bound to a lifecycle gets messages while it is at least
 * started; what is sent while it is stopped waits and comes as one list when it starts again.
 * Observers are removed when their lifecycle is destroyed. Delivery is on the main thread.
 */
class MessageBusObserver<T> internal constructor() {

    private inner class Entry(val owner: LifecycleOwner?, val observer: MessageObserver<T>) {
        val pending = ArrayList<T>()

        fun active() = owner == null || owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

        fun flush() {
            if (pending.isEmpty() || !active()) return
            val list = ArrayList(pending)
            pending.clear()
            observer.onMessage(list)
        }
    }

    private val entries = ArrayList<Entry>()

    fun observeOnActive(owner: LifecycleOwner, observer: (List<T>) -> Unit) = onMain {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@onMain
        val entry = Entry(owner, MessageObserver(observer))
        entries.add(entry)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entries.remove(entry)
            else if (event == Lifecycle.Event.ON_START) entry.flush()
        })
    }

    fun observeForever(observer: (List<T>) -> Unit) = onMain { entries.add(Entry(null, MessageObserver(observer))) }

    /**
     * [observer] gets each message as it is sent, one at a time, whatever the state of [owner],
     * until [owner] is destroyed.
     */
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) = onMain {
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return@onMain
        val entry = Entry(null, MessageObserver { list -> list.forEach(observer) })
        entries.add(entry)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) entries.remove(entry)
        })
    }

    internal fun dispatch(value: T) = onMain {
        for (entry in ArrayList(entries)) {
            entry.pending.add(value)
            entry.flush()
        }
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else main.post(block)
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())
    }
}

internal object MessageBus {
    private val observers = HashMap<String, MessageBusObserver<*>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> observerOf(key: String): MessageBusObserver<T> =
        observers.getOrPut(key) { MessageBusObserver<T>() } as MessageBusObserver<T>
}
