/*
 * Initialises the X5 web engine at most once per process, and only when the WebConfig asks for it.
 * initX5 applies TBS settings and allows downloads on any network, then registers a listener that
 * logs download events and adjusts SDK internals by reflection after a successful install. Finally
 * it starts environment init, whose callback records in isX5Ok whether X5 loaded and starts a core
 * download when it did not.
 */
package com.jalnedor.widget.web.utils

import com.jalnedor.widget.utils.MjUtils
import com.jalnedor.widget.utils.ext.global.log
import com.jalnedor.widget.web.WebConfig
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsDownloader
import com.tencent.smtt.sdk.TbsListener
import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

object X5Utils {
    /**
     * Stays false until onViewInitFinished reports, so readers before that callback see false even
     * if X5 will load.
     */
    var isX5Ok = false
        private set
    private val isInit = AtomicBoolean(false)
    fun initX5(config: WebConfig) {
        // getAndSet makes any later call return early, even from another thread. A config with
        // usedX5WebView false returns before the flag is set, so a later call with it true can
        // still initialise.
        if (!config.usedX5WebView || isInit.getAndSet(true)) return
        val map: HashMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        QbSdk.setDownloadWithoutWifi(true)
        QbSdk.setTbsListener(object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                log("x5下载结果${i}", "x5")
            }

            override fun onInstallFinish(i: Int) {
                // Only code 200 counts as a finished install; any other code skips the reflection
                // step.
                if (i != 200) return
                log("x5下载完成${i}", "x5")
                // Clear internal X5 SDK flags via reflection once the core is installed
                try {
                    val field = QbSdk::class.java.getDeclaredField("t")
                    field.apply {
                        isAccessible = true
                        setBoolean(null, false)
                    }
                    val cls = Class.forName("com.tencent.smtt.sdk.w")
                    val m = cls.getDeclaredMethod("a")
                    m.isAccessible = true
                    val invoke = m.invoke(null)
                    val f2 = cls.getDeclaredField("d")
                    f2.isAccessible = true
                    f2.setBoolean(invoke, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                    // In debug builds a reflection failure is rethrown so it surfaces; otherwise
                    // it is only printed.
                    if(MjUtils.isDebug) throw e
                }
            }

            override fun onDownloadProgress(i: Int) {
                log("x5下载进度${i}", "x5")
            }
        })
        QbSdk.initX5Environment(MjUtils.app, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
            }

            override fun onViewInitFinished(x5: Boolean) {
                log("x5是否加载${x5}", "x5")
                isX5Ok = x5
                if (!x5) {
                    TbsDownloader.startDownload(MjUtils.app)
                }
            }
        })
    }
}
