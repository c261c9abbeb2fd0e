package com.jalnedor.widget.deviceUtils

import android.app.Application
import android.content.res.Resources

/** Screen facts for layout code; [init] is called once at start. */
object DeviceUtils {

    private var app: Application? = null

    @JvmStatic
    fun init(app: Application) {
        this.app = app
    }

    private val metrics get() = (app?.resources ?: Resources.getSystem()).displayMetrics

    /** The screen height in px. */
    @JvmStatic
    fun getPhoneHeight(): Int = metrics.heightPixels

    /** The screen width in px. */
    @JvmStatic
    fun getPhoneWidth(): Int = metrics.widthPixels
}
