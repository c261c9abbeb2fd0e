/*
 * Starts the Sensors Data analytics SDK with options pointed at ConstantsApi.SHENCE_SA_SERVER_URL.
 * It then sets common properties, turns on fragment page-view tracking and records the install. A
 * logged-in user's id is passed to initLogin. Any Throwable is caught and printed, so it does not
 * propagate to the caller.
 */
package com.mibetra.smallfatbear.core

import android.app.Application

import com.mibetra.smallfatbear.BuildConfig
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

object ShenCeHelper {

    @JvmStatic
    fun initShenCe(app: Application) {
        try {
            val sensorsDataAPI =  SAConfigOptions(ConstantsApi.SHENCE_SA_SERVER_URL)
            sensorsDataAPI.run {
                // SDK logging is enabled only when BUILD_TYPE is exactly "debugProguard".
                setAutoTrackEventType(15).enableTrackAppCrash().enableHeatMap(true).enableLog("${BuildConfig.BUILD_TYPE}" == "debugProguard")
                enableTrackScreenOrientation(true)
                setFlushBulkSize(100)
                setFlushInterval(15)
            }
            // Must run before the sharedInstance() call below, which depends on the SDK being
            // started.
            SensorsDataAPI.startWithConfigOptions(app, sensorsDataAPI)

            GodPolicyBurialPointUtils.setCommonStaticProperties()
            SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen()  //开启页面浏览打点
            GodPolicyBurialPointUtils.trackAppInstall()

           // Skipped when no one is logged in, so no user id is passed to initLogin.
           if( UserBeanManager.get().isLogin ) {
               GodPolicyBurialPointUtils.initLogin(UserBeanManager.get().userInfo.user_id)
           }
        }catch (e:Throwable){
            e.printStackTrace()
        }
    }
}
