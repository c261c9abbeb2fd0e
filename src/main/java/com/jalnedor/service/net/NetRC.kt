package com.jalnedor.service.net

import com.jalnedor.service.net.state.NetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/**
 * Coroutine helpers for requests: the call runs on the IO dispatcher, results come back to the
 * caller's dispatcher.
 */
object NetRC {

    /** Runs [block] on the IO dispatcher. */
    @JvmStatic
    suspend fun <T> withIO(block: suspend CoroutineScope.() -> T): T = withContext(Dispatchers.IO, block)

    /**
     * Makes the call and gives its body; a failed call or a non-2xx answer throws [NetException]
     * (the HTTP status in its httpCode). A 2xx answer without body gives null.
     */
    @JvmStatic
    suspend fun <E> withResponse(block: suspend () -> Response<E>): E? {
        val response = try {
            withIO { block() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw NetException(-1, e.message ?: e.javaClass.simpleName, e)
        }
        if (!response.isSuccessful) {
            throw NetException(response.code(), "HTTP ${response.code()} ${response.message()}")
        }
        return response.body()
    }

    /**
     * A task on the main thread of [scope], started lazily by [NetFuture.start]; its start,
     * success and failure go to the future's callbacks.
     */
    @JvmStatic
    fun uiLaunch(tagName: String, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): NetFuture {
        val proxy = NetStateProxy(tagName)
        val job = scope.launch(Dispatchers.Main, CoroutineStart.LAZY) {
            proxy.dispatchStart()
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                proxy.dispatchFailure(e)
                return@launch
            }
            proxy.dispatchSuccess()
        }
        return NetFuture(job, proxy)
    }
}
