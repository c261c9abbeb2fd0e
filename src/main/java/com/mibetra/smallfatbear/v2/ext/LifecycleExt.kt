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

/**
 * Runs [callback] once, at the next ON_RESUME; if the lifecycle is resumed already, at once,
 * unless [ignoreBefore] (then it waits for the next resume, e.g. on coming back to the page).
 * Nothing runs if it is destroyed first.
 */
fun Lifecycle.doOnResumed(ignoreBefore: Boolean = false, callback: Runnable) {
    var skip = ignoreBefore && currentState.isAtLeast(Lifecycle.State.RESUMED)
    addObserver { observer, _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                if (skip) {
                    skip = false
                } else {
                    removeObserver(observer)
                    callback.run()
                }
            }
            Lifecycle.Event.ON_DESTROY -> removeObserver(observer)
            else -> {}
        }
    }
}

/** Runs [callback] once the lifecycle is created (at once if it is); not if destroyed first. */
fun Lifecycle.doOnCreated(callback: Runnable) {
    if (currentState == Lifecycle.State.DESTROYED) return
    addObserver { observer, _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                removeObserver(observer)
                callback.run()
            }
            Lifecycle.Event.ON_DESTROY -> removeObserver(observer)
            else -> {}
        }
    }
}

/** Runs [callback] once, when the lifecycle is destroyed. */
fun Lifecycle.doOnDestroyed(callback: Runnable) {
    addObserver { observer, _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) {
            removeObserver(observer)
            callback.run()
        }
    }
}

/** [Lifecycle.doOnResumed] on an owner's lifecycle (an activity's). */
fun LifecycleOwner.doOnResumed(ignoreBefore: Boolean = false, callback: Runnable) =
    lifecycle.doOnResumed(ignoreBefore, callback)

/** [Lifecycle.doOnDestroyed] on an owner's lifecycle (an activity's). */
fun LifecycleOwner.doOnDestroyed(callback: Runnable) = lifecycle.doOnDestroyed(callback)
