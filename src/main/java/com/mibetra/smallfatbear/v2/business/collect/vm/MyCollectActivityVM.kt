/*
 * Holds the events for one collect screen as read-only LiveData backed by private mutable fields:
 * a search tap, a manage-mode toggle and a keyword refresh. Dispatch methods write through
 * smartPost.
 */
package com.mibetra.smallfatbear.v2.business.collect.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.ext.smartPost

/**
 * 我的收藏-viewModel
 */
class MyCollectActivityVM : XpxBaseViewModel() {

    private val _onSearchClick = MutableLiveData<Unit>()
    val onSearchClick: LiveData<Unit> = _onSearchClick

    private val _onManagerClick = MutableLiveData<Boolean>()
    val onManagerClick: LiveData<Boolean> = _onManagerClick

    private val _onSearchRefresh = MutableLiveData<String?>()
    val onSearchRefresh: LiveData<String?> = _onSearchRefresh


    fun dispatchSearchClick() = _onSearchClick smartPost Unit

    /**
     * Flips the current value, and an unset value counts as false, so the first call emits true
     * and the second emits false.
     */
    fun dispatchManagerClick() = _onManagerClick smartPost !(onManagerClick.value ?: false)

    fun dispatchSearchRefresh(keywords: String?) = _onSearchRefresh smartPost keywords

    fun isManaging(): Boolean = onManagerClick.value ?: false
}
