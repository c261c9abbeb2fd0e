/*
 * Builds, caches and opens Flutter engines kept in FlutterEngineCache under string ids, and links
 * one Flutter customer list page back to native code. getNormalEngine needs initNormalEngine to
 * have run, and getCacheOrCreate reuses an engine by id. openFlutterWithCustomerList gets an
 * engine per page type and launches a FlutterActivity on it. It answers the page's method channel
 * calls with common params and hands a clicked item to the callback.
 */
package com.mibetra.smallfatbear.flutter

import android.content.Context

import androidx.activity.ComponentActivity

import com.mibetra.smallfatbear.core.ConstantsHelper
import com.mibetra.smallfatbear.core.interceptor.ParamsInterceptor
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.utils.ReportManager
import com.mibetra.smallfatbear.v2.ext.doOnDestroyed
import com.mibetra.smallfatbear.v2.ext.log
import com.dordator.arch.ArchConfig

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel

import java.util.Objects

import kotlin.jvm.JvmStatic

object FlutterUtils {
    /**
     * Cache key for the shared engine; initNormalEngine writes it and getNormalEngine reads it.
     */
    const val FLUTTER_ENGINE_ID = "xpx_engine_1"

    const val EVENT_CHANNEL_ID = "flutter.xpx/methodChannel"

    @JvmStatic
    fun initNormalEngine(context: Context) {
        val flutterEngine = FlutterEngine(context)
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        FlutterEngineCache.getInstance().put(FLUTTER_ENGINE_ID, flutterEngine)
    }

    @JvmStatic
    fun getNormalEngine(): FlutterEngine {
        // Throws NullPointerException with this message when nothing is cached under the id.
        return Objects.requireNonNull(
            FlutterEngineCache.getInstance()[FLUTTER_ENGINE_ID],
            "make sure has call initNormalEngine before"
        )
    }

    @JvmStatic
    fun getCacheOrCreate(context: Context, id: String, initRoute: String): FlutterEngine {
        // A cached engine is returned as is, so initRoute only takes effect when the engine is
        // created here.
        var engine: FlutterEngine? = FlutterEngineCache.getInstance()[id]
        if (engine != null) {
            return engine
        }
        val flutterEngine = FlutterEngine(context)
        // The route is set before the Dart entrypoint runs, so the app starts on it.
        flutterEngine.navigationChannel.setInitialRoute(initRoute)
        flutterEngine.dartExecutor.executeDartEntrypoint(
            DartExecutor.DartEntrypoint.createDefault()
        )
        FlutterEngineCache.getInstance().put(id, flutterEngine)
        return flutterEngine
    }

    fun openFlutterWithCustomerList(
        context: ComponentActivity,
        type: CustomerListPageType,
        callBack:CustomerListPageCallBack
    ) {
        // One engine per page type, e.g. GUIDE gives eId_recommendList1 and CUSTOMER gives
        // eId_recommendList0.
        val engineId = "eId_recommendList${type.type}"
        val flutterEngine =
            FlutterUtils.getCacheOrCreate(context, engineId, "RecommendPage")
        val intent = FlutterActivity
            .withCachedEngine(engineId)
            .destroyEngineWithActivity(true)
            .build(context)
        context.startActivity(intent)
        // Destroys and uncaches the engine, if still cached, when the calling activity is
        // destroyed, so a later open builds a new one.
        context.lifecycle.doOnDestroyed {
            FlutterEngineCache.getInstance().get(engineId)?.apply {
                destroy()
                FlutterEngineCache.getInstance().remove(engineId)
            }
        }
        // The handler is registered after startActivity on the same engine, replacing any earlier
        // handler on this channel name.
        MethodChannel(flutterEngine.dartExecutor.binaryMessenger, EVENT_CHANNEL_ID)
            .setMethodCallHandler { call, result ->
                "method:${call.method},args:${call.arguments}".log("flutter_method")
                when (call.method) {
                    "getNativeParams" -> {
                        val params = createCommonParams()
                        params["domain"] = "${ConstantsHelper.baseUrl}/App_API/xpxAPI.php"
                        result.success(params)
                    }
                    "popNative" -> {
                        flutterEngine.navigationChannel.popRoute()
                    }
                    "recommendItemClick" -> {
                        flutterEngine.navigationChannel.popRoute()
                        // The route is popped first; user_id is read as an Int and turned to a
                        // string, and any missing field becomes an empty string.
                        callBack.callBack((call.argument<Int>("user_id") ?: "").toString(),call.argument<String>("user_name") ?: "",call.argument<String>("mobile_phone") ?: "")
                    }
                    "initNativeParams" -> {
                        val params = createCommonParams()
                        // Tells the page which mode to show, 1 for GUIDE or 0 for CUSTOMER.
                        params["type"] = type.type
                        params.toString().log("flutter_method")
                        result.success(params)
                    }
                    "log" -> {}
                    else -> result.notImplemented()
                }
                // Reports every call after it is handled, including unknown methods.
                ReportManager.reportFlutterCustomerListBusiness(
                    "Called\npageType:${type.name},currentActivity:${context.javaClass.simpleName},method:${call.method}"
                )
            }
        ReportManager.reportFlutterCustomerListBusiness(
            "Opened\npageType:${type.name},currentActivity:${context.javaClass.simpleName}"
        )
    }

    /**
     * A new map on each call, so keys added by one handler branch never show in another reply.
     */
    private fun createCommonParams(): MutableMap<String, Any> {
        return mutableMapOf(
            "token" to UserManager.userToken(),
            "version" to ArchConfig.getVersionName(),
            "equipment" to "android",
            "sensors_common_attr" to ParamsInterceptor.appendSensorsCommonAttr(),
            "source_type" to "1",
            "user_id" to UserBeanManager.get().userInfo.user_id
        )
    }
}
