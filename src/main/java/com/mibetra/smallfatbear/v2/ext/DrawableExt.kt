/*
 * Loads drawable resources through ContextCompat, by default with the ArchConfig.getApp() context,
 * and can tint the loaded drawable.
 */
package com.mibetra.smallfatbear.v2.ext

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.dordator.arch.ArchConfig

val Int.toDrawable: Drawable? get() = toDrawable()

@JvmOverloads
fun Int.toDrawable(context: Context = ArchConfig.getApp()): Drawable? = ContextCompat.getDrawable(context, this)

/**
 * Returns null when the resource does not load; otherwise it sets the tint on the loaded drawable
 * and returns that same object.
 */
fun @receiver:DrawableRes Int.tintDrawable(@ColorInt colorInt: Int): Drawable? {
    val drawable = toDrawable
    return if (drawable == null) {
        null
    } else {
        DrawableCompat.setTint(drawable, colorInt)
        drawable
    }
}
