/*
 * Handles the add-invitation-code action with a dialog that holds one text input. On confirm, the
 * trimmed text is sent through PageActionViewModel.addInvite, and a non-empty result is saved as
 * the user's rank. The dialog is shown on ui's current fragment manager, and the action reports it
 * as handled once shown.
 */
package com.mibetra.smallfatbear.v2.business.action.actions

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.jalnedor.widget.utils.ui.IUIContext
import com.google.android.material.textfield.TextInputLayout
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.fragment.dialog.CustomDialogFragmnet
import com.mibetra.smallfatbear.helper.call.dialog.CusCallBack
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes
import com.mibetra.smallfatbear.v2.business.action.enums.PageActionTypeEnum

/**
 * 邀请码
 *
 */
class InvitationCodePageAction constructor(ui: IUIContext) : AbstractPageAction(ui) {

    override fun doAction(entity: PageActionRes): Boolean {
        if (entity.actionTypeEnum == PageActionTypeEnum.MENU_TYPE_ADD_INVITATION_CODE) {
            CustomDialogFragmnet.newInstance(R.layout.dialog_invitcode, "")
                    .create { view, fragmnet ->
                        val invicoder = view.findViewById<TextInputLayout>(R.id.text_invicode)
                        invicoder.hint = "邀请码"
                    }
                    .call(object : CusCallBack {
                        override fun onPositive(content: View, dialogInterface: DialogInterface) {
                            val invicodeLayout = content.findViewById<TextInputLayout>(R.id.text_invicode)
                            // If the layout has no EditText, the safe call yields null and
                            // toString turns it into the text "null", which then reaches the check
                            // below.
                            val tempvipcode = invicodeLayout.editText?.text.toString().trim()
                            // The input is sent only when StringUtils.isPhone accepts it;
                            // otherwise the click does nothing more.
                            if (StringUtils.isPhone(tempvipcode)) {
                                val obs = Observer<String> {
                                    // An empty result leaves the stored rank unchanged.
                                    if (it.isNotEmpty()) {
                                        UserBeanManager.saveUserRank(App.get(), it)
                                    }
                                }
                                val vip = MutableLiveData<String>()
                                vip.observe(ui as LifecycleOwner, obs)
                                pageVM.addInvite(tempvipcode, vip)
                            }
                        }

                        override fun onNegative(dialogInterface: DialogInterface) {
                            dialogInterface.dismiss()
                        }
                    })
                    .show(ui.currentFragmentManager ?: return false, CustomDialogFragmnet::class.java.simpleName)
            return true
        }
        return false
    }
}
