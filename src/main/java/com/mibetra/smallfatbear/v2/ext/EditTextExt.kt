/*
 * Extensions for EditText: parse its text into a Double, set text with the caret at the end, and
 * send a search press from either the IME action or a hardware Enter key to one callback.
 */
package com.mibetra.smallfatbear.v2.ext

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/**将输入内容安全地转换为 Double*/
fun EditText.toSafeDouble(newScale: Int = -1): Double {
    return text.toSafeDouble(newScale)
}

fun EditText.setTextAndSelection(text: CharSequence?) {
    setText(text)
    // The caret goes after the last character, and a null text gives position 0.
    setSelection(this.text?.length ?: 0)
}

fun EditText.setOnSearchClickListener(listener: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == KeyEvent.KEYCODE_SEARCH) {
            listener()
            return@setOnEditorActionListener true
        } else {
            return@setOnEditorActionListener false
        }
    }
    // Enter is handled only on ACTION_DOWN, so one press calls the listener once and the key-up is
    // not consumed.
    setOnKeyListener { v, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            listener()
            return@setOnKeyListener true
        } else {
            return@setOnKeyListener false
        }
    }
}
