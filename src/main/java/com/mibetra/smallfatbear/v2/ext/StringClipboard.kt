@file:JvmMultifileClass
@file:JvmName("StringKt")

package com.mibetra.smallfatbear.v2.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.dordator.arch.ArchConfig

/** Copies [text] (null copies "") to the clipboard, then shows [toastText]. */
@JvmName("clipboardAndToastOf")
fun clipboardAndToast(text: CharSequence?, toastText: CharSequence) {
    val clipboard = ArchConfig.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("xpx copy", text ?: ""))
    toast(toastText)
}

/** Copies this text to the clipboard and says so in a toast. */
fun CharSequence?.clipboardAndToast() = clipboardAndToast(this, "已复制到剪切板")
