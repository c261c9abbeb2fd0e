@file:JvmName("LifecycleExtKt")

package com.jalnedor.widget.utils.ext

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/** Runs [block] once when this lifecycle is destroyed (now, when it already is). */
fun Lifecycle.doOnDestroyed(block: () -> Unit) {
    if (currentState == Lifecycle.State.DESTROYED) {
        block()
        return
    }
    addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                block()
            }
        }
    })
}

/** Sets [value] on [liveData] directly on the main thread, else posts it. */
fun <T> smartPost(liveData: MutableLiveData<T>, value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
}

/** Observes only the next value (the current one when there is one), then stops observing. */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, block: (T) -> Unit) {
    observe(owner, object : Observer<T> {
        override fun onChanged(t: T) {
            removeObserver(this)
            block(t)
        }
    })
}
