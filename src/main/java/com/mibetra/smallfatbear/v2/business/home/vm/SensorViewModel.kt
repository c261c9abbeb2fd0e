/*
 * Asks the backend to set up its one-to-one analytics binding with a single request. No LiveData
 * exposes the outcome.
 */
package com.mibetra.smallfatbear.v2.business.home.vm

import com.mibetra.smallfatbear.core.ApiServiceFactory
import com.mibetra.smallfatbear.v2.base.net.XpxBaseViewModel
import com.mibetra.smallfatbear.v2.base.net.XpxNetStateHandler
import com.mibetra.smallfatbear.v2.business.main.api.MainApiService

class SensorViewModel : XpxBaseViewModel() {
    private val mainApiService: MainApiService
        get() = ApiServiceFactory.MainFactory.mainApiService

    /**
     * 后台对神策做一对一关系绑定
     */
    fun sensorBackStageInit() {
        netLaunch({
            // The response is discarded, and only the plain XpxNetStateHandler reacts to failures.
            withServiceResBean {
                mainApiService.sensorBackStageInit()
            }
        }, XpxNetStateHandler(), "后台对神策做一对一关系绑定")
    }
}
