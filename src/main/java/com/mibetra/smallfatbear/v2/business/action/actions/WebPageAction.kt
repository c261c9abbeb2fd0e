/*
 * Opens web-based pages for page actions by choosing one of several web activity entry points from
 * entity.actionTypeEnum. Most branches pass entity.title and entity.action_value to that entry
 * point, and each of them returns true. Unmatched types return false. The customer-order branch
 * ignores the entity's fields, and the purchase-list branch runs only after a login check and
 * passes a JS bridge class along.
 */
package com.mibetra.smallfatbear.v2.business.action.actions

import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.jalnedor.widget.web.WebUtils
import com.mibetra.smallfatbear.activity.order.customer.OrderListActivityByCustomer
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity
import com.mibetra.smallfatbear.activity.other.QuotationSystemWebActivity
import com.mibetra.smallfatbear.activity.other.WebActivity
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.action.enums.PageActionTypeEnum
import com.mibetra.smallfatbear.v2.business.erp.js.ErpActivityJsBridge
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager

class WebPageAction(ui: IUIContext) : AbstractPageAction(ui) {


    override fun doAction(entity: PageActionRes): Boolean {
        // This is resolved before the switch, so it runs for every entity, including types that
        // end up returning false.
        val activity = ui.requireActivity

        when (entity.actionTypeEnum) {
            /**
             * 实名认证专属Web
             */
            PageActionTypeEnum.MENU_TYPE_REAL_NAME_AUTHENTICATION,
            /**
             * 装修的WebView
             */
            PageActionTypeEnum.MENU_TYPE_RENOVATION_WEB,
            /**
             * VIP开通
             */
            PageActionTypeEnum.MENU_TYPE_VIP_OPENING -> {
                // The real-name, renovation and VIP types share this path, and WebActivity.launch
                // receives the title before action_value.
                WebActivity.launch(activity, entity.title, entity.action_value)
                return true
            }

            /**
             * 直接使用的WebView
             */
            PageActionTypeEnum.MENU_TYPE_CUSTOM_URL,

            /**
             * 开票管理专用Web
             */
            PageActionTypeEnum.MENU_TYPE_INVOICING_MANAGE -> {
                // The argument order here is action_value and then title, the reverse of the other
                // launchers; both types pass the same two trailing flags.
                CommonWebViewActivity.enter(
                    activity,
                    entity.action_value,
                    entity.title,
                    true,
                    true
                )
                return true
            }

            /**
             * 充值余额专属Web
             */
            PageActionTypeEnum.MENU_TYPE_RECHARGE_BALANCE,
            /**
             * 报价专用Web
             */
            PageActionTypeEnum.MENU_TYPE_CUSTOMER -> {
                // Recharge-balance and customer quotation both open QuotationSystemWebActivity,
                // with the title passed first.
                QuotationSystemWebActivity.launch(
                    activity,
                    entity.title,
                    entity.action_value
                )
                return true
            }

            PageActionTypeEnum.MENU_TYPE_CUSTOMER_ORDER -> {
                // This branch ignores title and action_value and opens the customer order list
                // with only the activity.
                OrderListActivityByCustomer.jumpToOrderListActivityByCustomer(activity)
                return true
            }

            /**
             * ERP进货单H5
             */
            PageActionTypeEnum.MENU_PURCHASE_LIST_WEB -> {
                // The ERP page opens only if the login check returns true, with
                // ErpActivityJsBridge passed to WebUtils along with the ui context; true is
                // returned even when the check fails.
                if (LoginManager.checkAndOpenLoginPage(ui.requireActivity)) {
                    WebUtils.jumpWebActivity(
                        ui,
                        entity.action_value,
                        entity.title,
                        ErpActivityJsBridge::class.java
                    )
                }
                return true
            }
            else -> {}
        }
        return false
    }

}
