/*
 * Wraps each OkHttp call to build a readable record of the request, reporting failed calls and
 * handing every record to the slow-response check and the linked-data cache. intercept runs the
 * chain, captures either the response or the exception, and runs uploadFailedLog inside its own
 * try. Any failure in the logging therefore cannot change what the caller receives.
 * uploadFailedLog builds two texts. The full one holds the URL, method, code, body, start time,
 * duration, masked headers and response. The second holds only the URL and body parts, and is
 * passed to the response-body reader and the time-warning check. Bodies are read by appendBody,
 * which is size-limited, and text is URL-decoded by tryDecode, which falls back to the raw string
 * on failure.
 */
package com.jalnedor.service.report.intercept

import com.jalnedor.service.report.MjReportUtils
import com.jalnedor.service.report.manager.ExceptionReportLinkedDataManager
import com.jalnedor.service.report.utils.ReportComprehensiveUtils
import com.jalnedor.service.report.utils.ReportResponseBodyUtils
import com.jalnedor.service.report.utils.ReportResponseTimeWarningUtils
import com.jalnedor.service.interceptor.UrlDecodeUtil

import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

/**
 * 网络拦截，上报失败的请求和响应过慢的请求
 */
class ReportNetInterceptor(vararg ignoreRespDomains: String) : Interceptor {

    private val ignoreRespDomains = ignoreRespDomains

    override fun intercept(chain: Interceptor.Chain): Response {

        // Wall-clock milliseconds; it is passed on as startTimeNano but is compared with
        // currentTimeMillis.
        val currentTimeMillis = System.currentTimeMillis()
        /* 真正的抛错，正常流转下，正常,result和throwable其一为null */
        var result: Response? = null
        // Only Exception is caught, so Errors thrown by proceed skip logging and propagate
        // directly.
        var throwToReport: Exception? = null

        try {
            result = chain.proceed(chain.request())
        } catch (e: Exception) {
            throwToReport = e
        }
        try {
            // A logging failure is only printed, so the original response or exception still
            // reaches the caller.
            uploadFailedLog(chain, throwToReport, result, currentTimeMillis)
        } catch (ignore: Exception) {
            ignore.printStackTrace()
        }
        if (result == null) {
            // Rethrows the exact exception from proceed; the RuntimeException covers the case
            // where neither a response nor an exception was produced.
            throw throwToReport ?: RuntimeException("response和exception都null的未知错误")
        }
        return result
    }

