package com.jalnedor.service.net.state

/**
 * A request that failed below the business level: no answer, or an HTTP status other than 2xx
 * ([httpCode] is -1 when there was no answer). [cause] is the underlying error.
 */
class NetException(val httpCode: Int, message: String, cause: Throwable? = null) : Exception(message, cause)
