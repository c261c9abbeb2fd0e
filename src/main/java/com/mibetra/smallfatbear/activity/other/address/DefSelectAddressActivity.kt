/*
 * Lets the user pick a delivery address and returns it to the caller. A tap goes through
 * selectAddressNext, which may first ask the user to confirm a price change. Next is
 * checkRangeAndSetResult, which can ask the server whether switching addresses changes anything.
 * deliveryAddress then checks range, network and login token. refreshAddressAndSetResult finally
 * saves the address and finishes with it as the result.
 */
package com.mibetra.smallfatbear.activity.other.address

import android.content.Intent
import android.os.Bundle
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper.CHECK_ADDRESS_RANGE_KEY
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper.RESULT_KEY
import com.mibetra.smallfatbear.bean.ConsigneeAddress
import com.mibetra.smallfatbear.bean.address.CheckChangeAddressBean
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.interfaceImp.user.AddressImp
import com.mibetra.smallfatbear.utils.NetUtils
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoBtnDialog
import com.mibetra.smallfatbear.widget.dialog.SimpleDialog

open class DefSelectAddressActivity : SelectAddressActivity() {

    /**
     * This comes from the launching intent and defaults to false, and it is read after
     * super.onCreate.
     */
    private var checkAddressRange = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkAddressRange = intent.getBooleanExtra(CHECK_ADDRESS_RANGE_KEY, false)
    }

    override fun onAdapterItemClick(address: ConsigneeAddress) {
        selectAddressNext(address)
    }

    /**
     * Users for whom UserManager.isUser() is true, and addresses whose user_trans_mode equals the
     * current one, skip the dialog. For example, a mode of 1 against 2 shows the price notice
     * first.
     */
    protected open fun selectAddressNext(address: ConsigneeAddress) {
        if (UserManager.isUser()) {
            checkRangeAndSetResult(address)
            return
        }
        if (ConstantsApi.CURRENT_ADDRESS.user_trans_mode == address.user_trans_mode) {
            checkRangeAndSetResult(address)
            return
        }
        val dialog = SimpleTwoBtnDialog(this)
        dialog.content = "收货地址切换到[${address.user_name}]商品售卖方有相应调整，请查看最新价格"
        dialog.confirm = "确定"
        // Only confirm continues, so closing the dialog otherwise leaves the page open with no
        // result.
        dialog.onConfirm = {
            checkRangeAndSetResult(address)
        }
        dialog.show()
    }

    private fun checkRangeAndSetResult(addressBean: ConsigneeAddress) {
        // When this is false, the server check and every deliveryAddress validation are skipped,
        // and the address is saved and returned directly.
        if (checkAddressRange) {
            AddressImp.getCheckChangeAddress(
                this,
                ConstantsApi.CURRENT_ADDRESS.address_id,
                addressBean.address_id,
                object : AddressImp.CheckChangeAddressCallBack {
                    override fun getCheckChangeAddressSuccess(checkChangeAddressBean: CheckChangeAddressBean) {
                        if (checkChangeAddressBean.is_change) {
                            showAddressSwitchDialog(addressBean, checkChangeAddressBean.dialog_message)
                        } else {
                            deliveryAddress(addressBean)
                        }
                    }

                    override fun getCheckChangeAddressFailed(throwable: Throwable) {
                        // No result is set, so the page stays open.
                        processError(throwable)
                    }
                }
            )
        } else {
            refreshAddressAndSetResult(addressBean)
        }
    }

    private fun deliveryAddress(address: ConsigneeAddress) {
        // Each failed check shows a toast and returns without setting a result. The checks run in
        // a fixed order: range, then network, then a non-empty token.
        if (!checkData(address)) return
        if (!NetUtils.isNetworkConnected(this)) {
            ToastUtil.show(R.string.error_net)
            return
        }
        //user_info token 不为空
        if (UserBeanManager.get().userInfo == null || UserBeanManager.get().userInfo?.token == null
            || UserBeanManager.get().userInfo?.token == ""
        ) {
            ToastUtil.show("您的账号可能在别处登录,请返回主页重新登录!")
            return
        }
        refreshAddressAndSetResult(address)
    }

    private fun refreshAddressAndSetResult(addressBean: ConsigneeAddress) {
        // The address is saved through ConstantsApi before being returned under RESULT_KEY, which
        // the address contracts read.
        ConstantsApi.saveAddressInfo(addressBean)
        setResult(RESULT_OK, Intent().putExtra(RESULT_KEY, addressBean))
        finish()
    }

    private fun checkData(address: ConsigneeAddress): Boolean {
        // Only is_can exactly 1 counts as deliverable, so 0 or any other value is rejected.
        if (address.is_can != 1) {
            ToastUtil.show("超出配送范围")
            return false
        }
        return true
    }

    private fun showAddressSwitchDialog(address: ConsigneeAddress, message: String) {
        // The dialog shows the server's message, and only the sure button proceeds to
        // deliveryAddress.
        SimpleDialog(this)
            .setContentText(message)
            .setCancelText("取消")
            .setSureText("确定")
            .setSureClickListener { deliveryAddress(address) }
            .show()
    }
}
