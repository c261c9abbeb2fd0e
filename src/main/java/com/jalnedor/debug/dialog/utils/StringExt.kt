/*
 * Adds String helpers to log, toast and copy to the clipboard, using DebugUtils.app as the
 * context.
 */
package com.jalnedor.debug.dialog.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.jalnedor.debug.dialog.DebugUtils

fun String.logI(secTag: String = "debug-dialog") {
    Log.i(secTag, this)
}

fun String.toast() {
    Toast.makeText(DebugUtils.app, this, Toast.LENGTH_SHORT).show()
}

fun String.copyToClipboard(toastString: String? = null) {
    with(DebugUtils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager) {
        setPrimaryClip(ClipData.newPlainText("Label", this@copyToClipboard))
    }
    // The copy happens regardless; a toast follows only for a non-empty message.
    if (!toastString.isNullOrEmpty())
        toastString.toast()
}
