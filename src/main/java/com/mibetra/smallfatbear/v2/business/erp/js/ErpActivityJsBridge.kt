/*
 * Adds back-key handling, a reload after login, an order-change broadcast and a status-bar theme
 * on top of the common ERP bridge. A back press asks the page through "appRequestBack" whether it
 * will handle back. A 500 ms fallback finishes the activity if the page gives no answer. Two
 * presses within 2000 ms also show the finish hint on the mask for 2 s.
 */
package com.mibetra.smallfatbear.v2.business.erp.js

import android.view.View
import com.jalnedor.widget.web.ui.MjWebFragment
import com.mibetra.smallfatbear.event.OrderChangedEvent
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.business.erp.res.ErpWebOpenPageBean
import com.mibetra.smallfatbear.v2.ext.postMainDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.postMainSmart
import com.mibetra.smallfatbear.v2.ext.removeGlobalRunnable
import com.mibetra.smallfatbear.v2.ext.switchStatusBarTheme

/**
 * erp采购清单，相关js接口
 */
open class ErpActivityJsBridge(fragment: MjWebFragment) : ErpCommonJsBridge(fragment) {
    /**
     * Compared with the page's reply to "appRequestBack": only "1" keeps the activity open.
     */
    private val h5InterceptorBack = "1"
    private var lastBackClickMills = 0L

    /**
     * Kept as one field so the callback can pass this same instance to removeGlobalRunnable.
     */
    private val runFinish = Runnable {
        fragment.activity?.finish()
    }
    private val runGoneView = Runnable {
        maskVB.tvFinish.visibility = View.GONE
    }

    override fun onCreated() {
        super.onCreated()
        MessageBusKey.USER_LOGIN_CHANGED_EVENT.observer.observe(fragment) {
            if (it.isLogin) {
                fragment.loadUrl()
            }
        }
    }


    override fun onClickBack() {
        // 双击强制退出
        val now = System.currentTimeMillis()
        // Presses at 1000 and 2500 ms differ by 1500 ms, so tvFinish shows and runGoneView hides
        // it 2000 ms later.
        if (now - lastBackClickMills < 2000) {
            maskVB.tvFinish.visibility = View.VISIBLE
            fragment.postMainDelayedLifecycle(2000, runnable = runGoneView)
        }
        lastBackClickMills = now
        // h5拦截了，只有停留500ms才退出
        val runDelay = 500L
        // Fallback in case the page never replies.
        fragment.postMainDelayedLifecycle(runDelay, runnable = runFinish)
        this.webView?.callJS("appRequestBack") {
            // A reply arrived, so the fallback is dropped and the reply decides alone.
            removeGlobalRunnable(runFinish)
            postMainSmart {
                if (it != h5InterceptorBack) {
                    fragment.activity?.finish()
                }
            }
        }
    }

    override fun jumpShoppingCartList(bean: ErpWebOpenPageBean) {
        // Announces an order change with source "ERP" before opening the cart list.
        MessageBusKey.ORDER_CHANGED.send(OrderChangedEvent(null, "ERP"))
        super.jumpShoppingCartList(bean)
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        fragment.activity?.switchStatusBarTheme(true)
    }
}
