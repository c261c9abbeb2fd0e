/*
 * Resolves color resource IDs to color ints through ContextCompat. The Activity, Fragment and
 * Dialog versions use the ArchConfig.getApp() context, not their own, while the View version uses
 * the view's context.
 */
package com.mibetra.smallfatbear.v2.ext

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.dordator.arch.ArchConfig

fun Activity.findColor(@ColorRes id: Int) = id.toColorInt

fun Fragment.findColor(@ColorRes id: Int):Int = id.toColorInt

fun View.findColor(@ColorRes id: Int) = id.toColorInt(context)

fun Dialog.findColor(@ColorRes id: Int) = id.toColorInt

val Int.toColorInt: Int get() = toColorInt()

/**
 * JvmOverloads gives Java callers a no-argument overload that uses the default context.
 */
@ColorInt
@JvmOverloads
fun Int.toColorInt(context: Context = ArchConfig.getApp()) = ContextCompat.getColor(context, this)
