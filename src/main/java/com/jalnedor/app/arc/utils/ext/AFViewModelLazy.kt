package com.jalnedor.app.arc.utils.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Lazily gets a [VM] of [viewModelClass] from the provider [providerProducer] gives (an Activity's
 * or Fragment's), on first use, so it can be declared as a field initialiser.
 */
class AFViewModelLazy<VM : ViewModel>(
    private val viewModelClass: KClass<VM>,
    private val providerProducer: () -> ViewModelProvider
) : Lazy<VM> {
    private var cached: VM? = null

    override val value: VM
        get() = cached ?: providerProducer().get(viewModelClass.java).also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}
