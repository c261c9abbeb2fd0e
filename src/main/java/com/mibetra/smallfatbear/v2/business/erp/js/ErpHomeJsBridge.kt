/*
 * Bridges the ERP web page shown on a main-activity tab to app-wide events and reloads the page
 * when those events matter to it. The activity's MainCallbackVM is fetched lazily through the
 * fragment, and its tab-switch events record which main tab is showing. That stored position gates
 * two of the reloads: a tab switch reloads only on the ERP tab with a logged-in user, and a login
 * event reloads only on the ERP tab. An order-change event reloads without either check.
 */
package com.mibetra.smallfatbear.v2.business.erp.js

import androidx.lifecycle.LifecycleOwner

import com.jalnedor.app.arc.fragment.BaseVMFragment
import com.jalnedor.widget.web.ui.MjWebFragment
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.event.UserLoginEvent
import com.mibetra.smallfatbear.utils.StatusBarUtils
import com.mibetra.smallfatbear.v2.MessageBusKey
import com.mibetra.smallfatbear.v2.business.main.vm.MainCallbackVM
import com.mibetra.smallfatbear.v2.ext.setPaddingOtherDefault

class ErpHomeJsBridge(fragment: MjWebFragment) : ErpCommonJsBridge(fragment) {

    /**
     * Looked up on the first read of vmMainActivity, not in the constructor.
     */
    private val vmMainActivityDelegate: Lazy<MainCallbackVM>

    private val vmMainActivity: MainCallbackVM
        get() = vmMainActivityDelegate.value


    /**
     * Starts at the home position, so isFragShow stays false until a tab-switch event reports the
     * ERP tab.
     */
    private var currentMainTabPosition: Int = ConstantsApi.SHOW_HOME_POSITION


    init {
        // Throws ClassCastException if the web fragment is not a BaseVMFragment.
        val mjFragment = fragment as BaseVMFragment
        vmMainActivityDelegate = mjFragment.lazyWithFragment {
            mjFragment.activityVMProvider.get(MainCallbackVM::class.java)
        }
    }

    override fun onCreated() {
        super.onCreated()

        // Pads the page's top by the status bar height so content starts below the bar.
        fragment.view?.setPaddingOtherDefault(top = StatusBarUtils.getStatusBarHeight())

        vmMainActivity.onSwitchTab.observe(this.fragment as LifecycleOwner) { position: Int ->
            currentMainTabPosition = position

            if (isFragShow() && UserBeanManager.isUserLogin()) {
                fragment.loadUrl()
            }
        }

        MessageBusKey.USER_LOGIN_CHANGED_EVENT.observer
            .observe(this.fragment as LifecycleOwner) { event: UserLoginEvent ->
                if (event.isLogin && isFragShow()) {
                    fragment.loadUrl()
                }
            }
        // Unlike the two observers above, this reload checks neither the current tab nor the login
        // state.
        MessageBusKey.ORDER_CHANGED.observer
            .observeOnActive(
                this.fragment as LifecycleOwner
            ) {
                fragment.loadUrl()
            }

    }

    private fun isFragShow(): Boolean {
        return currentMainTabPosition == ConstantsApi.SHOW_ERP_POSITION
    }

    override fun onVisible(isFirst: Boolean) {
        super.onVisible(isFirst)
        StatusBarUtils.switchStatusBarTextColor(fragment.requireActivity(), true)
    }

    override fun newWebBridgeClass(): Class<ErpActivityJsBridge> {
        return ErpActivityJsBridge::class.java
    }

    /**
     * Left empty, so a close request from the page has no effect here.
     */
    override fun onJsCallClose() {

    }

}
