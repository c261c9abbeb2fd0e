/*
 * Puts plain text on the system clipboard through the application's ClipboardManager and then
 * shows a toast, using a default message when none is passed.
 */
package com.mibetra.smallfatbear.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.ext.toast

object ClipboardUtils {
    @JvmOverloads
    fun clip(text: CharSequence, toastText: CharSequence = "已复制到剪切板") {
        val cmb = App.get().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(ClipData.newPlainText("xpx copy", text))
        toast(toastText)
    }
}
