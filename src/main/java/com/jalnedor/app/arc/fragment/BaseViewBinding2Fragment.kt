package com.jalnedor.app.arc.fragment

import androidx.annotation.LayoutRes
import com.jalnedor.app.arc.utils.ext.ViewBindingLifecycleListener

/**
 * [BaseVMFragment] whose view binding comes from a
 * [com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate]; it hears when that binding's view
 * is destroyed ([onViewBindingDestroy]).
 */
abstract class BaseViewBinding2Fragment(@LayoutRes layoutId: Int) : BaseVMFragment(layoutId),
    ViewBindingLifecycleListener
