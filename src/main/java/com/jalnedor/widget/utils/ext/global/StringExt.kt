@file:JvmName("StringExtKt")

package com.jalnedor.widget.utils.ext.global

import android.util.Log

private const val DEF_LOG_TAG = "MjLog"

/** The number in the text, or 0.0 when it is empty or not a number. */
fun String?.toSafeDouble(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0

/** The whole number in the text (a decimal is cut), or 0 when it is empty or not a number. */
fun String?.toSafeInt(): Int = this?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0

/** "12.50" -> "¥12.50". */
fun String?.addRmb(): String = "¥${this ?: ""}"

/** "12.50" -> "-¥12.50", for amounts taken off. */
fun String?.addSubRmb(): String = "-¥${this ?: ""}"

/** Whether the text is an http or https URL. */
fun String?.isHttp(): Boolean =
    this != null && (startsWith("http://", ignoreCase = true) || startsWith("https://", ignoreCase = true))

/** Logs the text (debug level) under [tag]. */
@JvmOverloads
fun String?.log(tag: String = DEF_LOG_TAG) {
    Log.d(tag, this ?: "null")
}

/** Logs [msg] (debug level) under [tag]. */
@JvmName("logMessage")
fun log(msg: String?, tag: String = DEF_LOG_TAG) = msg.log(tag)

/** Whether [url] is an http or https URL. */
@JvmName("isHttpUrl")
fun isHttp(url: String?): Boolean = url.isHttp()
