package com.mibetra.smallfatbear.v2.ext

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Adds an observer running [onStateChanged] (observer, owner, event) on each lifecycle event. */
fun Lifecycle.addObserver(
    onStateChanged: (observer: LifecycleEventObserver, owner: LifecycleOwner, event: Lifecycle.Event) -> Unit
): LifecycleEventObserver {
    val observer = object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            onStateChanged(this, source, event)
        }
    }
    addObserver(observer)
    return observer
}
