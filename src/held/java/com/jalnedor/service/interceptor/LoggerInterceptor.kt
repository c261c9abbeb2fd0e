/*
 * Logs each OkHttp call to Logcat, but only when isDebug is true; otherwise the request passes
 * straight through. It runs the rest of the chain, then builds one text block with the URL,
 * method, status code, request body, elapsed time, request headers and a response body preview,
 * and prints it in chunks. A failure from the chain is held while the log is built and rethrown
 * afterwards, so logging does not replace the call's own outcome. The response body is read from a
 * clone of the source's buffer, so the buffered bytes remain for the caller.
 */
package com.jalnedor.service.interceptor

import android.util.Log
import java.io.IOException
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * ignoreRespDomains are URL prefixes; a call whose undecoded URL starts with any of them is logged
 * without its response body. isDecoderRequest only affects the URL, because request bodies are
 * always passed through tryDecode.
 */
class LoggerInterceptor(
    private val isDebug: Boolean,
    private val isDecoderRequest: Boolean = true,
    private vararg val ignoreRespDomains: String
) : Interceptor {
    private val TAG = "OkHttpDataLog"

    companion object {
        /**
         * Chunk size in characters, so each Log.d call prints one part of the block.
         */
        private const val LOG_SPLIT_LENGTH = 3300
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        //不是debug直接继续，此拦截器仅在debug使用
        if (!isDebug) return chain.proceed(chain.request())

        // Timing wraps proceed, so the elapsed time covers the whole downstream chain, not just
        // this interceptor.
        val beginTime = System.currentTimeMillis()
        var response: Response? = null
        var exception: Exception? = null
        // The exception is kept instead of thrown so the log still prints, with a null status
        // code.
        try {
            response = chain.proceed(chain.request())
        } catch (e: Exception) {
            exception = e
        }
        val sbLog = StringBuilder()
        try {
            //请求
            val request: Request = response?.request ?: chain.request()
            val endTime = System.currentTimeMillis()
            val rawUrl = request.url.toString()
            val url: String = if (isDecoderRequest) rawUrl.tryDecode()
            else rawUrl
            sbLog.append("\nStart===============")
            sbLog.append("\n链接：").append(url)
                .append("，方式：").append(request.method)
                .append("，状态码：").append(response?.code)
            //请求参数 最多100kb
            request.body?.let { reqBody ->
                sbLog.append("，入参：")
                // For multipart bodies each part's headers are listed; if any header value
                // contains "filename", only the part's size is printed instead of its content.
                if (reqBody is MultipartBody) {
                    reqBody.parts.forEachIndexed { i, part ->
                        sbLog.append("——多类型$i：")
                        part.headers?.let { headers ->
                            var containFile = false
                            headers.names().forEach { name ->
                                val type = headers.values(name).toString()
                                sbLog.append(";name:$name;type:$type")
                                if (type.contains("filename")) containFile = true
                            }
                            sbLog.append(";value:")
                            if (containFile) {
                                // contentLength can be -1 when the size is unknown, which is then
                                // printed as is.
                                sbLog.append("文件${part.body.contentLength()}B")
                            } else {
                                sbLog.appendBody(part.body, "无")
                            }
                        }
                    }
                } else {
                    sbLog.appendBody(reqBody, "无参（可能在链接上）")
                }
            }
            //耗时
            sbLog.append("，耗时：").append(endTime - beginTime).append("ms")
            //请求头
            val headers = request.headers
            sbLog.append("\nheaders：")
            for (i in 0 until headers.size) {
                sbLog.append("[").append(headers.name(i)).append(":").append(headers.value(i)).append("]\n")
            }
            sbLog.append("\n返回")
            //忽略logResp日志打印，按未解码的链接匹配
            val ignoreLogRespIndex = ignoreRespDomains.indexOfFirst { rawUrl.startsWith(it) }
            // indexOfFirst yields -1 when nothing matches, so only a real prefix match skips the
            // body.
            if (ignoreLogRespIndex >= 0) {
                sbLog.append("：已配置忽略response")
            }
            //日志响应 最多100kb
            else response?.body?.source()?.apply {
                // An unknown length is -1, which is below 100 kb, so such bodies take the
                // full-read branch.
                var bodySize: Long = response.body?.contentLength() ?: 0L
                val content = if (bodySize < 100.kb) {
                    // Buffers the whole body; bodySize is then replaced by the string's character
                    // count, not its byte count.
                    request(Long.MAX_VALUE)
                    buffer.clone().readString(StandardCharsets.UTF_8)
                        .also { bodySize = it.length.toLong() }
                } else {
                    // Large bodies: at least 1 kb is buffered and at most 1024 bytes of it are
                    // printed.
                    request(1.kb.toLong())
                    val byteCount = buffer.clone().let {
                        val byteCount = if (it.size < 1.kb) it.size else 1.kb.toLong()
                        it.readString(byteCount, StandardCharsets.UTF_8)
                    }
                    "已超出100kb大小，截取部分：$byteCount"
                }
                //格式化大小
                val value = bodySize / 1024.0
                // Cuts the size to two decimals without rounding: 1500 bytes gives 1.4648, then
                // 146.48, then 146, then 1.46 kb.
                var doubleValue = 100 * value
                val intValue = doubleValue.toInt()
                doubleValue = intValue / 100.0
                sbLog.append("（").append(doubleValue).append("kb）").append("：").append(content)
            }
            sbLog.append("\n===============End")
            //分段打印，超过4段不再打印
            for (i in 0 until sbLog.length step LOG_SPLIT_LENGTH) {
                // Clamps the last chunk to the builder length.
                val endIndex = (i + LOG_SPLIT_LENGTH).let { if (it > sbLog.length) sbLog.length else it }
                when {
                    //第1步直接打印
                    i == 0 -> logD(sbLog.substring(i, endIndex))
                    // Chunks start at 0, 3300, 6600 and 9900; the next start, 13200, exceeds 9900,
                    // so at most four chunks are printed before the notice.
                    i > LOG_SPLIT_LENGTH * 3 -> {
                        logD("《《《《数据太长请自行debug查看")
                        break
                    }
                    else -> logD("《《《《《" + sbLog.substring(i, endIndex))
                }
            }
        } catch (e: Exception) {
            // If building the log fails, whatever was collected is printed once; the exception is
            // not rethrown, so the response is still returned.
            sbLog.append("\n\n后续打印出错，请看下方日志").run { logD(toString()) }
            e.printStackTrace()
        }
        //恢复/处理之前的异常
        if (response == null) throw exception ?: RuntimeException("response和exception都null的未知错误")
        //返回
        return response
    }

    private fun logD(st: String) = Log.d(TAG, st)

    /**
     * Falls back to the undecoded string when decoding throws, e.g. on a malformed percent escape.
     */
    private fun String.tryDecode(): String = try {
        UrlDecodeUtil.getURLDecoderString(this)
    } catch (e: Exception) {
        e.printStackTrace()
        this
    }

    /**
     * Bodies under 100 kb, including those of unknown length (-1), are written into a fresh Buffer
     * and read as UTF-8; blank text becomes emptyDesc before decoding.
     */
    private fun StringBuilder.appendBody(reqBody: RequestBody, emptyDesc: String) {
        val contentLength = reqBody.contentLength()
        val value = (if (contentLength < 100.kb) {
            val buffer = Buffer()
            reqBody.writeTo(buffer)
            val string = buffer.readString(StandardCharsets.UTF_8)
            string.ifBlank { emptyDesc }.tryDecode()
        } else "内容太大${contentLength}B")
        this.append(value)
    }

    /**
     * Converts to bytes: 100.kb is 102400.
     */
    private val Int.kb get() = this.times(1024)
}
