package com.jalnedor.widget.web

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.jalnedor.widget.utils.ext.view.getRequireActivity
import com.jalnedor.widget.utils.ext.view.safetyStartActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.jalnedor.widget.web.ui.MjWebActivity
import com.jalnedor.widget.web.ui.MjWebFragment
import com.jalnedor.widget.web.utils.X5Utils

import java.io.Serializable

object WebUtils {

    /**
     * 配置信息
     */
    internal var config: WebConfig? = null

    fun setGlobalConfig(config: WebConfig) {
        // Stored before X5 init so the global config is in place first. BaseJsBridge.webConfig
        // defaults to this shared instance.
        this.config = config
        X5Utils.initX5(config)
    }

    @Throws(CloneNotSupportedException::class)
    fun newCustomConfig(): WebConfig {
        // Returns a copy, so changing its fields leaves the global config as it is. With no global
        // config set, the defaults are used.
        return config?.clone() ?: WebConfig()
    }


    /**
     *  获取 WebFragment 实例
     * @param url               加载的 URL
     * @param title             标题
     * @param jsBridgeCls       JS Bridge Class
     * @param loadUrlNow        是否立即加载 URL
     */
    fun createFragment(
        url: String,
        title: String,
        jsBridgeCls: Class<out BaseJsBridge>,
        loadUrlNow: Boolean = true
    ): MjWebFragment {
        return MjWebFragment.newInstance(url, title, jsBridgeCls, loadUrlNow)
    }

    /**
     *  跳转到 WebActivity
     * @param ui                UIContext 对象
     * @param url               加载的 URL
     * @param title             标题
     * @param jsBridgeCls       JS Bridge Class
     * @param loadUrlNow        是否立即加载 URL
     */
    fun jumpWebActivity(
        ui: IUIContext,
        url: String,
        title: String,
        jsBridgeCls: Class<out BaseJsBridge>,
        loadUrlNow: Boolean = true
    ) {
        ui.safetyStartActivity(
            obtainIntent(ui.getRequireActivity(), url, title, jsBridgeCls, loadUrlNow)
        )
    }

    /**
     *  跳转到 WebActivity 获取结果
     * @param launcher          ActivityResultLauncher 对象
     * @param context           Context 对象
     * @param url               加载的 URL
     * @param title             标题
     * @param jsBridgeCls       JS Bridge Class
     * @param loadUrlNow        是否立即加载 URL
     */
    fun jumpWebActivityForResult(
        launcher: ActivityResultLauncher<Intent>,
        context: Context,
        url: String,
        title: String,
        jsBridgeCls: Class<out BaseJsBridge>,
        loadUrlNow: Boolean = true
    ) {
        // When the context is not an Activity, the launched page opens in a new task.
        launcher.launch(obtainIntent(context, url, title, jsBridgeCls, loadUrlNow))
    }


    /**
     *  获取通用 Intent
     * @param context           Context 对象
     * @param url               加载的 URL
     * @param title             标题
     * @param jsBridgeCls       JS Bridge Class
     * @param loadUrlNow        是否立即加载 URL
     */
    fun obtainIntent(
        context: Context,
        url: String,
        title: String,
        jsBridgeCls: Class<out BaseJsBridge>,
        loadUrlNow: Boolean = true
    ): Intent {
        // The extra keys "url", "title", "jsBridgeCls" and "loadUrlNow" must match the keys used
        // to read them back.
        return Intent(context, MjWebActivity::class.java)
            .putExtra("url", url)
            .putExtra("title", title)
            .putExtra("jsBridgeCls", jsBridgeCls as Serializable)
            .putExtra("loadUrlNow", loadUrlNow).apply {
                // Starting an activity from a non-Activity context, such as an application
                // context, needs FLAG_ACTIVITY_NEW_TASK, or Android throws.
                if (context !is Activity) {
                    this@apply.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            }
    }

}
