/*
 * Wraps URLEncoder and URLDecoder with UTF-8. Null input gives an empty string, as does an
 * UnsupportedEncodingException. Other exceptions, such as URLDecoder's IllegalArgumentException
 * for malformed escapes, reach the caller.
 */
package com.jalnedor.service.interceptor

import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder

object UrlDecodeUtil {
    private const val CHARSET_NAME = "UTF-8"

    /**
     * 编码
     */
    fun getURLEncoderString(str: String?): String {
        // Null input returns an empty string before encoding.
        str ?: return ""
        var result = ""
        try {
            result = URLEncoder.encode(str, CHARSET_NAME)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return result
    }

    /**
     * 解码
     */
    fun getURLDecoderString(str: String?): String {
        // Null input returns an empty string; decoding also turns '+' into a space.
        str ?: return ""
        var result = ""
        try {
            result = URLDecoder.decode(str, CHARSET_NAME)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        return result
    }
}
