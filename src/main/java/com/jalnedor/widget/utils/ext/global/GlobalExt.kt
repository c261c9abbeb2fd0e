@file:JvmName("GlobalExtKt")

package com.jalnedor.widget.utils.ext.global

import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import kotlin.math.roundToInt

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/** [value] dp in px. */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density).roundToInt()

/** This many dp, in px. */
val Int.dp: Int
    @JvmName("dpOf") get() = getDp(this)

/** Runs [block] now when on the main thread, else posts it there. */
fun postMainSmart(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/** Runs [block] on the main thread after [delayMillis]. */
fun postMainDelayed(delayMillis: Long, block: () -> Unit) {
    mainHandler.postDelayed(block, delayMillis)
}
