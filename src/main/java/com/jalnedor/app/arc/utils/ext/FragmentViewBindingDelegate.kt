package com.jalnedor.app.arc.utils.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A Fragment's view binding, made by [bind] on first read after the view exists and kept until the
 * view is destroyed. Then a Fragment that is a [ViewBindingLifecycleListener] hears
 * onViewBindingDestroy (the binding is still readable there), and the binding is dropped, so the
 * next view gets a new one.
 */
class FragmentViewBindingDelegate<T : ViewBinding>(private val bind: () -> T) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val created = bind()
        binding = created
        thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
                if (event != Lifecycle.Event.ON_DESTROY) return
                owner.lifecycle.removeObserver(this)
                (thisRef as? ViewBindingLifecycleListener)?.onViewBindingDestroy()
                if (binding === created) {
                    binding = null
                }
            }
        })
        return created
    }
}
