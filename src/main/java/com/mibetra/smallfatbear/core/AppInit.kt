/*
 * Runs the app's startup initialisation from one entry point, init, in a fixed order. It sets up
 * the shared utilities and Json settings first, then schedules groups of named tasks through
 * several task runners: a main-thread group, a group with third-party SDKs, the privacy-policy
 * check and web setup, and layout pre-inflation. It also preloads classes and creates throwaway
 * objects. A second round of service and layout preloading is held back until the main thread goes
 * idle after a delay.
 */
package com.mibetra.smallfatbear.core

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.jalnedor.app.application.ActivityStackManager
import com.jalnedor.app.application.ApplicationInitManager
import com.jalnedor.app.application.MjProcessUtil
import com.jalnedor.app.application.inits.MainTaskInit
import com.jalnedor.app.application.inits.NoManagerTaskInit
import com.jalnedor.app.application.inits.ThreadTaskInit
import com.jalnedor.app.application.inits.layout.PreLayoutInitManager
import com.jalnedor.debug.dialog.DebugUtils
import com.jalnedor.service.json.Json
import com.jalnedor.service.net.NetManager
import com.jalnedor.service.permission.PermissionBox
import com.jalnedor.service.sp.MjSpUtils
import com.jalnedor.widget.deviceUtils.DeviceUtils
import com.jalnedor.widget.utils.MjUtils
import com.jalnedor.widget.utils.ext.global.postMainDelayed
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.web.WebConfig
import com.jalnedor.widget.web.WebUtils
import com.jalnedor.widget.web.ui.MjWebFragment
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.MainActivity
import com.mibetra.smallfatbear.activity.other.SplashActivity
import com.mibetra.smallfatbear.debug.MyDebugLoader
import com.mibetra.smallfatbear.fragment.NewFastOrderFragment
import com.mibetra.smallfatbear.helper.Filter.MiniSizeFilter
import com.mibetra.smallfatbear.utils.amap.LocationUtils
import com.mibetra.smallfatbear.v2.base.loading.XpxNormalLoadingAdapter
import com.mibetra.smallfatbear.v2.business.cart.HomeCartFragment
import com.mibetra.smallfatbear.v2.business.config.AppHungryConfigManager
import com.mibetra.smallfatbear.v2.business.home.HomeFragment
import com.mibetra.smallfatbear.v2.business.usercenter.UserCenterFragment
import com.mibetra.smallfatbear.v2.ext.loadUrl
import com.mibetra.smallfatbear.v2.ext.toColorInt
import com.mibetra.smallfatbear.widget.MyGlideEngine
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uuzuche.lib_zxing.activity.ZXingLibrary
import com.dordator.arch.ArchConfig
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal

object AppInit {

    @JvmStatic
    fun init() {
        // Runs the stages in this order; reordering would change which settings are already in
        // place when later tasks run.
        mjInit()
        initManagerInit()
        pathLibInit()
        idleInit()
        startupNoManagerInit()
        delayIdleInit()
    }

    /**
     * mjFoundation库一些初始化
     */
    private fun mjInit(){
        // mjUtils 初始化
        MjSpUtils.init(ArchConfig.getApp())
        // MjSpUtils and MjUtils both get the same application object from ArchConfig, and the
        // debug flag follows ArchConfig.debug.
        MjUtils.init(ArchConfig.getApp())
        MjUtils.setDebug(ArchConfig.debug)

        // The pattern puts a literal T between date and time and has no fraction or zone part, so
        // any JSON date text outside that shape will not match.
        Json.dateFormat = "yyyy-MM-dd'T'HH:mm:ss"  // 全局设置日期格式
        Json.stringNotNull = true
    }

    private fun initManagerInit(){
        // The failure callback rethrows in debug builds only, with the failed task's name in the
        // message; in release builds this lambda does nothing, so a failing task does not stop
        // startup.
        ApplicationInitManager.init(ArchConfig.getApp(),
                ArchConfig.debug, SplashActivity::class.java.name, R.style.BaseTheme
        ) { failedTaskName: String, e: Exception ->
            if (ArchConfig.debug) {
                throw RuntimeException("${failedTaskName}加载失败", e)
            }
        }

        // Every call in this task is grouped under one name, so a failure in any of them is
        // reported under that single name.
        var init = MainTaskInit()
        init.addTask("其他不耗时的启动初始化", false) {
                DeviceUtils.init(ArchConfig.getApp())
                webViewSetPath()
                initPhotoError()
                LitePal.initialize(App.instance)
                ZXingLibrary.initDisplayOpinion(ArchConfig.getApp())
                AppHungryConfigManager.init()
            } // 其他不耗时的启动初始化

        // Tasks are only queued by addTask; nothing runs until start is called.
        init.start()
    }

