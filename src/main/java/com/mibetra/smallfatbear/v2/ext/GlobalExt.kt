package com.mibetra.smallfatbear.v2.ext

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.dordator.arch.ArchConfig

/** [dp] density-independent pixels in px (rounded). */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

/** This many dp in px. */
val Int.dp: Int
    @JvmName("dpValue") get() = getDp(this)

/** This many dp in px. */
@JvmName("dpOf")
fun Int.getDp(): Int = getDp(this)

/** This many dp in px. */
val Int.getDp: Int
    @JvmName("getDpValue") get() = getDp(this)

/** The current time in ms. */
fun getCurrentMillis(): Long = System.currentTimeMillis()

/** This colour resource as a colour int. */
fun Int.getToColorInt(): Int = ContextCompat.getColor(ArchConfig.getApp(), this)

/** This colour resource as a colour int. */
val Int.getToColorInt: Int
    @JvmName("getToColorIntValue") get() = getToColorInt()

/** A drawable resource, or null when it does not load. */
fun getToDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(ArchConfig.getApp(), res)
