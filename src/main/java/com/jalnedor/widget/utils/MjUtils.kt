package com.jalnedor.widget.utils

import android.app.Application

/**
 * The widget library's global settings: the application (for resources where no Context is at
 * hand) and the debug flag. [init] is called once at start.
 */
object MjUtils {

    private var application: Application? = null
    private var debug = false

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    val app: Application
        get() = application ?: throw IllegalStateException("MjUtils.init(app) has not been called")

    @JvmStatic
    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    /** Same as [isDebug()]. */
    val isDebug: Boolean
        @JvmName("isDebugValue") get() = debug

    @JvmStatic
    fun isDebug(): Boolean = debug
}
