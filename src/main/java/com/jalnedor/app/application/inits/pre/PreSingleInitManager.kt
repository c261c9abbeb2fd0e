/*
 * Loads one value on an IO coroutine ahead of time and hands it to the main thread. data holds the
 * result, isLoading stops a second launch, and mainCountDownLatch lets a waiting caller wake when
 * the background load ends. If no value is ready, the caller waits up to 2 seconds, then runs the
 * task on its own thread. Handing out a cached value calls clearUnusedCaches, which drops data
 * either at once or after a delay.
 */
package com.jalnedor.app.application.inits.pre

import android.os.Handler
import android.os.Looper
import com.jalnedor.app.application.ApplicationInitManager
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 预初始化 单例管理类 （如果[onlyMainProcess]为false。请注意下IO安全与线程安全，必要时请使用@Syn等关键字）
 */
class PreSingleInitManager<T> @PublishedApi internal constructor(
    onlyMainProcess: Boolean,
    taskName: String,
    task: () -> T
) : AbstractPreInitManager<T>(onlyMainProcess, taskName, "单预加载", task) {

    private val isLoading = AtomicBoolean()
    private var mainCountDownLatch: CountDownLatch? = null
    private var data: T? = null

    override fun _preInit() {
        // Launches only when nothing is cached and no load is running; getAndSet keeps two preInit
        // calls from both launching.
        if (data == null && !isLoading.getAndSet(true)) {
            GlobalScope.launch(Dispatchers.IO + CoroutineName("单预加载对象：${bean.taskName}")) {
                val result = ApplicationInitManager.callAndLog(typeName, bean, false)
                // Once cleared, the result is discarded so a cache already dropped is not filled
                // again.
                if (!isCleared()) {
                    data = result
                }
                isLoading.set(false)
                // Wakes a caller blocked in _getNewDataAndBlock; when the latch is null, nobody is
                // waiting.
                mainCountDownLatch?.countDown()
            }
        }
    }

    override fun _getNewDataAndBlock(): T {
        //无任何耗时
        data?.also {
            // Handing out the cached value sets the clear flag, so the next call without preInit
            // finds data null and runs the task directly.
            clearUnusedCaches()
            return it
        }
        //以防万一。全都要调用的IO队列
        val logingtime = System.currentTimeMillis()
        if (isLoading.get()) {
            ApplicationInitManager.logD("${logTitleName}阻塞-预加载尚未完成")
            // Creating the latch before the second isLoading check means a load that ended in
            // between skips the wait.
            mainCountDownLatch = CountDownLatch(1)
            if (isLoading.get()) {
                try {
                    // The wait is capped at 2 seconds, and an interrupt is swallowed, so both fall
                    // through to the checks below.
                    mainCountDownLatch?.await(2, TimeUnit.SECONDS)
                } catch (e: InterruptedException) {
                }
            }
            mainCountDownLatch = null
        }
        // 已调用
        data?.also {
            ApplicationInitManager.logD("${logTitleName}阻塞耗时：${System.currentTimeMillis() - logingtime}")
            clearUnusedCaches()
            return it
        }
        //主线程加载
        ApplicationInitManager.logD("${logTitleName}阻塞-未加载主线程直接加载")
        // This fallback result is never stored in data and triggers no clear.
        return ApplicationInitManager.callAndLog(typeName, bean, false)?.also {
            ApplicationInitManager.logD("${logTitleName}阻塞耗时：${System.currentTimeMillis() - logingtime}")
        } as T
    }

    override fun _clearUnusedCaches(delayedTime: Long) {
        // A positive delay posts clear to the main looper; for example, 500 drops data about 500
        // ms later. Zero or a negative value clears at once.
        if (delayedTime > 0) Handler(Looper.getMainLooper()).postDelayed(Runnable { clear() }, delayedTime)
        else clear()
    }

    private fun clear() {
        // Data is dropped only while the flag is still set, so a preInit before a delayed clear
        // runs keeps the fresh load.
        if (isCleared()) {
            data = null
        }
    }
}
