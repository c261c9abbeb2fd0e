/*
 * Handles the mall action by asking IntegralViewModel to load a link into a fresh LiveData, then
 * opening a web page with each link it receives. Every other type returns false.
 */
package com.mibetra.smallfatbear.v2.business.action.actions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.jalnedor.widget.utils.ext.view.lazyWithUI
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.action.enums.PageActionTypeEnum
import com.mibetra.smallfatbear.v2.business.home.vm.IntegralViewModel

/**
 * 积分商城请求
 *
 */
class IntegralMallPageAction constructor(ui: IUIContext) : AbstractPageAction(ui) {

    /**
     * Uses ui's view model store, so ui must be a ViewModelStoreOwner.
     */
    private val integralVM: IntegralViewModel by lazyWithUI(ui) {
        ViewModelProvider(ui as ViewModelStoreOwner).get(IntegralViewModel::class.java)
    }

    override fun doAction(entity: PageActionRes): Boolean {
        if (entity.actionTypeEnum == PageActionTypeEnum.MENU_TYPE_MALL) {
            val signUrl = Observer<String> {
                WebActivity.launch(ui.requireActivity, "首页", it)
            }
            val url = MutableLiveData<String>()
            // The observer is bound to ui's lifecycle, so the page opens only while ui is at least
            // started, and ui must be a LifecycleOwner.
            url.observe(ui as LifecycleOwner, signUrl)
            integralVM.loadSignH5Link(url)
            return true
        }
        return false
    }
}
