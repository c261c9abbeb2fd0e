/*
 * Hosts a web page whose URL comes from the "url" argument that newInstance sets, and loads it
 * once the web view is ready. Back presses arrive through the ErpWebVM shared at activity scope.
 * Each press schedules a fallback finish and asks the page through appRequestBack. The page's
 * answer decides whether the activity closes. Login events switch the finish button and reload the
 * page after login.
 */
package com.mibetra.smallfatbear.v2.business.erp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.jalnedor.app.arc.utils.param.BundleParams
import com.mibetra.smallfatbear.v2.business.erp.vm.ErpWebVM
import com.mibetra.smallfatbear.v2.ext.callJS
import com.mibetra.smallfatbear.v2.ext.postMainDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.postMainSmart
import com.mibetra.smallfatbear.v2.ext.removeGlobalRunnable

class ErpNewActivityWebFragment : ErpCommonWebFragment() {

    @BundleParams("url")
    private val webUrl: String = ""

    /**
     * Taken from the activity's view model provider, so the instance belongs to the host activity
     * rather than to this fragment.
     */
    private val vmErpActivity: ErpWebVM by lazyWithFragment {
        getActivityVMProvider().get(ErpWebVM::class.java)
    }

    override fun getWebUrl(): String {
        return webUrl
    }

    override fun bindData() {
        vmErpActivity.onBackClicked.observe(this, Observer {
            val nowMills = System.currentTimeMillis()
            // a second back press within 2s shows the finish button for a while
            if (nowMills - lastBackClickMills < 2000) {
                vb.tvFinish.visibility = View.VISIBLE
                // Hides the button 2000 ms later. For example, presses at 0 ms and 1500 ms keep it
                // visible until about 3500 ms.
                postMainDelayedLifecycle(2000, runnable = runGoneView)
            }
            lastBackClickMills = nowMills
            // finish if the page does not answer in time
            postMainDelayedLifecycle(500, runnable = runFinish)
            // The callback cancels the pending 500 ms finish. On the main thread it then closes
            // the activity for any answer except H5_INTERCEPTOR_BACK. If the answer comes after
            // 500 ms, runFinish has already closed the activity.
            vb.wvWeb.callJS("appRequestBack", arrayOf()) {
                removeGlobalRunnable(runFinish)
                postMainSmart {
                    if (it != H5_INTERCEPTOR_BACK) {
                        activity?.finish()
                    }
                }
            }
        })
    }

    override fun onWebViewInit() {
        loadDefaultUrl()
    }

    override fun onH5CallFinish() {
        activity?.finish()
    }

    /**
     * Logged in hides the finish button and reloads the default URL. Logged out only shows the
     * button.
     */
    override fun onLoginEvent(isLogin: Boolean) {
        vb.tvFinish.visibility = if (isLogin) View.GONE else View.VISIBLE
        if (isLogin) {
            loadDefaultUrl()
        }
    }

    /**
     * Time of the previous back press. Starting at 0 means the first press never counts as a
     * second one.
     */
    private var lastBackClickMills = 0L

    companion object {

        /** Answer of the page when it handles the back press itself. */
        private const val H5_INTERCEPTOR_BACK = "1"

        @JvmStatic
        fun newInstance(url: String): ErpNewActivityWebFragment {
            return ErpNewActivityWebFragment().apply {
                arguments = Bundle().apply {
                    putString("url", url)
                }
            }
        }
    }

    /**
     * Kept as a field so removeGlobalRunnable can cancel this same instance when the page answers.
     */
    private val runFinish = Runnable {
        activity?.finish()
    }

    private val runGoneView = Runnable {
        vb.tvFinish.visibility = View.GONE
    }

}
