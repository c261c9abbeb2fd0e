/*
 * Shows the user's account profile and sub account. bindData requests the account info, and its
 * observer fills the views and chooses between the sub account rows and the button that requests a
 * sub account. That button calls getSubAccount. The subAccountInfo observer then writes the result
 * into the same cached entity, masks the number and opens a dialog that carries it.
 * accountInfoEntity and isOpenEye are the shared state: the display helpers read the number from
 * the entity, so the entity must be assigned before they run.
 */
package com.mibetra.smallfatbear.v2.business.cash

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.jalnedor.app.arc.utils.ext.AFViewModelLazy
import com.jalnedor.app.arc.utils.ext.lazyAtomic
import com.jalnedor.widget.binding.ViewBindingHelper
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.ActivityMyAccuntInfoBinding
import com.mibetra.smallfatbear.utils.StringUtils
import com.mibetra.smallfatbear.v2.base.component.BaseActivityV2
import com.mibetra.smallfatbear.v2.business.cash.entity.AccountInfoEntity
import com.mibetra.smallfatbear.v2.business.cash.vm.MyAccountInfoVM
import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils
import com.mibetra.smallfatbear.v2.ext.clipboardAndToast
import com.mibetra.smallfatbear.widget.dialog.ShowAccountDialog

class MyAccountInfoActivity : BaseActivityV2() {
    private val vb: ActivityMyAccuntInfoBinding by lazyAtomic {
        ViewBindingHelper.getViewBindingInstanceByClass(ActivityMyAccuntInfoBinding::class.java, layoutInflater, null)
    }
    private val vm: MyAccountInfoVM by AFViewModelLazy(MyAccountInfoVM::class) { getActivityVMProvider() }

    /**
     * Holds the latest accountInfo value, and the sub account observer changes it in place so
     * later copies and redraws see the new number. While it is null, copy receives null and the
     * full view shows an empty string.
     */
    private var accountInfoEntity: AccountInfoEntity? = null
    var isOpenEye = false  // 账户眼睛是否睁开 false表示闭眼


    override fun getContentVB(): ViewBinding = vb

    override fun init(savedInstanceState: Bundle?) {
        StatusBarColorUtils.switchStatusBarTextColor(this, true)

        vb.toolbar.setNavigationOnClickListener {
            finish()
        }

        vb.getAccountNumber.setOnClickListener {
            vm.getSubAccount()
        }

        // Alternates full and masked display, and the flag is flipped after the call; for example,
        // with false the full number is shown and the flag becomes true.
        vb.accountNumber.setOnClickListener {
            if (!isOpenEye) {
                isShowAllNumber(true)
            } else {
                isShowAllNumber(false)
            }
            isOpenEye = !isOpenEye
        }

        vb.accountNumberCopy.setOnClickListener {
            val lsCard = accountInfoEntity?.sub_account_arr?.sub_account
            clipboardAndToast(lsCard, "账号复制成功!")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData() {
        bindLoadingEvent(vm.initLoadingLiveData, vb.loadingView) {
            vm.getAccountInfo_2()
        }

        vm.accountInfo.observe(this) {
            // Assigned before any view update, because isShowAccountNumber and isShowAllNumber
            // read the sub account fields from this property rather than from it.
            this.accountInfoEntity = it
            it?.apply {
                vb.type.text = user_type
                vb.accountName.text = id_card_name
                vb.llLegalPerson.setVisibility(
                    if (user_type == "个人") {
                        View.GONE
                    } else {
                        View.VISIBLE
                    },
                )
                // Follows the row set just above, so this divider is hidden only when user_type
                // equals "个人" and is visible for every other type.
                vb.viewLegalPerson.setVisibility(
                    if (vb.llLegalPerson.visibility == View.GONE) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    },
                )
                vb.name.text = legal_name
                vb.cardNumber.text = id_card
                vb.phoneNumber.text = mobile_phone
                vb.tvBankName.text = bank_name
                vb.tvBankAccount.text = bank_card_no
                // The sub account rows appear only when is_open_sub is exactly 1; any other value
                // shows the get-account button instead, and only then is the number masked.
                isShowAccountNumber(this.is_open_sub == 1)
                if (this.is_open_sub == 1) isShowAllNumber(false)
            }
        }

        vm.subAccountInfo.observe(this) {
            if (it != null) {
                // If account info has not arrived yet, the safe calls skip these writes, but the
                // dialog below still receives the number from the response.
                accountInfoEntity?.is_open_sub = 1
                accountInfoEntity?.sub_account_arr = it
                // Resets to masked before the rows become visible, so the next tap on the number
                // reveals it in full.
                isOpenEye = false
                isShowAllNumber(false)
                isShowAccountNumber(true)
                val bundle = Bundle()
                bundle.putString("accountNumber", it.sub_account)
                ShowAccountDialog(
                    activity = this,
                    bundle = bundle,
                )
                    .show()
            }
        }

        // Initial request, made after both observers above are registered.
        vm.getAccountInfo_2()
    }

    /**
     * The get-account button is visible exactly when isShow is false, and the other four rows are
     * visible when it is true. Bank and name text are set from the entity in both cases, with
     * empty strings as the fallback.
     */
    fun isShowAccountNumber(isShow: Boolean) {
        vb.accountNumber.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        vb.accountNumberCopy.setVisibility(if (isShow) View.VISIBLE else View.GONE)

        //账户剩余未开通增加时
        vb.getAccountNumber.setVisibility(if (isShow) View.GONE else View.VISIBLE)
        vb.bankNameLayout.setVisibility(if (isShow) View.VISIBLE else View.GONE)
        vb.llUserName.setVisibility(if (isShow) View.VISIBLE else View.GONE)

        //资金去向
        vb.bankName.setText(accountInfoEntity?.sub_account_arr?.sub_branch ?: "")
        vb.tvUserName.setText(accountInfoEntity?.sub_account_arr?.account_name ?: "")
    }

    // Shows the sub account number in full or masked with stars
    fun isShowAllNumber(isShowAll: Boolean) {
        if (isShowAll) {
            vb.accountNumber.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.eye_pressed),
                null,
            )
            vb.accountNumber.text = "${accountInfoEntity?.sub_account_arr?.sub_account ?: ""}"
        } else {
            vb.accountNumber.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(this, R.mipmap.eye_default),
                null,
            )
            vb.accountNumber.text = StringUtils.replaceWithStar(
                accountInfoEntity?.sub_account_arr?.sub_account,
                "*",
            )
        }
    }

    companion object {
        /**
         * Starts the screen without extras, because everything it shows comes from the view model.
         */
        fun dumpToMyAccountInfoActivity(
            context: Context,
        ) {
            context.startActivity(
                Intent(
                    context,
                    MyAccountInfoActivity::class.java,
                ),
            )
        }
    }
}
