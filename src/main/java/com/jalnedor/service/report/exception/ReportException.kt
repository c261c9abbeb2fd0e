package com.jalnedor.service.report.exception

/**
 * What is reported: [type] ("Net:404", "Business:pay"...) names the kind, [content] says what
 * happened, [cause] is the original error when there is one.
 */
class ReportException(val type: String, val content: String, cause: Throwable? = null) :
    Exception("$type\n$content", cause)
