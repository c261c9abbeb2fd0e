/*
 * Serves as an application base that owns one app-wide ViewModelStore and hands itself to
 * ArchConfig at startup.
 */
package com.dordator.arch

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.jalnedor.app.arc.utils.ext.lazyAtomic

open class BaseApplication : Application(), ViewModelStoreOwner {
    private val vmStore by lazyAtomic { ViewModelStore() }

    override fun getViewModelStore(): ViewModelStore {
        return vmStore
    }

    override fun onCreate() {
        super.onCreate()
        // This runs after super.onCreate, so ArchConfig gets the application once platform setup
        // is done.
        ArchConfig.init(this)
    }
}
