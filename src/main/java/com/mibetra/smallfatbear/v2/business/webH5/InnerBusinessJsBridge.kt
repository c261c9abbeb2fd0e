/*
 * Defines native methods exposed to H5 pages. Every default only logs, except getUserData, which
 * returns a JSON string carrying the user token. Subclasses override them to act.
 */
package com.mibetra.smallfatbear.v2.business.webH5

import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.v2.ext.log
import org.json.JSONException
import org.json.JSONObject

/**
 *  供前端h5使用的native方法
 */
abstract class InnerBusinessJsBridge {
    private val TAG = InnerBusinessJsBridge::class.java.simpleName

    /**
     * 关闭webView
     */
    open fun closeWebView(empty: String) {
        log("closeWebView ", TAG)
    }

    /**
     * 打开一个 Native App 页面
     */
    open fun openAppPage(json: String) {
        log("openAppPage：$json ", TAG)
    }

    /**
     * 无效token重新登录
     */
    open fun invalidTokenToLogin(empty: String) {
        log("invalidTokenToLogin ", TAG)
    }

    /**
     * The string is built and returned inside apply, so the "out" log is written only after put
     * and toString succeed.
     */
    @Throws(JSONException::class)
    open fun getUserData(empty: String): String {
        log("getUserData:in", TAG)
        JSONObject().apply {
            put("token", UserManager.userToken())
            val resJsonStr = toString()
            log("getUserData:out", TAG)
            return resJsonStr
        }
    }
}
