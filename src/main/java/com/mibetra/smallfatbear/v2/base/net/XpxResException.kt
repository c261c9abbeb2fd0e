package com.mibetra.smallfatbear.v2.base.net

/**
 * A V2 request that did not give what the caller needs: the server's business [code] (or a local
 * one: -10001 no answer, -10002 no body, -10003 no data, -10004 empty list) with its [msg].
 * [netCode] is the HTTP status when the request itself failed, 200 otherwise.
 */
class XpxResException @JvmOverloads constructor(
    val code: String,
    val msg: String = "",
    val netCode: Int = 200,
    cause: Throwable? = null
) : Exception(if (msg.isEmpty()) "code=$code" else msg, cause) {

    /** The same value as [code]. */
    val responseCode: String
        get() = code
}
