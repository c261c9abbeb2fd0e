package com.mibetra.smallfatbear.utils

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * Does nothing if the activity has no window or decor view.
 */
fun Activity.hideKeyboard() {
    this.window?.let {
        it.decorView?.let { decorView -> MjKeyboardUtils.hideKeyboard(decorView) }
    }
}

/**
 * Uses the host activity's decor view, so it does nothing once the fragment is detached and has no
 * activity.
 */
fun Fragment.hideKeyboard() {
    val activity = this.activity
    if (activity != null) {
        activity.window?.let {
            it.decorView?.let { decorView -> MjKeyboardUtils.hideKeyboard(decorView) }
        }
    }
}

fun Activity.setOnKeyboardChangedListener(onChangedListener: (Boolean) -> Unit) {
    this.window?.let {
        it.decorView?.let { decorView ->
            MjKeyboardUtils.setOnKeyboardChangedListener(
                decorView,
                onChangedListener
            )
        }
    }
}

/**
 * Attaches to the fragment's own view, so calls made before the view exists are skipped.
 */
fun Fragment.setOnKeyboardChangedListener(onChangedListener: (Boolean) -> Unit) {
    this.view?.let {
        MjKeyboardUtils.setOnKeyboardChangedListener(
            it,
            onChangedListener
        )
    }
}
