/*
 * DebugUtils.init calls load once after its built-in entries; the default methods forward to
 * DebugUtils.
 */
package com.jalnedor.service.debug

import android.app.Activity

interface IDebugTaskLoader {
    fun load()

    fun addFlow(name: String, onClickListener: ((activity: Activity) -> Unit)? = null) {
        DebugUtils.addFlow(name, onClickListener)
    }

    fun removeFlow(name: String) {
        DebugUtils.removeFlow(name)
    }
}
