/*
 * Fetches the admin user type over the network and exposes the unwrapped result as read-only
 * LiveData for observers.
 */
package com.mibetra.smallfatbear.v2.business.usercenter.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.usercenter.data.res.AdminUserTypeRes
import com.mibetra.smallfatbear.v2.ext.smartPost

class LeaderVM : XpxBaseViewModel() {

    private val _adminUserType = MutableLiveData<AdminUserTypeRes>()
    /**
     * The cast hides the mutable type, so only this class can publish values.
     */
    val adminUserType = _adminUserType as LiveData<AdminUserTypeRes>

    fun loadAdminUserType() {
        netLaunch(XpxNetStateHandler(), "获取业务线类型") {
            // withBaseEntity unwraps the response body from the base entity.
            val res = withBaseEntity { apiService.getAdminUserType() }
            // Publishes the result to observers of adminUserType.
            _adminUserType.smartPost(res)
        }
    }

}
