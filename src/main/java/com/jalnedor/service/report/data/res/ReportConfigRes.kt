package com.jalnedor.service.report.data.res

/**
 * The report configuration the service serves: which errors are not reported
 * ([ignoreCheckList]) and for which commands the whole response body is kept
 * ([uploadResponseList]).
 */
data class ReportConfigRes(
    val ignoreCheckList: List<IgnoreCheckRes>? = null,
    val uploadResponseList: List<UploadResponseRes> = emptyList()
) {
    /** An error is ignored when every item matches it. */
    data class IgnoreCheckRes(val ignoreClassRegexList: List<IgnoreCheckItem> = emptyList()) {
        /**
         * Matches when [sub] occurs in the report's type or in the class name of one of its first
         * [level] causes.
         */
        data class IgnoreCheckItem(val sub: String = "", val level: Int = 1)
    }

    data class UploadResponseRes(val cmd: String = "")
}
