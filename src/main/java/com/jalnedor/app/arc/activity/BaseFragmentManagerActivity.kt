package com.jalnedor.app.arc.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.param.ParamsUtils

/**
 * Base Activity with a fixed start-up order. onCreate runs [beforeSuperOnCreate], the platform
 * onCreate, then fills the [com.jalnedor.app.arc.utils.param.BundleParams] fields from the Intent
 * (unless [openAutoBindParams] is false), [afterSuperOnCreate], sets [getContentVB]'s root as the
 * content (none when null), then [initViewModel], [init] and [bindData].
 * It also shows one of several Fragments in a container ([switchFragment]).
 */
abstract class BaseFragmentManagerActivity : AppCompatActivity() {

    private var activityProvider: ViewModelProvider? = null

    /** ViewModels scoped to this Activity. */
    fun getActivityVMProvider(): ViewModelProvider =
        activityProvider ?: ViewModelProvider(this).also { activityProvider = it }

    val activityVMProvider: ViewModelProvider
        @JvmName("activityVMProviderProperty") get() = getActivityVMProvider()

    /** A ViewModel of type [VM] scoped to this Activity, got on first use. */
    inline fun <reified VM : ViewModel> lazyActivityVM(): Lazy<VM> =
        AFViewModelLazy(VM::class) { getActivityVMProvider() }

    /** This Activity's view binding of type [T], inflated on first use. */
    inline fun <reified T : ViewBinding> lazyVB(): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
        T::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as T
    }

    /** The Fragment [switchFragment] showed last. */
    private var currentFragment: Fragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        beforeSuperOnCreate(savedInstanceState)
        super.onCreate(savedInstanceState)
        if (openAutoBindParams()) {
            ParamsUtils.initWithActivity(this, intent)
        }
        afterSuperOnCreate(savedInstanceState)
        getContentVB()?.let { setContentView(it.root) }
        initViewModel()
        init(savedInstanceState)
        bindData()
    }

    /** Whether onCreate fills the BundleParams fields from the Intent. */
    open fun openAutoBindParams(): Boolean = true

    /**
     * Shows [fragment] in [containerViewId], adding it the first time, and hides the Fragment shown
     * there before, at once (done when this returns). Showing the current one again does nothing.
     */
    fun switchFragment(fragment: Fragment, @IdRes containerViewId: Int) {
        if (fragment === currentFragment) return
        val transaction = supportFragmentManager.beginTransaction()
        currentFragment?.let { transaction.hide(it) }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(containerViewId, fragment, fragment.javaClass.name)
        }
        transaction.commitNowAllowingStateLoss()
        currentFragment = fragment
    }

    abstract fun beforeSuperOnCreate(savedInstanceState: Bundle?)

    abstract fun afterSuperOnCreate(savedInstanceState: Bundle?)

    /** The content view's binding; null for a screen without its own layout. */
    abstract fun getContentVB(): ViewBinding?

    abstract fun initViewModel()

    protected abstract fun init(savedInstanceState: Bundle?)

    /** Observes the ViewModels' data. */
    abstract fun bindData()
}
