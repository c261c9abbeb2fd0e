package com.jalnedor.service.report.manager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.async as scopeAsync
import kotlin.coroutines.CoroutineContext

/**
 * The report framework's own background scope: a failing task never cancels the others.
 */
object ReportScopeManager : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    fun newIOTask(block: suspend CoroutineScope.() -> Unit): Job = launch {
        try {
            block()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** A background task with a result, on this scope. */
    fun <T> async(block: suspend CoroutineScope.() -> T): Deferred<T> = scopeAsync(block = block)
}
