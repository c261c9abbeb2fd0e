/*
 * Runs coroutine blocks on the wrapped Executor and implements Delay by scheduling timed work.
 * Delayed resumes and timeouts go to the executor itself when it is a ScheduledExecutorService,
 * and otherwise to scheduledExecutor. A delayed resume uses a different runnable type depending on
 * which of the two schedules it.
 */
package kotlinx.coroutines.experimental

import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import kotlin.Unit
import kotlin.coroutines.experimental.CoroutineContext

/**
 * A [CoroutineDispatcher] backed by [java.util.concurrent.Executor][Executor] instance.
 */
public open class ExecutorCoroutineDispatcher(
    /** The underlying executor of this dispatcher. */
    private val executor: Executor
) : CoroutineDispatcher(), Delay {
    public override fun dispatch(context: CoroutineContext, block: Runnable) {
        executor.execute(block)
    }

    public override fun scheduleResumeAfterDelay(time: Long, unit: TimeUnit, continuation: CancellableContinuation<Unit>) {
        val scheduledFuture = if (executor is ScheduledExecutorService)
            executor.schedule(ResumeUndispatchedRunnable(this, continuation), time, unit) else
            scheduledExecutor.schedule(ResumeRunnable(continuation), time, unit)
        // Links the future to the continuation, so that if the continuation completes first, the
        // pending scheduled resume is cancelled.
        continuation.cancelFutureOnCompletion(scheduledFuture)
    }

    override fun invokeOnTimeout(time: Long, unit: TimeUnit, block: Runnable): DisposableHandle {
        val scheduledExecutorService = (executor as? ScheduledExecutorService) ?: scheduledExecutor
        val future = scheduledExecutorService.schedule(block, time, unit)
        return DisposableFutureHandle(future)
    }
}
