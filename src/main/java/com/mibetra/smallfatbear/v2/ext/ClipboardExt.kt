package com.mibetra.smallfatbear.v2.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.jalnedor.widget.utils.MjUtils

/**
 * Puts [text] on the clipboard (replacing what was there) and shows [toastText]; a null text
 * copies nothing and shows nothing.
 */
@JvmOverloads
fun clipboardAndToast(text: CharSequence?, toastText: CharSequence = "已复制到剪切板") {
    if (text == null) return
    val cmb = MjUtils.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmb.setPrimaryClip(ClipData.newPlainText("xpx copy", text))
    toast(toastText)
}

/** As clipboardAndToast(text, toastText), on the text. */
@JvmName("clipboardAndToastOf")
@JvmOverloads
fun CharSequence?.clipboardAndToast(toastText: CharSequence = "已复制到剪切板") = clipboardAndToast(this, toastText)
