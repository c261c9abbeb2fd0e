/*
 * Each helper registers on the fragment's own lifecycle through doOnResumed, and only inside that
 * callback attaches the given callback to the view lifecycle.
 */
package com.mibetra.smallfatbear.v2.ext

import androidx.fragment.app.Fragment

/**
 *  当Fragment Created的时候回调
 *
 * 先等待 Fragment 进入 resumed，再挂到 view 的生命周期上
 * */
fun Fragment.doOnCreated(callback: Runnable) {
    lifecycle.doOnResumed(false) {
        // Without a view, viewLifecycleOwner would throw, so the callback is dropped instead.
        if (view != null) {
            viewLifecycleOwner.lifecycle.doOnCreated(callback)
        }
    }
}

fun Fragment.doOnResumed(ignoreBefore: Boolean = false, callback: Runnable) {
    lifecycle.doOnResumed(false) {
        if (view != null) {
            viewLifecycleOwner.lifecycle.doOnResumed(ignoreBefore, callback)
        }
    }
}

fun Fragment.doOnDestroyed(callback: Runnable) {
    lifecycle.doOnResumed(false) {
        if (view != null) {
            viewLifecycleOwner.lifecycle.doOnDestroyed(callback)
        }
    }
}
