/*
 * Collects tasks and runs each one in insertion order on the main thread, posting itself to the
 * main looper when needed.
 */
package com.jalnedor.app.application.inits

import android.os.Handler
import android.os.Looper
import com.jalnedor.app.application.ApplicationInitManager

/**
 * 如果不是主线程则启动主线程执行
 * 主线程执行分发任务
 */
class MainTaskInit : AbstractTaskInit<InitTaskBean<Unit>>(), Runnable {
    fun addTask(taskName: String, onlyMainProcess: Boolean, task: () -> Unit) {
        list.add(InitTaskBean(taskName, onlyMainProcess, task))
    }

    override fun _start() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run()
        } else {
            // From another thread, run executes later on the main queue, not before start returns.
            Handler(Looper.getMainLooper()).post(this)
        }
    }

    override fun run() {
        for (bean in list) {
            ApplicationInitManager.callAndLog("主线程", bean)
        }
    }
}
