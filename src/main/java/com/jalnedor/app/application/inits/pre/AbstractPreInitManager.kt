/*
 * Preloads a value produced by a task so that a later call can pick it up ready-made. preInit
 * resets the clear flag and starts the subclass's loading. getNewDataAndBlock checks the thread
 * and the process, takes the value from the subclass and rejects null. clearUnusedCaches runs the
 * subclass cleanup at most once per preInit. The shared isCallClear flag tells subclasses through
 * isCleared whether cached data is still valid.
 */
package com.jalnedor.app.application.inits.pre

import com.jalnedor.app.application.ApplicationInitManager
import com.jalnedor.app.application.MjProcessUtil
import com.jalnedor.app.application.inits.InitTaskBean
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 预初始化 管理类
 * 请自行实现[_getNewDataAndBlock]方法 （若懒预加载;务必请处理好线程安全（java的线程安全机制，及锁synchronized等））
 */
abstract class AbstractPreInitManager<T> internal constructor(
    onlyMainProcess: Boolean,
    taskName: String,
    protected val typeName: String,
    task: () -> T
) {
    protected val bean: InitTaskBean<T> = InitTaskBean(taskName, onlyMainProcess, task)
    /**
     * Prefix built once from the type name and task name, and reused in every log line and
     * exception message.
     */
    protected val logTitleName: String = "${typeName}任务：${bean.taskName}。"
    private val isCallClear = AtomicBoolean()

    fun preInit() {
        // Reset before loading starts, so a new load is not treated as already cleared.
        isCallClear.set(false)
        _preInit()
    }

    fun getNewDataAndBlock(): T {
        ApplicationInitManager.checkMainThread()
        // With onlyMainProcess set, a call from any other process throws instead of running the
        // task.
        if (bean.onlyMainProcess && !MjProcessUtil.isMainProcess()) {
            throw IllegalStateException("${logTitleName}非主进程调用（onlyMainProcess=true）")
        }
        // A null from the subclass, which Java code can return despite T, becomes an
        // IllegalStateException.
        return _getNewDataAndBlock()?.also {
            ApplicationInitManager.logD("${logTitleName}返回数据：$it")
        } ?: throw IllegalStateException("${logTitleName}task返回值为null（您可能使用java返回了不安全的null值）")
    }

    /**
     * 当调用[getNewDataAndBlock]方法后，如非必要，请执行该方法。
     */
    fun clearUnusedCaches(delayedTime: Long = 0L) {
        ApplicationInitManager.checkMainThread()
        //因为仅仅第一个有效即可。会清除缓存数据
        if (isCallClear.getAndSet(true)) {
            return
        }
        ApplicationInitManager.logD("${logTitleName}clear执行，延时：$delayedTime")
        _clearUnusedCaches(delayedTime)
    }

    /**
     * 当调用[getNewDataAndBlock]方法后，如非必要，请执行该方法。
     */
    protected abstract fun _clearUnusedCaches(delayedTime: Long)

    /**
     * isCallClear为true，则缓存数据无效。
     */
    protected fun isCleared() = isCallClear.get()

    protected abstract fun _preInit()

    /**
     * [getNewDataAndBlock] 执行内部方法
     */
    protected abstract fun _getNewDataAndBlock(): T
}
