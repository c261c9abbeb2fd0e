/*
 * Relays main-screen tab events: callers push a tab position or child name through the send
 * methods, and observers watch the matching read-only LiveData. Tab switches and repeat clicks go
 * through smartPost, while child selection uses postValue.
 */
package com.mibetra.smallfatbear.v2.business.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.ext.smartPost

class MainCallbackVM : XpxBaseViewModel() {

    /**
     * 切换tab指令
     */
    private val _onSwitchTab = MutableLiveData<Int>()
    val onSwitchTab: LiveData<Int> = _onSwitchTab

    fun sendSwitchTab(tabPosition: Int) {
        _onSwitchTab.smartPost(tabPosition)
    }

    /**
     * EVENT_MAIN_CHILD_SELECTED
     */
    private val _childSelected = MutableLiveData<String>()
    val childSelected: LiveData<String> = _childSelected
    /**
     * postValue can be called from any thread; if several posts arrive before the main thread
     * runs, observers receive only the last, and a null name is delivered as null.
     */
    fun sendChildSelected(switchName: String?) {
        _childSelected.postValue(switchName)
    }

    /**
     * 重复点击tab
     */
    private val _onReClickTab = MutableLiveData<Int>()
    val onReClickTab: LiveData<Int> = _onReClickTab

    fun sendReClickTab(tabPosition: Int) {
        _onReClickTab.smartPost(tabPosition)
    }


}
