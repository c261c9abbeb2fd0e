/*
 * Wraps an Activity or a Fragment as an IUIContext and adds helpers that work on either kind of
 * screen: starting activities without crashing when no app can handle the intent, running code
 * once the screen is created or at its next resume, and a lazy value tied to the screen's life.
 * The two private wrappers hand lifecycle, ViewModel store and default factory straight to their
 * host, so the lifecycle helpers here observe the host itself. Two wrappers compare equal when
 * they wrap the same host, so separate toUIContext calls on one screen give equal objects.
 */
@file:JvmName("UIContextExtKt")

package com.jalnedor.widget.utils.ext.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.jalnedor.widget.utils.ext.doOnDestroyed
import com.jalnedor.widget.utils.ui.IUIContext

/**
 * For an Activity screen the activity is always present, and its supportFragmentManager is where
 * dialogs and fragments go.
 */
private class ActivityUIContext(private val host: FragmentActivity) : IUIContext,
    LifecycleOwner by host, ViewModelStoreOwner by host, HasDefaultViewModelProviderFactory by host {

    override val activity: FragmentActivity get() = host
    override val fragment: Fragment? get() = null
    override val currentFragmentManager: FragmentManager get() = host.supportFragmentManager

    override fun startActivity(intent: Intent) = host.startActivity(intent)

    @Suppress("DEPRECATION")
    override fun startActivityForResult(intent: Intent, requestCode: Int) =
        host.startActivityForResult(intent, requestCode)

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> = host.registerForActivityResult(contract, callback)

    override fun equals(other: Any?) = other is ActivityUIContext && other.host == host
    override fun hashCode() = host.hashCode()
}

private class FragmentUIContext(private val host: Fragment) : IUIContext,
    LifecycleOwner by host, ViewModelStoreOwner by host, HasDefaultViewModelProviderFactory by host {

    /**
     * This is null once the fragment is detached, and requireActivity turns that null into an
     * IllegalStateException.
     */
    override val activity: FragmentActivity? get() = host.activity
    override val fragment: Fragment get() = host
    /**
     * The child manager is read only while the fragment is added; before it is attached or after
     * it is removed, null comes back instead.
     */
    override val currentFragmentManager: FragmentManager?
        get() = if (host.isAdded) host.childFragmentManager else null

    override fun startActivity(intent: Intent) = host.startActivity(intent)

    @Suppress("DEPRECATION")
    override fun startActivityForResult(intent: Intent, requestCode: Int) =
        host.startActivityForResult(intent, requestCode)

    override fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I> = host.registerForActivityResult(contract, callback)

    override fun equals(other: Any?) = other is FragmentUIContext && other.host == host
    override fun hashCode() = host.hashCode()
}

fun FragmentActivity.toUIContext(): IUIContext = ActivityUIContext(this)

fun Fragment.toUIContext(): IUIContext = FragmentUIContext(this)

/** The activity; throws when a fragment is no longer attached. */
val IUIContext.requireActivity: FragmentActivity
    get() = activity ?: throw IllegalStateException("$this is not attached to an activity")

/** Same as [requireActivity]. */
@JvmName("getRequireActivityOf")
fun IUIContext.getRequireActivity(): FragmentActivity = requireActivity

/** Starts [intent]; false (nothing started) when no app can handle it. */
fun IUIContext.safetyStartActivity(intent: Intent): Boolean = try {
    // The result is true only when startActivity returns normally. An ActivityNotFoundException
    // means no app matched the intent; any other exception still propagates.
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    false
}

/** Starts [intent]; false (nothing started) when no app can handle it. */
fun Context.safetyStartActivity(intent: Intent): Boolean = try {
    // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-activity context such
    // as the application. The flag is added to the caller's own intent object.
    if (this !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    false
}

/**
 * Runs [block] once the screen is created: for a fragment, once its view exists; now when it
 * already is.
 */
fun IUIContext.doOnCreated(block: () -> Unit) {
    // For a fragment, "created" means the view lifecycle owner LiveData has turned non-null, which
    // happens after onCreateView returns a view.
    val f = fragment
    if (f != null) {
        if (f.view != null) {
            block()
            return
        }
        // The fragment is the observer's owner, so the observer goes away with the fragment if no
        // view ever appears. It also removes itself at the first non-null owner, so block runs
        // only once.
        f.viewLifecycleOwnerLiveData.observe(f, object : androidx.lifecycle.Observer<LifecycleOwner?> {
            override fun onChanged(owner: LifecycleOwner?) {
                if (owner != null) {
                    f.viewLifecycleOwnerLiveData.removeObserver(this)
                    block()
                }
            }
        })
        return
    }
    val lifecycle = this.lifecycle
    // An activity at CREATED or later is past onCreate, so block runs at once. Otherwise an
    // observer waits for ON_CREATE and unregisters itself before running block.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
        block()
        return
    }
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_CREATE) {
                source.lifecycle.removeObserver(this)
                block()
            }
        }
    })
}

/** Same as [IUIContext.doOnCreated]. */
@JvmName("doOnCreatedOf")
fun doOnCreated(ui: IUIContext, block: () -> Unit) = ui.doOnCreated(block)

/** Runs [block] at the screen's next resume (not the current one), once. */
fun IUIContext.doOnNextResumed(block: () -> Unit) {
    val lifecycle = this.lifecycle
    // A new observer is brought up to the current state with replayed events. On a screen that is
    // already resumed, ON_RESUME is replayed with wasPaused false, so the current resume is
    // skipped. On a screen that is only started, wasPaused begins true, so block fires at the
    // first ON_RESUME.
    var wasPaused = !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            when (event) {
                Lifecycle.Event.ON_PAUSE -> wasPaused = true
                Lifecycle.Event.ON_RESUME -> if (wasPaused) {
                    source.lifecycle.removeObserver(this)
                    block()
                }
                // On destroy the observer unregisters without running block, so a screen that
                // never resumes again never runs it.
                Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)
                else -> Unit
            }
        }
    })
}

/**
 * A lazy value of the screen [ui]: made on first use, and made again after the screen is
 * destroyed, so nothing of a destroyed screen is kept.
 */
fun <T> lazyWithUI(ui: IUIContext, initializer: () -> T): Lazy<T> = object : Lazy<T> {
    // UNSET, not null, marks "not made yet", so an initializer that returns null still has its
    // result cached.
    private var cached: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override val value: T
        get() {
            if (cached === UNSET) {
                cached = initializer()
                // Each new value registers one destroy hook that sets the cache back to UNSET, so
                // the first read after the screen is destroyed builds a fresh value.
                ui.lifecycle.doOnDestroyed { cached = UNSET }
            }
            return cached as T
        }

    override fun isInitialized() = cached !== UNSET
}

private object UNSET
