package com.jalnedor.app.application.inits

/**
 * 用于存放init的task
 * @param taskName 任务名称，打印log时用
 * @param onlyMainProcess 如果为true则只在主进程执行该任务
 */
open class InitTaskBean<T>(
    val taskName: String,
    val onlyMainProcess: Boolean,
    val task: () -> T
)
