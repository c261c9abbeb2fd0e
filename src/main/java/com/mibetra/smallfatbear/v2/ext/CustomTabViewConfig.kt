/*
 * Contract for supplying a custom tab view and initializing it for each position.
 */
package com.mibetra.smallfatbear.v2.ext

import android.content.Context
import android.view.View

interface CustomTabViewConfig<T : View> {
    fun getCustomView(context: Context): T?
    fun onTabInit(tabView: T, position: Int)
}
