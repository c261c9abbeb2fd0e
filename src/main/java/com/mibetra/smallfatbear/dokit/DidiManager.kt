/*
 * Gives Java callers a static init entry point that takes the App.
 */
package com.mibetra.smallfatbear.dokit

import com.mibetra.smallfatbear.core.App

object DidiManager {
    @JvmStatic
    fun init(app: App) {
    }
}
