package com.mibetra.smallfatbear.v2.base.net

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.dordator.arch.ArchConfig
import com.jalnedor.service.net.state.NetException
import com.mibetra.smallfatbear.helper.ErrorTokenHelper

/**
 * What a V2 request's start, success and failure do. By default a failure is shown as a toast
 * (when [toastAble]), an invalid token ("1000") goes back to login, and the local "no data"
 * codes are covered silently.
 */
open class XpxNetStateHandler @JvmOverloads constructor(private val toastAble: Boolean = true) {

    open fun onStart() {}

    open fun onSuccess() {}

    open fun onFailure(tagName: String, e: Throwable) {
        Log.w("XpxNet", "$tagName failed: ${e.message}")
        onFailure(e)
    }

    open fun onFailure(e: Throwable) {
        val xpx = toXpxException(e)
        if (xpx.code == TOKEN_INVALID) {
            ErrorTokenHelper.errorToken()
            return
        }
        if (!coverException(xpx) && toastAble) {
            showToast(xpx)
        }
    }

    /** True when the error is handled here and gets no toast. */
    open fun coverException(e: XpxResException): Boolean = coverXpxError(e)

    /** The local "no body / no data / empty list" codes are not shown to the user. */
    open fun coverXpxError(e: XpxResException): Boolean = e.code in SILENT_CODES

    open fun showToast(e: XpxResException) {
        val text = e.msg.ifEmpty { "请求失败，请稍后重试！" }
        val app = ArchConfig.getApp() ?: return
        mainHandler.post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }

    companion object {
        const val TOKEN_INVALID = "1000"
        private val SILENT_CODES = setOf("-10002", "-10003", "-10004")
        private val mainHandler = Handler(Looper.getMainLooper())

        /** Any failure as an [XpxResException]: network failures keep their HTTP status. */
        @JvmStatic
        fun toXpxException(e: Throwable): XpxResException = when (e) {
            is XpxResException -> e
            is NetException -> XpxResException("-10001", "网络连接失败,请检查网络", e.httpCode, e)
            else -> XpxResException("-10000", e.message ?: "请求失败，请稍后重试！", 200, e)
        }
    }
}