    /**
     * 隐私协议也在里面
     */
    private fun pathLibInit(){
        // 涉及隐私政策的第三方库
        // 初始化第三方 sdk
        val init = ThreadTaskInit()
        // Ties third-party SDK setup to the privacy-policy check; the other tasks in this group
        // are queued after it.
        init.addTask("InitManager", false) { InitManager.get().initThirdAndCheckPrivacyPolicy() }
        init.addTask("SmartRefresh初始化", true) { initSmartRefreshConfig() }
        init.addTask("Net初始化", true) { NetManager.init(
                    ApiManager.getSingleton().retrofit, ArchConfig.getApp(),
                    ArchConfig.debug)
        }
        // The debug control task is only queued in debug builds, so release builds never call
        // DebugUtils.init.
        if (ArchConfig.debug) {
            val debugView = MainActivity::class.java.simpleName
            init.addTask("debug控件初始化", true) { DebugUtils.init(ArchConfig.getApp(), true,
                    "release", debugView, MyDebugLoader()) }
        }

        init.addTask("web基本设置", true) {
            val config = WebConfig()
            config.loadingAdapter = { XpxNormalLoadingAdapter() }
            // Opens Matisse for JPEG or PNG, with camera capture through the given provider
            // authority and one image at most; both outcomes call filePathCallback, so the page's
            // file request always gets an answer.
            config.onWebSelectedFileListener = { context, filePathCallback, fileChooseParams ->
                Matisse.from(context)
                        .choose(MimeType.of(MimeType.JPEG, MimeType.PNG)) // 选择 mime 的类型
                        .countable(true) // 显示选择的数量
                        .capture(true) // 拍照
                        .imageEngine(MyGlideEngine())
                        .captureStrategy(CaptureStrategy(true,
                                "com.mibetra.smallfatbear.provider"))
                        .addFilter(MiniSizeFilter())
                        .maxSelectable(1) //  选图张数
                        .showSingleMediaType(true)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) // 设置竖屏模式
                        .thumbnailScale(0.85f) // 缩放比
                        .theme(R.style.Matisse_Dracula) // 主题
                        .forResultAndPermission({ s1 ->
                            filePathCallback.onReceiveValue(null)
                        }, { uriList ->
                            filePathCallback.onReceiveValue(uriList.toTypedArray())
                        }, null)
            }
            // The settings are stored with WebUtils.setGlobalConfig only after every field is set,
            // including the X5 flag.
            config.usedX5WebView = true
            WebUtils.setGlobalConfig(config)
        }
        init.start()
    }

    private fun idleInit() {
        // Calls ViewConfiguration.get early and ignores the result, so the instance exists before
        // the layouts below are queued.
        ViewConfiguration.get(App.get())
        val init = PreLayoutInitManager()
        // Main screen layouts are queued for pre-inflation; some calls pass an extra count (10, 4,
        // 2) and others pass Long.MAX_VALUE as cacheMillis, the largest value a Long can hold.
        init.addTask("main", R.layout.activity_main, true)
        init.addTask("home frag", R.layout.fragment_home, true)
        init.addTask("home frag-footer", R.layout.fragment_home_footer,
                true)
        init.addTask("loading", R.layout.app_layout_load_progress_style_net,
                false)

        // home
        init.addTask("home frag-分类", R.layout.adapter_home_category, true,
                10)
        init.addTask("home frag-热销", R.layout.adapter_home_hot_goods, true,
                4)
        init.addTask("home frag-特价", R.layout.adapter_hot_goods, true,
                2)

        //FastOrder
        init.addTask("分类frag", R.layout.fragment_new_fast_order, true,
                cacheMillis = Long.MAX_VALUE)

        // home_cart
        init.addTask("购物车 frag", R.layout.fragment_new_fast_cart, true,
                cacheMillis = Long.MAX_VALUE)

        // usercenter
        init.addTask("用户中心 frag", R.layout.app_frag_usercenter, true,
                cacheMillis = Long.MAX_VALUE)
        // Like the other task managers, nothing is inflated until start.
        init.start()
    }

    /**
     * 非管理启动
     */
    private fun startupNoManagerInit(){
        // Loads classes and builds objects whose results are discarded, so later use finds them
        // already loaded.
        val init = NoManagerTaskInit()
        init.addTask("main初始类预加载", true) {
                MainActivity.Companion // 触发类加载
                HomeFragment()
                NewFastOrderFragment()
                MjWebFragment()
                HomeCartFragment()
                UserCenterFragment()
                EventBus.getDefault()
                LocationUtils.lastLocation
                // Loads the base URL into a throwaway ImageView built on the application context.
                ImageView(App.get()).loadUrl(ConstantsApi.BASE_URL)
                // The as? cast gives null when there is no current activity or it is not an
                // AppCompatActivity; in that case PermissionBox is skipped.
                val activity = ActivityStackManager.getCurrentActivity() as? AppCompatActivity
                if (activity != null) {
                    PermissionBox.with(activity.toUIContext())
                }
            }
        init.start()
    }

    /**
     * 延时后在主线程空闲时预加载
     */
    private fun delayIdleInit() {
        // Waits 4000 ms, then adds an idle handler to the queue of the looper the block runs on,
        // so this work starts only after that queue next goes idle.
        postMainDelayed(4000L) {
            Looper.myQueue().addIdleHandler {
                val init = NoManagerTaskInit()
                // 触发类加载
                init.addTask("apiService初始化", true) { ApiServiceFactory.V1Factory.apiService }
                // Reading the two factory properties is enough to create the V1 and V2 services
                // ahead of their first use.
                init.addTask("apiServiceV2初始化", true) { ApiServiceFactory.V2Factory.apiServiceV2 }
                init.start()

                val manager = PreLayoutInitManager()
                // These later screens are queued with false as the third argument, unlike most
                // main-screen entries.
                manager.addTask("商品搜索", R.layout.act_search_goods, false)
                manager.addTask("商品搜索-默认", R.layout.frag_search_goods_default, false)
                manager.addTask("订单详情", R.layout.activity_order_detail_2, false)
                manager.addTask("商品属性", R.layout.layout_new_bottom_attr, false)
                manager.addTask("确认订单", R.layout.activity_order_confirm, false)
                manager.addTask("支付订单", R.layout.activity_order_pay3, false)
                manager.start()
                // Returning false removes the idle handler after its first run, so this preloading
                // happens once and not at every idle moment.
                false
            }
        }
    }

    /**
     * webView设置存储路径
     */
    private fun webViewSetPath() {
        // 适配 Android 9.0 版本 webView
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && !MjProcessUtil.isMainProcess()) {
            // Since Android 9, WebView data directories cannot be shared between processes, so
            // each process other than the main one gets a suffix based on its process name.
            var processName: String? = MjProcessUtil.getCurrentProcessName()
            if (processName == null) {
                // If the process name cannot be read, the current time is used as the suffix,
                // which gives a new data directory at each such start.
                processName = System.currentTimeMillis().toString() // 兜底处理
            }
            // setDataDirectorySuffix only takes effect if it is called before the process first
            // uses a WebView, which is why it runs in the startup task.
            WebView.setDataDirectorySuffix(processName)
        }
    }

    /**
     * 重置VmPolicy，避免对外暴露file uri时崩溃
     */
    private fun initPhotoError() {
        // The policy comes from a new builder, so setVmPolicy replaces whatever VM policy was set
        // before.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())
        builder.detectFileUriExposure()
    }

    /**
     * 下拉刷新头、上拉加载更多尾的默认样式
     */
    private fun initSmartRefreshConfig() {
        // Sets static default creators on SmartRefreshLayout; they apply to refresh layouts that
        // need a header or footer from then on.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            MaterialHeader(context).apply {
                // R.color.colorPrimary is a resource id, so toColorInt turns it into a colour
                // value before it is passed to setColorSchemeColors.
                setColorSchemeColors(R.color.colorPrimary.toColorInt)
            }
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            ClassicsFooter(context).apply {
                // Sets the footer's drawable size to 20 for every footer built by this default
                // creator.
                setDrawableSize(20f)
            }
        }
    }
}
