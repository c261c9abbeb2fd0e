@file:JvmName("ColorExtKt")

package com.jalnedor.widget.utils.ext.global

import android.content.Context
import androidx.core.content.ContextCompat
import com.jalnedor.widget.utils.MjUtils

/** The colour of this colour resource (through the application set in MjUtils). */
val Int.toColorInt: Int
    get() = ContextCompat.getColor(MjUtils.app, this)

/** The colour of this colour resource, read through [context] or else the application. */
@JvmOverloads
fun Int.toColorInt(context: Context? = null): Int = ContextCompat.getColor(context ?: MjUtils.app, this)

/** Same as [toColorInt]. */
@JvmName("getToColorIntOf")
fun Int.getToColorInt(): Int = toColorInt(null)

/** The colour of the colour resource [colorRes], read through [context]. */
@JvmName("toColorIntOf")
fun toColorInt(colorRes: Int, context: Context): Int = colorRes.toColorInt(context)
