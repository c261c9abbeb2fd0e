package com.jalnedor.app.arc.utils.ext

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding

/** A lazy value safe to first read from any thread (synchronised). */
fun <T> lazyAtomic(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer)

/** A lazy value read only on the main thread (no locking). */
fun <T> lazyOnUI(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

/** The Activity's binding of type [T], inflated with its layoutInflater on first read. */
inline fun <reified T : ViewBinding> ComponentActivity.lazyVB(): Lazy<T> = lazyOnUI {
    @Suppress("UNCHECKED_CAST")
    T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
}

/** The Fragment's binding of type [T], bound to its view (see [FragmentViewBindingDelegate]). */
inline fun <reified T : ViewBinding> Fragment.lazyVB(): FragmentViewBindingDelegate<T> =
    FragmentViewBindingDelegate {
        @Suppress("UNCHECKED_CAST")
        T::class.java.getMethod("bind", View::class.java).invoke(null, requireView()) as T
    }
