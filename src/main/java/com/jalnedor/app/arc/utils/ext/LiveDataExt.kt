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
        var skipHeld = liveData.value != null
        liveData.observe(owner, Observer {
            if (skipHeld) {
                skipHeld = false
                return@Observer
            }
            observer(it)
        })
    }
}
