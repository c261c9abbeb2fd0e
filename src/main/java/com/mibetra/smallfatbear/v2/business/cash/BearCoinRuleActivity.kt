/*
 * Shows the coin usage rules, which the view model fetches and returns as HTML content. init
 * switches the status bar text color and makes the toolbar close the screen. bindData ties the
 * page loading view to the view model's loading state, with a retry that fetches again, then
 * observes the rule entity and starts the first fetch.
 */
package com.mibetra.smallfatbear.v2.business.cash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.jalnedor.widget.loading.IPageLoading
import com.mibetra.smallfatbear.databinding.ActivityBearCoinRuleBinding
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.cash.vm.BearCoinRuleActivityVM
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class BearCoinRuleActivity : BaseActivityV2() {

    private val vb: ActivityBearCoinRuleBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActivityBearCoinRuleBinding::class.java, layoutInflater, null)
    }

    private val vm: BearCoinRuleActivityVM by AFViewModelLazy(BearCoinRuleActivityVM::class) { activityVMProvider }

    override fun getContentVB(): ViewBinding {
        return vb
    }

    override fun init(savedInstanceState: Bundle?) {
        StatusBarColorUtils.switchStatusBarTextColor(this, true)

        vb.toolbar.setNavigationOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun bindData() {
        // Retrying from the loading view runs the same fetch as the first load.
        bindLoadingEvent(vm.initLoadingLiveData, vb.loadingView as IPageLoading) {
            vm.getBearCoinUseRule()
        }
        vm.bearCoinUseRuleEntity.observe(this){
            // The content field is parsed as HTML markup, and the styled text is shown instead of
            // the raw tags.
            vb.rule.text= Html.fromHtml(it.content)
        }
        vm.getBearCoinUseRule()
    }

    companion object{
        /**
         * Used by the coin detail screen's rule link, with no extras.
         */
        fun jumpToBearCoinRuleActivity(context:Context){
            val intent=Intent(context,BearCoinRuleActivity::class.java)
            context.startActivity(intent)
        }
    }
}
