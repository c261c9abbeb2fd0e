/*
 * Gives a view holder a LayoutInflater bound to its item view's context.
 */
package com.mibetra.smallfatbear.v2.ext

import android.view.LayoutInflater

import com.chad.library.adapter.base.BaseViewHolder

val BaseViewHolder.layoutInflater get() = LayoutInflater.from(itemView.context)
