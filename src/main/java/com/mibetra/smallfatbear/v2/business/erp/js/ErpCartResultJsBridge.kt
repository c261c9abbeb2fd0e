/*
 * Extends the ERP activity bridge with a JS object that adds requestRefreshShoppingCart. That
 * method marks the hosting activity RESULT_OK so the page that launched it can refresh its cart.
 * The four overrides only repeat the parent behaviour under @JavascriptInterface, because Java
 * method annotations are not inherited by overriding methods.
 */
package com.mibetra.smallfatbear.v2.business.erp.js

import android.app.Activity
import android.webkit.JavascriptInterface
import com.jalnedor.widget.web.ui.MjWebFragment

/**
 * 商品列表的js接口，可通知上一页刷新购物车
 */
class ErpCartResultJsBridge(fragment: MjWebFragment) : ErpActivityJsBridge(fragment) {


    /**
     * Replaces the parent's MyBridge so the page sees the extra method.
     */
    override val jsBridgeObj: ResultBridge = ResultBridge()


    inner class ResultBridge : MyBridge() {

        @JavascriptInterface
        override fun closeWebView(empty: String) {
            super.closeWebView(empty)
        }

        @JavascriptInterface
        override fun getUserData(empty: String): String {
            return super.getUserData(empty)
        }

        @JavascriptInterface
        override fun openAppPage(json: String) {
            super.openAppPage(json)
        }

        @JavascriptInterface
        override fun invalidTokenToLogin(empty: String) {
            super.invalidTokenToLogin(empty)
        }

        @JavascriptInterface
        fun requestRefreshShoppingCart(empty: String) {
            // Sets only the result code, with no data Intent. The common bridge's nested-page
            // launcher relays it upward.
            fragment.activity?.setResult(Activity.RESULT_OK)
        }

    }
}
