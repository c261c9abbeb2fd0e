/*
 * Queues tasks in a shared list, and start calls the subclass's _start only when that list is
 * non-empty.
 */
package com.jalnedor.app.application.inits

import java.util.LinkedList

/**
 * 封装了任务是否为空的判断，减少编写时重复编写这些判断
 */
abstract class AbstractTaskInit<T> {
    protected val list = LinkedList<T>()
    fun start() {
        if (list.isEmpty()) {
            return
        }
        _start()
    }

    /**
     * 执行任务的实际函数，list不为空的时候start会触发该函数
     */
    protected abstract fun _start()
}
