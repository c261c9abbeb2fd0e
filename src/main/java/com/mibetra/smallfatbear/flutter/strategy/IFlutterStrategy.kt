/*
 * Sets out what each Flutter page strategy supplies: an entrypoint name, a handler for
 * method-channel calls that reports whether it answered, and shared parameters built from the
 * signed-in user and app config. Strategies are Parcelable, so jump and jumpResult can hand the
 * whole object to MultiEngineFlutterActivity.
 */
package com.mibetra.smallfatbear.flutter.strategy

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.activity.result.ActivityResultLauncher
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.core.interceptor.ParamsInterceptor
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.flutter.MultiEngineFlutterActivity
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.dordator.arch.ArchConfig
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

interface IFlutterStrategy : Parcelable {
    fun createCommonParams(): MutableMap<String, Any?> {
        val userInfo = UserBeanManager.get().getUserInfo()
        // Each call builds a new mutable map, so a strategy can add its own keys without touching
        // other callers.
        return mutableMapOf(
            "token" to UserManager.userToken(),
            "version" to ArchConfig.getVersionName(),
            "equipment" to "android",
            "sensors_common_attr" to ParamsInterceptor.appendSensorsCommonAttr(),
            "source_type" to "1",
            "user_id" to userInfo.user_id
        )
    }

    /**
     * Return true only when result has been answered. Returning false marks the call as unhandled.
     */
    fun onCallMethod(
        activity: Activity,
        channel: MethodChannel,
        engine: FlutterEngine,
        call: MethodCall,
        result: MethodChannel.Result,
    ): Boolean

    val entrypoint: String

    /**
     * Use this variant when the opener needs a result back, as the recommend page sends one.
     */
    fun jumpResult(launcher: ActivityResultLauncher<Intent>) {
        MultiEngineFlutterActivity.jumpResult(launcher, this)
    }

    fun jump(ui: IUIContext) {
        MultiEngineFlutterActivity.jump(ui, this)
    }
}
