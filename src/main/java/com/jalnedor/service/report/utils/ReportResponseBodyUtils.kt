/*
 * Extracts a text sample from an OkHttp response body for reporting. It reads the whole body only
 * when the check string contains a cmd from the config's uploadResponseList, and about 102 bytes
 * otherwise. The list comes from ServiceConfigCacheManager.preLoadConfig, so this never waits on
 * the network, but each call starts a background refresh attempt.
 */
package com.jalnedor.service.report.utils

import com.jalnedor.service.report.data.res.ReportConfigRes
import com.jalnedor.service.report.manager.ServiceConfigCacheManager
import java.io.EOFException
import java.nio.charset.StandardCharsets
import kotlin.math.min
import okhttp3.Response

object ReportResponseBodyUtils {

    @Throws(EOFException::class)
    fun getResponseBody(simpleCheckString: String, response: Response?): String {
        //有些上传接口需要全部看，所以此处判断-下
        for (res in getCheckList()) {
            //判断是否在白名单内
            if (simpleCheckString.contains(res.cmd)) {
                return getRespString(response, readLength = Long.MAX_VALUE)
            }
        }
        //普通情况只看0.1kb
        return getRespString(response, readLength = ReportComprehensiveUtils.getKb(0.1))
    }

    @Throws(EOFException::class)
    private fun getRespString(response: Response?, readLength: Long): String {
        // Returns the marker text when there is no response, no body, an unknown length (-1) or an
        // empty body.
        val body = response?.body() ?: return "无resp" //如果能获取到body则.
        val length = body.contentLength() //获取body的总长度，单位为byte
        val source = body.source()
        if (source == null || length <= 0) {
            return "无resp"
        }
        // A read longer than 102400 bytes counts as heavy: a whitelisted 500,000-byte body
        // requests only 1024 bytes and gets a prefix naming its full length.
        val willReadMaxLength = min(length, readLength)
        val heavy = willReadMaxLength > ReportComprehensiveUtils.getKb(100)
        //如果重量级，则写1kb日志，否则写全部
        source.request(if (heavy) readLength.coerceAtMost(ReportComprehensiveUtils.getKb(1)) else readLength)
        //包含所有的body缓存数据：缓存区多大，就是多大
        val buffer = source.buffer.clone() //克隆到另一个缓存去
        //将Buffer转成字符串
        var respString =
            buffer.readString(readLength.coerceAtMost(buffer.size()), StandardCharsets.UTF_8)
        if (heavy) {
            respString = "已超出100kb大小$length，截取部分：$respString"
        }
        return respString
    }
    private fun getCheckList(): List<ReportConfigRes.UploadResponseRes> {
        val preLoadConfig = ServiceConfigCacheManager.preLoadConfig()
        return preLoadConfig.uploadResponseList
    }
}
