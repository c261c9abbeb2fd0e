/*
 * Hosts a Flutter screen on its own engine, spawned from a shared engine group, with behaviour
 * supplied by a strategy object passed in the launching intent. onCreate fills the strategy field
 * from the intent, then the superclass calls provideFlutterEngine, which lazily builds the
 * bindings: a new engine running the strategy's entrypoint, plus a method channel. The channel
 * handler offers each Dart call to the strategy first and falls back to built-in methods.
 * onDestroy destroys the engine.
 */
package com.mibetra.smallfatbear.flutter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.app.arc.utils.param.ParamsUtils
import com.jalnedor.widget.utils.ext.global.log
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.ConstantsHelper
import com.mibetra.smallfatbear.flutter.strategy.IFlutterStrategy
import io.flutter.FlutterInjector
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MultiEngineFlutterActivity : FlutterActivity() {

    @BundleParams("strategy")
    private var strategy: IFlutterStrategy? = null

    /**
     * Created on first access, which happens inside super.onCreate via provideFlutterEngine, so
     * strategy must already be set; a missing strategy throws.
     */
    private val engineBindings: EngineBindings by lazy {
        val delegate = strategy ?: throw IllegalArgumentException("没有传入strategy")
        EngineBindings(this, delegate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        ParamsUtils.initWithActivity(this, intent)
        // 必须要在onCreate之前
        super.onCreate(savedInstanceState)
        engineBindings.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        engineBindings.detach()
    }

    override fun provideFlutterEngine(context: Context): FlutterEngine? {
        //使用自己创建的引擎
        return engineBindings.engine
    }

    private class EngineBindings(private val activity: Activity, private val strategy: IFlutterStrategy) {
        val engine = engines.createAndRunEngine(
            activity,
            DartExecutor.DartEntrypoint(
                FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                strategy.entrypoint
            )
        )


        /**
         * The channel name must match the one used on the Dart side.
         */
        private val channel = MethodChannel(engine.dartExecutor.binaryMessenger, "flutter.xpx/methodChannel")

        fun attach() {
            channel.setMethodCallHandler { call: MethodCall, result: MethodChannel.Result ->
                ("method:" + call.method + ",args:" + call.arguments).log("flutter_method")
                // A true return from the strategy means it handled the call, and the built-in
                // methods are skipped.
                if(!strategy.onCallMethod(activity, channel, engine, call, result)){
                    when (call.method) {
                        "log" -> {
                            // 来自 dart 的日志
                            call.arguments?.let {
                                it.toString().log("flutter log")
                            }
                        }
                        "getNativeParams" -> {
                            val params = strategy.createCommonParams()
                            // 服务器接口地址
                            params["domain"] = ConstantsHelper.baseUrl + "/App_API/xpxAPI.php"
                            result.success(params)
                        }
                        "popNative" -> {
                            // Asks the Dart navigator to pop its current route.
                            engine.navigationChannel.popRoute()
                        }
                        else -> {
                            result.notImplemented()
                        }
                    }
                }
            }
        }

        /**
         * Called from onDestroy; each activity creates its own engine, so the destroyed one is not
         * reused.
         */
        fun detach() {
            engine.destroy()
            channel.setMethodCallHandler(null)
        }
    }

    companion object {
        /**
         * Engines spawned from one group share resources, so the warm-up engine started here makes
         * later spawns cheaper.
         */
        val engines = FlutterEngineGroup(App.get()).apply {
            // 预热的引擎，提高第一次打开的时间
            createAndRunEngine(
                App.get(),
                DartExecutor.DartEntrypoint(
                    FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                    "empty"
                )
            )
        }

        /**
         * 跳转
         */
        @JvmStatic
        fun jump(ui: IUIContext, strategy: IFlutterStrategy) {
            ui.startActivity(createIntent(strategy))
        }

        /**
         * 接收跳转结果
         */
        @JvmStatic
        fun jumpResult(launcher: ActivityResultLauncher<Intent>, strategy: IFlutterStrategy) {
            launcher.launch(createIntent(strategy))
        }

        @JvmStatic
        fun createIntent(strategy: IFlutterStrategy): Intent {
            // The strategy travels under the same key the annotated field is read from.
            return Intent(App.get(), MultiEngineFlutterActivity::class.java)
                .putExtra("strategy", strategy)
        }
    }
}
