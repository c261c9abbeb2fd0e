/*
 * Serves ERP web pages in a web fragment under the JS name "erpWebView". It lays a mask view over
 * the page, with a login prompt and a finish hint, and maps openAppPage action types to native
 * screens. One result launcher opens nested ERP web pages and copies their result onto this
 * activity. A second launcher opens address selection and sends the chosen address back to the
 * page. Login events from the message bus toggle the login prompt. Subclasses can change how a
 * close runs, which bridge nested pages use, and how the cart opens.
 */
package com.mibetra.smallfatbear.v2.business.erp.js

import android.view.View
import android.webkit.JavascriptInterface
import androidx.activity.result.contract.ActivityResultContracts
import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.jalnedor.service.json.Json
import com.jalnedor.widget.utils.ext.view.doOnCreated
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.web.WebConfig
import com.jalnedor.widget.web.WebUtils
import com.jalnedor.widget.web.ui.MjWebFragment
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.databinding.ViewErpWebMaskBinding
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.base.js.XpxJsBridge
import com.mibetra.smallfatbear.v2.business.erp.CreateOrderByPicActivity
import com.mibetra.smallfatbear.v2.business.erp.cart.ErpShoppingCartListActivity
import com.mibetra.smallfatbear.v2.business.erp.res.ErpWebOpenPageBean
import com.mibetra.smallfatbear.v2.business.usercenter.vm.UserCenterVM
import com.mibetra.smallfatbear.v2.business.webH5.InnerBusinessJsBridge
import com.mibetra.smallfatbear.v2.ext.log
import com.mibetra.smallfatbear.v2.ext.postMainDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.postMainSmart
import com.mibetra.smallfatbear.v2.ext.toast

abstract class ErpCommonJsBridge(fragment: MjWebFragment) : XpxJsBridge(fragment) {
    /**
     * Fragment-scoped view model; it is used only to reload menus after a token failure.
     */
    private val vm by fragment.lazyWithFragment {
        fragment.fragmentVMProvider.get(UserCenterVM::class.java)
    }
    override val jsBridgeName: String = "erpWebView"
    override val jsBridgeObj: InnerBusinessJsBridge = MyBridge()
    /**
     * Registered during construction, as AndroidX requires launchers to be registered early in the
     * fragment lifecycle.
     */
    private val tempResult =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Copies the nested page's result code and data onto this activity, so a RESULT_OK set
            // deep in a chain of pages travels back up one level per page.
            fragment.activity?.setResult(it.resultCode, it.data)
        }


    override val webConfig: WebConfig = WebUtils.newCustomConfig().apply {
        customActionBarListener = null
    }
    /**
     * Inflated on first access; onCreated adds it to the view as the mask.
     */
    protected val maskVB by lazyOnUI {
        ViewErpWebMaskBinding.inflate(
            fragment.layoutInflater
        )
    }

    /**
     * A null address, as from a cancelled selection, is ignored. Otherwise the address is sent as
     * JSON to "appSelectAddressResult", deferred through doOnCreated.
     */
    private val startAddressResult =
        uiContext.registerForActivityResult(SelectAddressHelper.createDefAddressContract()) { address ->
            if (address == null) return@registerForActivityResult
            uiContext.doOnCreated {
                webView?.callJS("appSelectAddressResult", Json.toJson(address))
            }
        }

    override fun onCreated() {
        super.onCreated()
        addViewMask(maskVB.root)
        // Sets the prompt from the current login state; the observer below then follows later
        // changes.
        if (!UserBeanManager.get().isLogin()) {
            maskVB.nlvLogin.visibility = View.VISIBLE
        }
        MessageBusKey.USER_LOGIN_CHANGED_EVENT.observer.observe(fragment) {
            if (it.isLogin) {
                maskVB.nlvLogin.visibility = View.GONE
            } else {
                maskVB.nlvLogin.visibility = View.VISIBLE
            }
        }
    }

    /**
     * JavascriptInterface methods run off the main thread, so the finish is posted rather than
     * called directly.
     */
    protected open fun onJsCallClose() {
        fragment.postMainDelayedLifecycle(
            0,
            runnable = Runnable {
                fragment.activity?.finish()
            }
        )
    }

    /**
     * Nested pages opened by "erpNewWebView" get this runtime class, so a subclass's behaviour
     * carries over to them.
     */
    protected open fun newWebBridgeClass(): Class<out ErpCommonJsBridge> {
        return this::class.java
    }

    /**
     * 跳转到采购商品，购物车列表
     */
    protected open fun jumpShoppingCartList(bean: ErpWebOpenPageBean) {
        // actionValue carries the ERP order number that the toasts below refer to.
        ErpShoppingCartListActivity.jumpThis(uiContext, bean.actionValue, bean.addressId)
    }

    open inner class MyBridge : InnerBusinessJsBridge() {


        /**
         * 关闭WebView
         */
        @JavascriptInterface
        override fun closeWebView(empty: String) {
            super.closeWebView(empty)
            onJsCallClose()
        }

        /**
         * 返回用户数据
         * 这个地方，要返回一个数据给js
         */
        @JavascriptInterface
        override fun getUserData(empty: String): String {
            val resultBean = super.getUserData(empty)

            return resultBean
        }

        @Suppress("SpellCheckingInspection")
        @JavascriptInterface
        override fun openAppPage(json: String) {
            super.openAppPage(json)
            // A null parse result has a null actionType, so it falls to the else branch.
            val resultBean = Json.fromJson(json, ErpWebOpenPageBean::class.java)
            when (resultBean?.actionType) {
                "erpNewWebView" -> {
                    // 开启新WebView
                    WebUtils.jumpWebActivityForResult(
                        tempResult,
                        fragment.requireContext(),
                        resultBean.actionValue,
                        "采购清单",
                        newWebBridgeClass()
                    )
                }
                "erpSelectAddress" -> {
                    startAddressResult.launch(SelectAddressHelper.AddressContractBean())
                }
                "erpShoppingCart" -> {
                    // Both the order number and the address id must be non-empty; otherwise a
                    // toast is shown and nothing opens.
                    if (resultBean.actionValue.isEmpty()) {
                        "erp单号为空，无法打开购物车".toast()
                        return
                    }

                    if (resultBean.addressId.isEmpty()) {
                        "地址信息为空，无法打开购物车".toast()
                        return
                    }
                    jumpShoppingCartList(resultBean)
                }
                "erpQuickOrder" -> {
                    // Needs the host Activity, not just a context.
                    CreateOrderByPicActivity.jumpThis(uiContext.requireActivity)
                }
                else -> {
                    ("未知的操作：" + resultBean?.actionType).toast()
                    "未知的跳转类型$json".log()
                }
            }
        }

        @JavascriptInterface
        override fun invalidTokenToLogin(empty: String) {
            super.invalidTokenToLogin(empty)
            "采购清单身份验证失败".toast()
            // Posted to the main thread because JS calls arrive on another thread.
            postMainSmart {
                vm.loadMenus()
            }
        }


    }
}
