/*
 * Hides and shows the soft keyboard and reports keyboard visibility changes for a view. Visibility
 * is inferred on layout passes by comparing the window's visible frame with the screen height. The
 * callback fires only when that inferred state changes. The layout listener is kept in a view tag,
 * so a new registration replaces the old one, and an attach-state listener re-adds it on reattach
 * and removes it on detach. The extensions route Activity calls to the decor view and Fragment
 * calls to the fragment's view.
 */
package com.mibetra.smallfatbear.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.mibetra.smallfatbear.R
import kotlin.jvm.JvmStatic

object MjKeyboardUtils {

    @JvmStatic
    fun hideKeyboard(view: View) {
        // Focus is cleared as well as the input hidden. HIDE_NOT_ALWAYS leaves the keyboard up if
        // the user opened it explicitly.
        view.clearFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    fun showKeyboard(view: EditText) {
        // The view is made focusable and focused before showSoftInput, which acts on the view
        // holding input focus.
        view.isFocusable = true
        view.isFocusableInTouchMode = true
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    fun setOnKeyboardChangedListener(view: View, onShowListener: (showInput: Boolean) -> Unit) {
        val cacheData = CacheData()
        val screenHeight = view.resources.displayMetrics.heightPixels
        // A listener from an earlier call on this view is stored under this tag and removed first,
        // so repeated calls leave a single layout listener.
        val tag = view.getTag(R.id.tag_keyboard_tree_listener)
        if (tag is ViewTreeObserver.OnGlobalLayoutListener) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(tag)
        }
        val keyboardTreeListener = ViewTreeObserver.OnGlobalLayoutListener {
            cacheData.apply {
                // The check is posted, so it runs on a later main-loop turn rather than inside the
                // layout callback.
                view.post {
                    // mRect is reused for each check. With a 2000 px screen the threshold is 400,
                    // so a visible bottom of 1200 leaves 800 and counts as shown, while a bottom
                    // of 1950 leaves 50 and counts as hidden.
                    view.rootView.getWindowVisibleDisplayFrame(mRect)
                    // 可见区域底部比屏幕高度少 1/5 以上即视为软键盘弹出
                    val showInput = screenHeight - mRect.bottom > screenHeight / 5
                    // mShowInput starts null, so the first check always reports, and later checks
                    // report only on a change.
                    if (mShowInput == null || mShowInput != showInput) {
                        mShowInput = showInput
                        onShowListener.invoke(mShowInput!!)
                    }
                }
            }
        }
        view.setTag(R.id.tag_keyboard_tree_listener, keyboardTreeListener)
        view.viewTreeObserver.addOnGlobalLayoutListener(keyboardTreeListener)
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The tag check tells whether this registration is still current. Removing before
                // adding prevents a double registration, and a replaced registration drops its own
                // attach listener instead.
                if (v.getTag(R.id.tag_keyboard_tree_listener) === keyboardTreeListener) {
                    v.viewTreeObserver.removeOnGlobalLayoutListener(keyboardTreeListener)
                    v.viewTreeObserver.addOnGlobalLayoutListener(keyboardTreeListener)
                } else {
                    v.removeOnAttachStateChangeListener(this)
                }
            }

            override fun onViewDetachedFromWindow(v: View) {
                // The layout listener comes back on the next attach while the tag still holds it.
                v.viewTreeObserver.removeOnGlobalLayoutListener(keyboardTreeListener)
            }
        })
    }

    /**
     * Per-registration state holding the last reported visibility and the Rect reused on every
     * check.
     */
    private class CacheData {
        var mShowInput: Boolean? = null
        var mRect = Rect()
    }
}

/**
 * Works through the window's decor view and does nothing when there is no window.
 */
fun Activity.hideKeyboard() {
    this.window?.let {
        it.decorView?.let { decorView -> MjKeyboardUtils.hideKeyboard(decorView) }
    }
}

/**
 * Uses the host activity's window, so it does nothing while the fragment is not attached.
 */
fun Fragment.hideKeyboard() {
    val activity = this.activity
    if (activity != null) {
        activity.window?.let {
            it.decorView?.let { decorView -> MjKeyboardUtils.hideKeyboard(decorView) }
        }
    }
}

/**
 * Registers on the decor view, so the whole window's layout is watched.
 */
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

fun Fragment.setOnKeyboardChangedListener(onChangedListener: (Boolean) -> Unit) {
    // Does nothing when the fragment has no view yet, so call it after the view exists.
    this.view?.let {
        MjKeyboardUtils.setOnKeyboardChangedListener(
            it,
            onChangedListener
        )
    }
}
