package com.mibetra.smallfatbear.v2.base.component

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mibetra.smallfatbear.v2.XpxGlobalEventViewModel

/** Used only when the Application keeps no ViewModels of its own (it is not the app's BaseApplication). */
private val fallbackStore by lazy { ViewModelStore() }

/** The one [XpxGlobalEventViewModel] of the process, kept in the Application's ViewModel store. */
internal fun globalEventViewModel(app: Application): XpxGlobalEventViewModel {
    val store = (app as? ViewModelStoreOwner)?.viewModelStore ?: fallbackStore
    return ViewModelProvider(store, ViewModelProvider.NewInstanceFactory()).get(XpxGlobalEventViewModel::class.java)
}
