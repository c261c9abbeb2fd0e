package com.jalnedor.widget.utils.ui

import android.content.Intent
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner

/**
 * A screen seen the same way whether it is an Activity or a Fragment: helpers take it to start
 * activities, show dialogs and follow the screen's lifecycle (it is the screen's LifecycleOwner).
 * The objects made by `toUIContext()` are also the screen's ViewModelStoreOwner.
 */
interface IUIContext : LifecycleOwner {

    /** The activity, or null once a fragment is no longer attached. */
    val activity: FragmentActivity?

    /** The fragment, when the screen is one. */
    val fragment: Fragment?

    /** The FragmentManager to add dialogs and fragments to, or null when not attached. */
    val currentFragmentManager: FragmentManager?

    fun startActivity(intent: Intent)

    fun startActivityForResult(intent: Intent, requestCode: Int)

    /** Registers for an activity result on the screen (call it before the screen is started). */
    fun <I, O> registerForActivityResult(
        contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>
    ): ActivityResultLauncher<I>
}
