@file:JvmMultifileClass
@file:JvmName("StringKt")

package com.mibetra.smallfatbear.v2.ext

import android.util.Log

private const val LOG_TAG = "xpx"

/** Logs [msg] (debug level) under "xpx", with [tag] in front when given. */
fun log(msg: String?, tag: String = "") {
    Log.d(LOG_TAG, if (tag.isEmpty()) msg.toString() else "[$tag] $msg")
}

@JvmName("logExt")
fun String?.log(tag: String = "") = log(this, tag)

/** As [log], naming the current thread too. */
fun logT(msg: String?, tag: String = "") = log("$msg (thread ${Thread.currentThread().name})", tag)

@JvmName("logTExt")
fun String?.logT(tag: String = "") = logT(this, tag)

/** The integer this text holds (a decimal is cut, e.g. "2.9" gives 2); 0 for null or no number. */
fun String?.toSafeInt(): Int {
    val s = this?.trim() ?: return 0
    return s.toIntOrNull() ?: s.toDoubleOrNull()?.toInt() ?: 0
}

/** This text, or [other] when this is null or empty. */
fun String?.emptyThen(other: String?): String? = if (isNullOrEmpty()) other else this

/** With a non-null fallback the result is never null. */
@JvmName("emptyThenNonNull")
fun String?.emptyThen(other: String): String = if (isNullOrEmpty()) other else this

@JvmName("emptyThenOf")
fun emptyThen(value: String?, other: String?): String? = value.emptyThen(other)

/** "¥" before the amount ("¥0" for null or empty). */
fun String?.addRmb(): String = "¥" + (if (isNullOrEmpty()) "0" else this)

/** An absolute http or https URL. */
fun String?.isHttp(): Boolean = com.mibetra.smallfatbear.utils.StringUtils.isHttp(this)

/**
 * The number this text holds (0.0 for none); with [newScale] >= 0 rounded half-up to that many
 * decimals, e.g. "2.345".toSafeDouble(2) gives 2.35.
 */
fun CharSequence?.toSafeDouble(newScale: Int = -1): Double {
    val value = this?.toString()?.trim()?.toDoubleOrNull() ?: return 0.0
    if (newScale < 0) return value
    return java.math.BigDecimal(value.toString()).setScale(newScale, java.math.RoundingMode.HALF_UP).toDouble()
}
