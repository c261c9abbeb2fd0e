/*
 * Handles the contact-customer action. If the stored user info has no customer service URL, it
 * asks for confirmation and then dials a phone number chosen by city; otherwise it opens the
 * online chat page with that URL. Every other action type returns false untouched.
 */
package com.mibetra.smallfatbear.v2.business.action.actions

import android.content.DialogInterface
import com.jalnedor.widget.utils.ext.view.requireActivity
import com.jalnedor.widget.utils.ui.IUIContext
import com.mibetra.smallfatbear.activity.other.LineChatWebActivity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.call.dialog.ClickCall
import com.mibetra.smallfatbear.utils.DialogUtils
import com.mibetra.smallfatbear.utils.IntentUtils
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.action.enums.PageActionTypeEnum

/**
 * 联系客服跳转
 *
 */
class CustomerPageAction constructor(ui: IUIContext) : AbstractPageAction(ui) {

    override fun doAction(entity: PageActionRes): Boolean {
        if (entity.actionTypeEnum == PageActionTypeEnum.MENU_TYPE_CONTACT_CUSTOMER) {
            // A null URL and an empty URL both take the phone branch.
            if (UserBeanManager.get().userInfo.customer_service_url.isNullOrEmpty()) { // 拨打电话
                val tel: String = getServiceTel()
                // Only the positive button dials, and both buttons dismiss the dialog first.
                val callNotice = DialogUtils(ui.requireActivity,object : ClickCall {
                    override fun onNegative(dialogInterface: DialogInterface, which: Int) {
                        dialogInterface.dismiss()
                    }

                    override fun onPositive(dialogInterface: DialogInterface, which: Int) {
                        dialogInterface.dismiss()
                        IntentUtils.callPhone(ui.requireActivity, tel)
                    }
                })
                callNotice.showDialog("确定拨打客服电话 $tel 吗?")
            } else { // 在线客服
                LineChatWebActivity.launch(ui.requireActivity, "在线聊天", UserBeanManager.get().userInfo.customer_service_url)
            }
            // Returns true before the user answers the dialog, so the manager stops searching as
            // soon as the type matches.
            return true
        }
        return false
    }

    /**
     * 根据城市获取客服电话
     */
    private fun getServiceTel(): String {
        // Chooses by substring of ConstantsApi.CITY_NAME, and the first match in this order wins;
        // a name that matches none of them falls back to the last number.
        return if (ConstantsApi.CITY_NAME.contains("合肥")) {
            "13800000001"
        } else if (ConstantsApi.CITY_NAME.contains("杭州")) {
            "13800000002"
        } else if (ConstantsApi.CITY_NAME.contains("苏州")) {
            "13800000003"
        } else {
            "4000000000"
        }
    }
}
