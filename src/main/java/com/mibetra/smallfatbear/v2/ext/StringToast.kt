@file:JvmMultifileClass
@file:JvmName("StringKt")

package com.mibetra.smallfatbear.v2.ext

import android.widget.Toast
import com.dordator.arch.ArchConfig

/** Shows [msg] as a short toast, from any thread; null or empty shows nothing. */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    postMainSmart { Toast.makeText(ArchConfig.getApp(), msg, Toast.LENGTH_SHORT).show() }
}

@JvmName("toastExt")
fun CharSequence?.toast() = toast(this)
