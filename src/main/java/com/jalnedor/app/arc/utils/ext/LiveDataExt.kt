package com.jalnedor.app.arc.utils.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

object LiveDataExt {

    /**
     * Observes only values set after this call: a value the LiveData already holds is not
     * delivered (no "sticky" replay to a new observer).
     */
    @JvmStatic
    fun <T> observerStickyLess(liveData: LiveData<T>, owner: LifecycleOwner, observer: (T) -> Unit) {
        val held = liveData.value
        var skipHeld = held != null
        liveData.observe(owner, Observer {
            if (skipHeld) {
                skipHeld = false
                if (it === held) return@Observer
            }
            observer(it)
        })
    }
}
