package com.jalnedor.app.arc.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.FragmentViewBindingDelegate
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.param.ParamsUtils

/**
 * Base Fragment with its layout [layoutId] and a fixed order: onCreate fills the
 * [com.jalnedor.app.arc.utils.param.BundleParams] fields from the arguments (unless
 * [openAutoBindParams] is false); once the view exists, [initViewModel], [init] and [bindData] run.
 * [onVisible] and [onHidden] follow what the user sees: resume/pause while not hidden, and
 * show/hide by a FragmentTransaction.
 */
abstract class BaseVMFragment(@LayoutRes layoutId: Int) : Fragment(layoutId) {

    private var activityProvider: ViewModelProvider? = null
    private var fragmentProvider: ViewModelProvider? = null
    private var shownOnce = false
    private var visible = false

    /** ViewModels shared with the host Activity. */
    fun getActivityVMProvider(): ViewModelProvider =
        activityProvider ?: ViewModelProvider(requireActivity()).also { activityProvider = it }

    val activityVMProvider: ViewModelProvider
        @JvmName("activityVMProviderProperty") get() = getActivityVMProvider()

    /** ViewModels scoped to this Fragment. */
    fun getFragmentVMProvider(): ViewModelProvider =
        fragmentProvider ?: ViewModelProvider(this).also { fragmentProvider = it }

    val fragmentVMProvider: ViewModelProvider
        @JvmName("fragmentVMProviderProperty") get() = getFragmentVMProvider()

    /** A ViewModel of type [VM] shared with the host Activity, got on first use. */
    inline fun <reified VM : ViewModel> lazyActivityVM(): Lazy<VM> =
        AFViewModelLazy(VM::class) { getActivityVMProvider() }

    /** A ViewModel of type [VM] scoped to this Fragment, got on first use. */
    inline fun <reified VM : ViewModel> lazyFragmentVM(): Lazy<VM> =
        AFViewModelLazy(VM::class) { getFragmentVMProvider() }

    /** This Fragment's view binding of type [T], bound to its view (see FragmentViewBindingDelegate). */
    inline fun <reified T : ViewBinding> lazyVB(): FragmentViewBindingDelegate<T> = FragmentViewBindingDelegate {
        T::class.java.getMethod("bind", View::class.java).invoke(null, requireView()) as T
    }

    /** A lazy value for a Fragment field whose initialiser needs the Fragment attached. */
    fun <T> lazyWithFragment(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

    /** Whether onCreate fills the BundleParams fields from the arguments. */
    open fun openAutoBindParams(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        if (openAutoBindParams()) {
            ParamsUtils.initWithFragment(this)
        }
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        init(savedInstanceState)
        bindData()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) dispatchVisible()
    }

    override fun onPause() {
        super.onPause()
        dispatchHidden()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) dispatchHidden() else if (isResumed) dispatchVisible()
    }

    private fun dispatchVisible() {
        if (visible) return
        visible = true
        val first = !shownOnce
        shownOnce = true
        onVisible(first)
    }

    private fun dispatchHidden() {
        if (!visible) return
        visible = false
        onHidden()
    }

    /** The Fragment became visible; [isFirst] the first time. */
    open fun onVisible(isFirst: Boolean) {}

    /** The Fragment stopped being visible. */
    open fun onHidden() {}

    abstract fun initViewModel()

    abstract fun init(savedInstanceState: Bundle?)

    protected abstract fun bindData()
}
