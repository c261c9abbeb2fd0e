package com.dordator.arch

import android.content.Context

/**
 * Base of the app's Application: ArchConfig is ready as soon as the base context is attached,
 * so work started from a subclass's attachBaseContext can already use it.
 */
open class ArchApplication : BaseApplication() {

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        ArchConfig.init(this)
    }
}
