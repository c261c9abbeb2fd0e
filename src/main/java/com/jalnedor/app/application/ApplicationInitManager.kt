/*
 * Sets up a process-wide initialization hub once per Application. It stores the app, the debug
 * flag and the failure callback, then installs an activity callback that blocks the main thread
 * until thread tasks end, as soon as the first non-splash activity is created. The init helpers
 * each build a task container, let the caller configure it and start it. callAndLog runs one task
 * bean: it skips the bean outside the main process when required, times it, and on failure
 * reschedules it once on the main thread before reporting through onFailedListener. init must run
 * before anything reads app.
 */
package com.jalnedor.app.application

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.ApplicationInflaterHelper

import com.jalnedor.app.application.inits.InitTaskBean
import com.jalnedor.app.application.inits.MainTaskInit
import com.jalnedor.app.application.inits.NoManagerTaskInit
import com.jalnedor.app.application.inits.ThreadTaskInit
import com.jalnedor.app.application.inits.layout.PreLayoutInitManager
import com.jalnedor.app.application.inits.pre.AbstractPreInitManager
import com.jalnedor.app.application.inits.pre.PreSingleInitManager

import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
object ApplicationInitManager {
    private const val TAG = "ApplicationInitManager"
    private var _app: Application? = null
    /**
     * Throws if read before init has stored the Application.
     */
    internal val app: Application
        get() = _app!!
    internal var isDebug: Boolean = false
    internal var onFailedListener: ((taskName: String, e: Exception) -> Unit)? = null

    @JvmStatic
    fun init(
        app: Application,
        /**是否debug模式，内部会抛出一些不影响使用的异常，用于调试是否有问题*/
        isDebug: Boolean,
        /**启动展示页的全名*/
        splashActivityFullName: String?,
        /**默认主题样式id*/
        defThemeStyleId: Int,
        /**任务失败监听*/
        onFailedListener: (taskName: String, e: Exception) -> Unit
    ) {
        // Repeated calls are ignored, so only the first call's flags, listener and theme take
        // effect.
        if (_app != null) return
        _app = app
        this.isDebug = isDebug
        this.onFailedListener = onFailedListener
        ActivityStackManager.init(app)
        // Captured by the callback below so that the blocking wait runs at most once.
        var isBlocked = false
        app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                super.onActivityCreated(activity, savedInstanceState)
                // Creation of the splash activity is passed over, so the wait runs on the first
                // other activity created; with a null splash name the very first activity triggers
                // it.
                if (isBlocked || activity.javaClass.name == splashActivityFullName) return
                isBlocked = true
                app.unregisterActivityLifecycleCallbacks(this)
                blockMainWhenInitEnd()
            }
        })
        ApplicationInflaterHelper.installFactory(defThemeStyleId)
    }

    /**
     * 需要在主线程立即执行的初始化任务
     */
    @JvmStatic
    fun initMainTask(call: MainTaskInit.() -> Unit) {
        MainTaskInit().apply {
            call()
        }.start()
    }

    /**
     * 需要在异步线程执行的初始化任务,可封锁主线程等待，避免主线程需要执行初始化导致的错误
     */
    @JvmStatic
    fun initThreadTask(call: ThreadTaskInit.() -> Unit) {
        ThreadTaskInit().apply {
            call()
        }.start()
    }

    /**
     * 无需管理生命周期的初始化，只需要自定义自己管理的初始化，一般不推荐使用
     */
    @JvmStatic
    fun initNoManagerTask(call: NoManagerTaskInit.() -> Unit) {
        NoManagerTaskInit().apply {
            call()
        }.start()
    }

    /**通过布局来管理初始化生命周期和初始化结果,布局预初始化只需要在主界面的布局调用即可,所有需要初始化的初始化都会在布局伴侣类完成初始化*/
    @JvmStatic
    fun initLayoutManagerTask(call: PreLayoutInitManager.() -> Unit) {
        PreLayoutInitManager().apply {
            call()
        }.start()
    }

    /**
     * 预初始化单个任务的系统
     * [onlyMainProcess]是否只允许在首进程运行，如果只在首进程运行，在其他进程不执行且返回空
     * [taskName]是初始化任务的名称，用于区分
     * [task]是主要的任务
     */
    @JvmStatic
    inline fun <T> createPreSingleInitManager(
        onlyMainProcess: Boolean,
        taskName: String,
        noinline task:()->T
    ): AbstractPreInitManager<T> {
        return PreSingleInitManager(onlyMainProcess, taskName, task)
    }

    /**
     * 等待初始化结束，避免主线程依赖初始化的对象还未初始化
     * */
    @JvmStatic
    fun blockMainWhenInitEnd() = ThreadTaskInit.blockMainWhenInitEnd()

    /**调用并bean日志*/
    internal fun <T> callAndLog(
        /**类型名称*/
        typeName: String,
        bean: InitTaskBean<T>,
        /**是否能在失败的时候切换线程重加载，避免线程冲突*/
        canTryLoad: Boolean = Looper.myLooper() != Looper.getMainLooper(),
    ): T? {
        val prefix = "${typeName}任务：${bean.taskName}。"
        // With onlyMainProcess set, a process whose name differs from the package name skips the
        // task and returns null without timing or retrying.
        if (bean.onlyMainProcess && !MjProcessUtil.isMainProcess()) {
            logD("${prefix}跳过-非主进程：${MjProcessUtil.getCurrentProcessName()}")
            return null
        }
        val startTime = System.currentTimeMillis()
        val result = try {
            bean.task()
        } catch (e: Exception) {
            e.printStackTrace()
            // The caller gets null at once and the retry runs later on the main thread. canTryLoad
            // defaults to true only off the main thread, and the retry passes false, so a task
            // failing on a worker is retried once on main, while a task failing on main goes
            // straight to onFailedListener.
            GlobalScope.launch(Dispatchers.Main + CoroutineName("失败主线程重新加载-${bean.taskName}")) {
                if (canTryLoad) {
                    logD("${prefix}失败-重试")
                    callAndLog("$typeName-主线程重试", bean, false)
                } else {
                    logD("${prefix}失败-结束！")
                    onFailedListener?.invoke(bean.taskName, e)
                }
            }
            return null
        }
        // The elapsed time covers only the task call itself, not the process check.
        logD("${prefix}成功-耗时：${System.currentTimeMillis() - startTime}ms")
        return result
    }

    internal fun logD(msg: String) {
        if (isDebug) Log.d(TAG, msg)
    }

    internal fun checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw IllegalStateException("非主线程调用")
        }
    }

    /**
     * Throws only in debug mode and only when check returns true, so with the default check every
     * debug call throws.
     */
    internal inline fun checkThrowInDebug(st: String, check: () -> Boolean = { true }) {
        if (isDebug && check()) {
            throw IllegalArgumentException(st)
        }
    }
}
