package com.mibetra.smallfatbear.v2.ext

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mibetra.smallfatbear.utils.MjThreadUtils

/** The app-wide main-thread Handler the functions below post to. */
val globalMainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

/** Runs [runnable] on the main thread, later (always posted). */
fun postMain(runnable: Runnable) {
    globalMainHandler.post(runnable)
}

/** Runs [runnable] now when on the main thread, else posts it there. */
fun postMainSmart(runnable: Runnable) {
    if (MjThreadUtils.isMainThread()) runnable.run() else globalMainHandler.post(runnable)
}

/** Removes [runnable] from the global main Handler. */
fun removeGlobalRunnable(runnable: Runnable) {
    globalMainHandler.removeCallbacks(runnable)
}

@JvmName("removeGlobalRunnableExt")
fun Runnable.removeGlobalRunnable() {
    globalMainHandler.removeCallbacks(this)
}

/**
 * Posts [runnable] to the global main Handler after [delayMillis]. With [removeOnDestroy] it is
 * removed again if this owner is destroyed before it runs. removeGlobalRunnable(runnable) also
 * cancels it.
 */
@JvmOverloads
fun LifecycleOwner.postMainDelayedLifecycle(delayMillis: Long, removeOnDestroy: Boolean = true, runnable: Runnable) {
    val lifecycle = lifecycle
    globalMainHandler.postDelayed(runnable, delayMillis)
    if (removeOnDestroy) {
        postMainSmart {
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                globalMainHandler.removeCallbacks(runnable)
                return@postMainSmart
            }
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        globalMainHandler.removeCallbacks(runnable)
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }
}

/**
 * Runs [runnable] once the Fragment's view exists (on the main thread): at once if it exists now,
 * else when the next view is created.
 */
fun Fragment.postOnCreated(runnable: Runnable) {
    postMainSmart {
        if (view != null) {
            runnable.run()
            return@postMainSmart
        }
        viewLifecycleOwnerLiveData.observe(this, object : Observer<LifecycleOwner?> {
            override fun onChanged(owner: LifecycleOwner?) {
                if (owner != null && view != null) {
                    viewLifecycleOwnerLiveData.removeObserver(this)
                    runnable.run()
                }
            }
        })
    }
}
