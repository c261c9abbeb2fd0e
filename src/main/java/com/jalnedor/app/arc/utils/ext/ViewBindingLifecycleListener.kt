package com.jalnedor.app.arc.utils.ext

/**
 * Told by [FragmentViewBindingDelegate] when a Fragment's view, and the binding made on it, is
 * being destroyed; the last moment the binding's views can be released.
 */
interface ViewBindingLifecycleListener {
    fun onViewBindingDestroy() {}
}
