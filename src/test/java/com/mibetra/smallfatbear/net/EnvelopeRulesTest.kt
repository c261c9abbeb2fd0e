/*
 * Checks how the two network layers unwrap the server's BaseEntity envelope. The v1 path runs an
 * RxJava Observable through RxResultHelper.handleResultNoList(), and the v2 path passes a Retrofit
 * Response to the suspending XpxNetDataFilter.withBaseEntity. Code "200" with data yields the
 * data; other codes become exceptions that keep the code.
 */
package com.mibetra.smallfatbear.net

import com.mibetra.smallfatbear.bean.base.BaseEntity
import com.mibetra.smallfatbear.helper.RxResultHelper
import com.mibetra.smallfatbear.helper.exception.ServerException
import com.mibetra.smallfatbear.helper.exception.TokenErrorException
import com.mibetra.smallfatbear.v2.base.net.XpxNetDataFilter
import com.mibetra.smallfatbear.v2.base.net.XpxResException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response
import rx.Observable

/** The server envelope rules every request rests on: "200" is data, "1000" an invalid token. */
class EnvelopeRulesTest {

    /**
     * Builds an envelope with the given code, data and message, where the message defaults to
     * empty.
     */
    private fun <T> entity(code: String, data: T?, message: String = "") = BaseEntity<T>().apply {
        this.code = code
        this.data = data
        this.message = message
    }

    /**
     * Observable.just emits synchronously, so the error callback has run by the time subscribe
     * returns; the result is null when no error was raised.
     */
    private fun v1Error(e: BaseEntity<String>): Throwable? {
        var error: Throwable? = null
        Observable.just(e).compose(RxResultHelper.handleResultNoList()).subscribe({}, { error = it })
        return error
    }

    @Test
    fun v1EnvelopeGivesDataOrTheMatchingError() {
        val data = Observable.just(entity("200", "ok")).compose(RxResultHelper.handleResultNoList<String>())
            .toBlocking().single()
        assertEquals("ok", data)
        assertTrue(v1Error(entity("1000", null)) is TokenErrorException)
        // Any other code becomes a ServerException that keeps the envelope's code and message.
        val server = v1Error(entity("500", null, "库存不足")) as ServerException
        assertEquals("500", server.code)
        assertEquals("库存不足", server.message)
    }

    @Test
    fun v2EnvelopeGivesDataOrXpxResException() = runBlocking {
        assertEquals("ok", XpxNetDataFilter.withBaseEntity { Response.success(entity("200", "ok")) })
        // Code "200" with null data is still a failure, reported as code "-10003".
        val noData = runCatching { XpxNetDataFilter.withBaseEntity { Response.success(entity<String>("200", null)) } }
        assertEquals("-10003", (noData.exceptionOrNull() as XpxResException).code)
        val token = runCatching { XpxNetDataFilter.withBaseEntity { Response.success(entity<String>("1000", null, "登录失效")) } }
        // The v2 layer reports an invalid token through the same exception type, keeping the code
        // "1000".
        assertEquals("1000", (token.exceptionOrNull() as XpxResException).code)
    }
}
