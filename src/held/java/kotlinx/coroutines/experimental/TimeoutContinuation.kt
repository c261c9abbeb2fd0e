/*
 * A cancellable continuation that is also a Runnable: when run, typically after being scheduled
 * for the given delay, it cancels itself with a timeout message.
 */
package kotlinx.coroutines.experimental

import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

import kotlin.coroutines.experimental.Continuation

internal class TimeoutContinuation<in T>(
    private val time: Long,
    private val unit: TimeUnit,
    delegate: Continuation<T>
) : CancellableContinuationImpl<T>(delegate, true), Runnable {
    override fun defaultResumeMode(): Int = 2

    /**
     * For example, time 5 with unit SECONDS gives the message "Timed out waiting for 5 SECONDS".
     */
    override fun run() { cancel(CancellationException("Timed out waiting for $time $unit")) }
}