    //日志记录
    private fun uploadFailedLog(chain: Interceptor.Chain, throwToReportException: Exception?, response: Response?, startTimeNano: Long) {
        val endTimeNano = System.currentTimeMillis()
        // response.request() is the request that produced the response, which can differ from
        // chain.request() after redirects or changes made by later interceptors.
        val request = response?.request() ?: chain.request()
        // 忽略的域名直接返回
        val url: String = request.url().toString()
        // A match skips everything below, including the time-warning check and the linked-data
        // cache.
        if (ignoreRespDomains.any { domain -> url.startsWith(domain) }) return
        val allInfoBuilder = StringBuilder()
        // Null when proceed threw; it is printed as "null" in the status field.
        val code = response?.code()
        try {
            val decodeUrl = url.tryDecode()
            allInfoBuilder.append("链接：").append(decodeUrl).append("，方式：").append(request.method()).append("，状态码：").append(code)
            val urlInfoBuilder = StringBuilder(decodeUrl)
            //请求
            val requestBody: RequestBody? = request.body()
            if (requestBody != null) {
                allInfoBuilder.append("，入参：")
                if (requestBody is MultipartBody) { // 处理多类型
                    requestBody.parts().forEachIndexed { index, part ->
                        allInfoBuilder.append("——多类型").append(index).append("：")
                        //头部，是str。是否是文件，判断其，通过判断content-disposition是否有filename字段。body走了读取。
                        val headers = part.headers()
                        // A header value list prints as, for example, [form-data; name="f";
                        // filename="a.png"]; any value containing "filename" marks the part as a
                        // file.
                        if (headers != null) {
                            var isFile = false
                            headers.names().forEach { headerName ->
                                val type = headers.values(headerName).toString()
                                ";name:$headerName;type:$type".let { headerInfo ->
                                    allInfoBuilder.append(headerInfo)
                                    urlInfoBuilder.append(headerInfo)
                                }
                                if (type.contains("filename")) isFile = true
                            }
                            //body，如果是file的，只展示文件长度。
                            ";value:".let { valuePre ->
                                allInfoBuilder.append(valuePre)
                                urlInfoBuilder.append(valuePre)
                            }
                            // File parts report only contentLength, which can be -1 when the
                            // length is unknown; the content itself is never read.
                            if (isFile) {

                                "文件${part.body().contentLength()}B".let { fileInfo ->
                                    allInfoBuilder.append(fileInfo)
                                    urlInfoBuilder.append(fileInfo)
                                }
                            } else {
                                appendBody(reqBody = part.body(), builder = allInfoBuilder, urlInfoBuilder = urlInfoBuilder, emptyDesc = "无")
                            }
                        }
                    }
                } else {
                    //普通文本传参
                    appendBody(reqBody = requestBody, builder = allInfoBuilder, urlInfoBuilder = urlInfoBuilder, emptyDesc = "无参（可能在链接上）")
                }
            }
            allInfoBuilder.append("，开始时间：")
                .append(ReportComprehensiveUtils.formatMillis(startTimeNano, "yyyy-MM-dd HH:mm:ss.SSS"))

            // Both ends come from currentTimeMillis, for example 1000 and 1350 give 350 ms.
            val timeCoast = (endTimeNano - startTimeNano).toInt()
            allInfoBuilder.append("，耗时：").append(timeCoast).append("ms")

            //打印请求头信息
            request.headers().also {
                allInfoBuilder.append("\nheaders：")
                val size = it.size()
                for (i in 0 until size) {
                    val headerName = it.name(i)
                    // Authorization, Proxy-Authorization and Cookie values are replaced by a mask,
                    // matched without regard to case.
                    val headerValue = if (isCredentialHeader(headerName)) "██" else it.value(i)
                    allInfoBuilder.append("[").append(headerName).append(":").append(headerValue).append("]\n")
                }
            }

            //响应
            val urlInfoStr = urlInfoBuilder.toString()
            allInfoBuilder.append("\n返回：").append(ReportResponseBodyUtils.getResponseBody(urlInfoStr, response))
            val realInfo = allInfoBuilder.toString()

            //处理失败上报
            if (response == null || response.isSuccessful.not()) {
                (throwToReportException?.javaClass?.simpleName ?: "").let {
                    if (it.length > 5) {
                        MjReportUtils.reportNet(it, realInfo, throwToReportException)
                    } else {
                        if (code == null) {
                            MjReportUtils.reportNet("NoneResponseCodeException", realInfo, throwToReportException)
                        } else {
                            MjReportUtils.reportNet(code.toString(), realInfo, throwToReportException)
                        }
                    }
                }
            }
            // 响应时长过长
            ReportResponseTimeWarningUtils.checkAndReport(urlInfoStr, realInfo, timeCoast)
            // 缓存关联数据
            ExceptionReportLinkedDataManager.addNewCacheData(realInfo, throwToReportException)
        } catch (e: Exception) {
            // Sends the partial text built so far, followed by a marker, through reportSelf.
            val errorInfo = allInfoBuilder.append("\n后续统计出错，请看下方日志")
            e.printStackTrace()
            MjReportUtils.reportSelf("report Interceptor exception:$errorInfo", e)
        }
    }

    private fun isCredentialHeader(name: String): Boolean {
        return name.equals("Authorization", ignoreCase = true) ||
            name.equals("Proxy-Authorization", ignoreCase = true) ||
            name.equals("Cookie", ignoreCase = true)
    }

    private fun String.tryDecode(): String {
        return try {
            // On failure, the error is reported through reportSelf and the undecoded string is
            // returned.
            UrlDecodeUtil.getURLDecoderString(this)
        } catch (e: Exception) {
            e.printStackTrace()
            MjReportUtils.reportSelf("decode解码失败:$this", e)
            return this
        }
    }

    private fun appendBody(reqBody: RequestBody, builder: StringBuilder, urlInfoBuilder: StringBuilder, emptyDesc: String) {
        val body = reqBody.contentLength().let {
            // A contentLength of -1 (unknown) is below any positive limit, so such a body is read
            // in full.
            if (it < ReportComprehensiveUtils.getKb(100)) {
                val buffer = Buffer()
                // The body is copied into a local Buffer and read as UTF-8. Blank content is
                // replaced by emptyDesc, and the result is then URL-decoded.
                reqBody.writeTo(buffer)
                val charset = StandardCharsets.UTF_8
                val content = buffer.readString(charset)
                content.ifBlank { emptyDesc }.tryDecode()
            } else {
                "内容太大$it" + "B"
            }
        }
        // The same text goes to both builders, so the URL summary and the full record show the
        // same body.
        builder.append(body)
        urlInfoBuilder.append(body)
    }
}
