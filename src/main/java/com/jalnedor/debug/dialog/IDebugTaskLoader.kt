/*
 * Hook passed to DebugUtils.init, whose load is called once after the built-in entries exist. The
 * default methods simply forward to DebugUtils.
 */
package com.jalnedor.debug.dialog

import android.app.Activity

interface IDebugTaskLoader {
    fun addFlow(name: String, isImportant: Boolean = false, onClickListener: ((Activity) -> Unit)? = null) {
        DebugUtils.addFlow(name, isImportant, onClickListener)
    }

    fun removeFlow(name: String) {
        DebugUtils.removeFlow(name)
    }

    fun load()
}
