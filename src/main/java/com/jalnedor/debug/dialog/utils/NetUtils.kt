/*
 * Performs an HTTP POST, a text download and a bitmap fetch away from the main thread. Each public
 * call opens its connection through newConnect, runs inside runThreadTryNull on the IO dispatcher,
 * and passes the result, or null on an exception, to its callback on the main thread.
 */
package com.jalnedor.debug.dialog.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object NetUtils {

    private const val TAG = "debug网络请求"

    /**
     * Timeouts are in milliseconds; only downloadFileString passes the longer read timeout.
     */
    private const val CONNECT_TIMEOUT = 10_000
    private const val READ_TIMEOUT = 10_000
    private const val READ_FILE_TIMEOUT = 60_000

    fun httpPost(
        url: String,
        body: String,
        callback: (resMsg: String?) -> Unit,
    ) {
        runThreadTryNull(callback) {
            "post：$url\nbody：$body".logI(TAG)
            newConnect(
                url = url,
                method = "POST",
                headers = mapOf("Content-Type" to "application/json; charset=utf-8")
            ).apply {
                // toByteArray encodes as UTF-8, matching the Content-Type charset; closing the
                // stream ends the body before responseCode is read.
                val dos = outputStream
                dos.write(body.toByteArray())
                dos.flush()
                dos.close()
            }.run {
                // Only status 200 yields the body; any other code, such as 404, yields an
                // error-code message rather than null.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    inputStream.readBytes().toString(Charsets.UTF_8)
                } else {
                    "错误码：$responseCode"
                }
            }
                .also { "请求返回值：$it".logI(TAG) }
        }
    }

    fun downloadFileString(
        url: String,
        callback: (resMsg: String?) -> Unit,
    ) {
        runThreadTryNull(callback) {
            newConnect(
                url = url,
                method = "GET",
                rTimeout = READ_FILE_TIMEOUT,
                headers = mapOf("Content-Type" to "application/octet-stream"),
            ).inputStream.readBytes().toString(Charsets.UTF_8)
        }
    }

    fun loadBitmap(
        url: String,
        callback: (bitmap: Bitmap?) -> Unit,
    ) {
        runThreadTryNull(callback) {
            // decodeStream returns null for undecodable data, so the callback can get null without
            // any exception.
            BitmapFactory.decodeStream(newConnect(url = url, method = "GET").inputStream)
        }
    }

    // Runs the block on the IO dispatcher and hands its result, or null on failure, to the callback on the main thread.
    private fun <T> runThreadTryNull(callback: (T?) -> Unit, block: () -> T?) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                block().let { res -> withContext(Dispatchers.Main) { callback.invoke(res) } }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) { callback.invoke(null) }
            }
        }
    }

    private fun newConnect(
        url: String,
        method: String,
        rTimeout: Int = READ_TIMEOUT,
        headers: Map<String, String>? = null,
    ): HttpURLConnection = ((URL(url).openConnection()) as HttpURLConnection).apply {
        requestMethod = method
        setConnectTimeout(CONNECT_TIMEOUT)
        readTimeout = rTimeout
        useCaches = false
        setRequestProperty("Connection", "keep-alive")
        headers?.forEach { setRequestProperty(it.key, it.value) }
        // Only non-GET methods enable output, which httpPost needs to write its body.
        doOutput = method != "GET"
        doInput = true
        // Callers receive an already connected instance and read responseCode or inputStream
        // straight away.
        connect()
    }
}
