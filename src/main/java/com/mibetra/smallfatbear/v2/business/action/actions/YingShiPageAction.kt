/*
 * Handles the site-live page action by fetching a monitoring access token and then opening the
 * monitor list. doAction hands pageVM a fresh LiveData and observes it with the ui context. When a
 * token arrives, the observer stores it in YSConstantsApi, sets up EZOpenSDK and the EzvizAPI
 * servers, and saves the init parameters through SpTool. It then starts MonitorListActivity. Each
 * step in that observer reads values written by the steps before it, so their order matters.
 */
package com.mibetra.smallfatbear.v2.business.action.actions

import android.content.Intent

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.action.enums.PageActionTypeEnum
import com.mibetra.smallfatbear.yingshi.YSConstantsApi
import com.mibetra.smallfatbear.yingshi.activity.MonitorListActivity
import com.mibetra.smallfatbear.yingshi.bean.AccessTokenBean
import com.mibetra.smallfatbear.yingshi.bean.SdkInitParams
import com.mibetra.smallfatbear.yingshi.utils.SpTool
import com.mibetra.smallfatbear.yingshi.utils.ValueKeys
import com.videogo.openapi.EZOpenSDK
import com.videogo.openapi.EzvizAPI

/**
 * 萤石云 监控相关 入口
 */
class YingShiPageAction(ui: IUIContext) : AbstractPageAction(ui) {

    override fun doAction(entity: PageActionRes): Boolean {

        when (entity.actionTypeEnum) {

            /**
             * 站点-直播
             */
            PageActionTypeEnum.MENU_TYPE_SITE_LIVE -> {
                // ui must be a LifecycleOwner or this cast throws ClassCastException; the observer
                // runs for each value the LiveData receives while the owner is active.
                pageVM.getMonitorVideoAccessToken(MutableLiveData<AccessTokenBean>().apply {
                    observe(ui as LifecycleOwner) { t ->
                        YSConstantsApi.accessToken = t.access_token
                        // The token is already in YSConstantsApi.accessToken here, where
                        // setAccessToken and sdkInitParams read it below; SpTool.init has to run
                        // before the storeValue call further down.
                        SpTool.init(App.get())


                        // 开启SDK日志
                        EZOpenSDK.showSDKLog(true)
                        // 设置是否支持P2P取流
                        EZOpenSDK.enableP2P(true)
                        // 初始化
                        EZOpenSDK.initLib(
                            App.get(),
                            YSConstantsApi.appKey
                        )
                        // This call comes after initLib so the token is set on the SDK that was
                        // just initialized with appKey.
                        EZOpenSDK.getInstance().setAccessToken(YSConstantsApi.accessToken)

                        EzvizAPI.getInstance().setServerUrl(
                            YSConstantsApi.openApiServer,
                            YSConstantsApi.openAuthApiServer
                        )


                        // The values used for SDK setup, plus serverAreaId, are saved as a single
                        // string under SDK_INIT_PARAMS.
                        val sdkInitParams = SdkInitParams()
                        sdkInitParams.appKey = YSConstantsApi.appKey
                        sdkInitParams.accessToken = YSConstantsApi.accessToken
                        sdkInitParams.serverAreaId = YSConstantsApi.id
                        sdkInitParams.openApiServer = YSConstantsApi.openApiServer
                        sdkInitParams.openAuthApiServer = YSConstantsApi.openAuthApiServer
                        SpTool.storeValue(
                            ValueKeys.SDK_INIT_PARAMS,
                            sdkInitParams.toString()
                        )

                        // MonitorListActivity starts only after the token has arrived and setup
                        // has finished, and it starts again for every further value delivered.
                        ui.startActivity(
                            Intent(
                                ui.requireActivity,
                                MonitorListActivity::class.java
                            )
                        )
                    }
                })
                // Returns true as soon as the request is made, before any token arrives, so a
                // request that never delivers a value opens nothing.
                return true
            }
            else -> {}
        }
        return false
    }

}
