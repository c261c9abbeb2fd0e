/*
 * Runs each queued task in its own child coroutine on the IO dispatcher, under one parent launched
 * in GlobalScope that no caller waits on or cancels.
 */
package com.jalnedor.app.application.inits

import com.jalnedor.app.application.ApplicationInitManager
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 不需要管理的子线程，一个子线程执行一个任务
 */
class NoManagerTaskInit : AbstractTaskInit<InitTaskBean<Unit>>() {
    fun addTask(taskName: String, onlyMainProcess: Boolean, task: () -> Unit) {
        list.add(InitTaskBean(taskName, onlyMainProcess, task))
    }

    override fun _start() {
        GlobalScope.launch(Dispatchers.IO + CoroutineName("无管理子线程")) {
            list.forEach {
                // Each child inherits the IO dispatcher, so tasks may run concurrently and finish
                // in any order.
                launch(CoroutineName("无管理子线程-${it.taskName}")) {
                    ApplicationInitManager.callAndLog("无管理", it)
                }
            }
        }
    }
}
