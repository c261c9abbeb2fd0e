package com.mibetra.smallfatbear.v2.business.erp.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.ext.smartPost

/**
 * Shared by the ERP web activity and its web page fragment: the system back key is handed to the
 * page, which decides whether the activity closes.
 */
class ErpWebVM : XpxBaseViewModel() {

    private val _onBackClicked = MutableLiveData<Unit>()
    val onBackClicked: LiveData<Unit> = _onBackClicked

    fun platformBackClick() {
        _onBackClicked.smartPost(Unit)
    }
}
