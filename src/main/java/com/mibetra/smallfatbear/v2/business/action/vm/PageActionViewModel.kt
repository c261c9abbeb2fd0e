/*
 * Runs two network calls through the base view model's netLaunch and posts each result from
 * withBaseEntity to a LiveData that the caller supplies and must observe.
 */
package com.mibetra.smallfatbear.v2.business.action.vm

import androidx.lifecycle.MutableLiveData

import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.ext.smartPost
import com.mibetra.smallfatbear.yingshi.bean.AccessTokenBean

class PageActionViewModel : XpxBaseViewModel() {
    /**
     * 获取萤石云videoAccessToken
     */
    fun getMonitorVideoAccessToken(ld: MutableLiveData<AccessTokenBean>) {
        // netLaunch takes the request block, an XpxNetStateHandler built with true, and a label
        // string; the two methods differ only in the API call and the LiveData type.
        netLaunch({
            val bean = withBaseEntity {
                apiService.getMonitorVideoAccessToken()
            }
            ld.smartPost(bean)
        }, XpxNetStateHandler(true), "获取萤石云access_token")
    }

    /**
     * 接口名：填写邀请码
     */
    fun addInvite(inviteTel: String, ld: MutableLiveData<String>) {
        netLaunch({
            val s = withBaseEntity {
                apiService.addInvite(inviteTel)
            }
            ld.smartPost(s)
        }, XpxNetStateHandler(true), "填写邀请码")
    }
}
