/*
 * Sets up the AliHa crash-reporting adapter once per process and sends tagged custom errors
 * through it. init must run first: it stores the Application and appType for the internal
 * accessors, configures and starts the adapter, and registers a callback that adds host fields,
 * the activity stack and the proxy state to each error. The reporters wrap their text in a
 * ReportException whose title carries a category prefix, and send it through
 * ReportCheckUtils.checkAndReport. addReportInterceptor installs ReportNetInterceptor, whose
 * cached request text reportService later appends to its report.
 */
package com.jalnedor.service.report

import android.app.Application

import com.alibaba.ha.adapter.AliHaAdapter
import com.alibaba.ha.adapter.AliHaConfig
import com.alibaba.ha.adapter.Plugin
import com.alibaba.ha.protocol.crash.ErrorCallback
import com.alibaba.ha.protocol.crash.ErrorInfo
import com.jalnedor.service.report.exception.ReportException
import com.jalnedor.service.report.intercept.ReportNetInterceptor
import com.jalnedor.service.report.manager.ActivityStackLogManager
import com.jalnedor.service.report.manager.ExceptionReportLinkedDataManager
import com.jalnedor.service.report.utils.ReportCheckUtils
import com.jalnedor.service.report.utils.ReportComprehensiveUtils

import okhttp3.OkHttpClient

object MjReportUtils {

    /**
     * appTypeName holds the lowercase text for each constant; only the stored appType value is
     * read in this code.
     */
    enum class AppType(val appTypeName: String) {
        XPX(appTypeName = "xpx"),
        ZXS(appTypeName = "zxs"),
        PDA(appTypeName = "pda"),
        CRM(appTypeName = "crm"),
        TMS(appTypeName = "tms"),
    }

    /**
     * Volatile so that a write by init on one thread is seen by readers of app on other threads.
     */
    @Volatile
    private var _app: Application? = null
    /**
     * Uses the !! operator, so reading this before init has run throws a NullPointerException.
     */
    internal val app
        get() = _app!!
    internal var appType: AppType? = null

    const val timeWarningString = "TimeWarning"

    /**
     * 初始化，在application中即可。
     *
     * 1.需要[app]。
     * 2.需要额外数据需要[additionalFieldsListener]，宿主端自己加
     */
    @JvmStatic
    fun init(
        app: Application,
        appKey: String,
        appSecret: String,
        appType: AppType,
        customPlugin: Array<Plugin>? = null,
        configCallback: (AliHaConfig.() -> Unit)? = null,
        additionalFieldsListener: (HashMap<String, String>) -> Unit,
    ) {
        // Later calls return at once, so the first caller's key, plugins, callback and listener
        // stay in force for the process.
        if (_app != null) return
        _app = app
        this.appType = appType
        val config = AliHaConfig()
        config.appKey = appKey
        config.appVersion = ReportComprehensiveUtils.getHostVersionName()
        config.appSecret = appSecret
        config.channel = "mqc_test"
        config.userNick = null
        config.application = app
        config.context = app.applicationContext
        config.isAliyunos = false
        val ha = AliHaAdapter.getInstance()
        // The crash reporter plugin is always added; customPlugin entries are added after it, and
        // a null array adds nothing.
        ha.addPlugin(Plugin.crashreporter)
        customPlugin?.forEach {
            ha.addPlugin(it)
        }
        // 其他配置
        configCallback?.invoke(config)
        // 启动
        ha.start(config)
        // The listener fills the map first, so its own activityStack or isProxy entries are
        // overwritten by the two puts below.
        ha.setErrorCallback(object : ErrorCallback {
            override fun onError(info: ErrorInfo): Map<String, String> {
                val map = HashMap<String, String>()
                additionalFieldsListener.invoke(map)
                map["activityStack"] = ActivityStackLogManager.getCurrentStackString()
                map["isProxy"] = ReportComprehensiveUtils.isWifiProxyWithCache().toString()
                return map
            }
        })
        ActivityStackLogManager.init(app)
    }

    /**
     * 添加API上报拦截器
     */
    @JvmStatic
    fun addReportInterceptor(okHttpBuilder: OkHttpClient.Builder, vararg ignoreRespDomains: String) {
        okHttpBuilder.addInterceptor(ReportNetInterceptor(*ignoreRespDomains))
    }

    /**
     * 业务错误上传,一般用于定位业务异常
     *
     * @param businessType 业务类型，要求简洁描述
     * @param content      错误内容，为自己写的，非系统生成，
     * @param e            错误对象，选填
     */
    @JvmStatic
    fun reportBusiness(businessType: String, content: String, e: Throwable? = null) {
        // The title becomes "Business:" plus the type, for example "Business:pay".
        ReportCheckUtils.checkAndReport(ReportException("Business:$businessType", content, e))
    }

    /**
     * 服务错误上传,一般用于判断服务端错误（系统级别的错误）
     *
     * @param content       错误内容
     * @param httpException 错误对象，选填
     */
    @JvmStatic
    fun reportService(content: String, httpException: Throwable? = null) {
        //本方法只接受除了网络错误以外的错误。
        if (ReportComprehensiveUtils.isNetException(httpException)) return
        // Looks up data cached for this throwable; the interceptor stores its report text under
        // the exception through addNewCacheData. When a value is found, it is appended after a
        // newline.
        val linkedData = ExceptionReportLinkedDataManager.getReqDataWithException(httpException)
        val newConten = if (linkedData != null) {
            content + "\n" + linkedData
        } else content
        // A null throwable gives an empty name, and names of five characters or fewer fall back to
        // Default. For example, IOException (11 characters) gives "Service:IOException", while a
        // null exception gives "Service:Default".
        if ((httpException?.javaClass?.simpleName ?: "").length > 5) {
            ReportCheckUtils.checkAndReport(ReportException("Service:${httpException?.javaClass?.simpleName}", newConten, httpException))
        } else {
            ReportCheckUtils.checkAndReport(ReportException("Service:Default", newConten, httpException))
        }
    }

    /**
     * 循环插桩错误上传
     *
     * @param content 错误内容
     * @param e       错误对象，选填
     */
    @JvmStatic
    fun reportLoopHook(content: String, e: Throwable? = null) {
        ReportCheckUtils.checkAndReport(ReportException("LoopHook", content, e))
    }

    /**
     * 网络上报 => 如有需求可以使用。一般在拦截器中使用
     *
     * @param netType 网络类型，要求简洁描述
     * @param content 错误内容，为自己写的，非系统生成，
     * @param e       错误对象，选填
     */
    internal fun reportNet(netType: String, content: String, e: Throwable? = null) {
        ReportCheckUtils.checkAndReport(ReportException("Net:$netType", content, e))
    }

    /**
     * Response响应过慢上传
     *
     * @param subType 子类型
     * @param content 内容
     */
    internal fun reportResponseTimeWarning(subType: String, content: String) {
        // The title has the form "TimeWarning:" plus the subtype; timeWarningString is public, so
        // other code can match the same prefix.
        ReportCheckUtils.checkAndReport(ReportException("$timeWarningString:$subType", content))
    }

    /**
     * 上报自己框架的异常
     */
    internal fun reportSelf(content: String, e: Throwable? = null) {
        // Goes straight to the adapter instead of through ReportCheckUtils, so errors raised
        // inside the reporting code are not filtered by those checks.
        AliHaAdapter.getInstance().reportCustomError(ReportException("Report", content, e))
    }
}
