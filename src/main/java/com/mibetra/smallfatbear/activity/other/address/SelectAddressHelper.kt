/*
 * Holds the intent-extra keys shared by the address pickers. It provides two
 * ActivityResultContracts that launch a picker and turn its reply into a ConsigneeAddress, or null
 * on cancel. A helper opens the monitoring picker with startActivity, so that picker returns
 * nothing.
 */
package com.mibetra.smallfatbear.activity.other.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.mibetra.smallfatbear.bean.ConsigneeAddress

object SelectAddressHelper {
    const val RESULT_KEY = "address"
    const val USER_ID_KEY = "userId"
    const val CHECK_ADDRESS_RANGE_KEY = "checkAddressRange"

    /**
     * 默认选择地址页面的 [ActivityResultContract]
     */
    @JvmStatic
    fun createDefAddressContract() = AddressContract()

    /**
     * 拍照购选择地址页面的 [ActivityResultContract]
     */
    @JvmStatic
    fun createTakePhotoOrderAddressContract() = TakePhotoOrderAddressContract()

    /**
     * 远程监控,跳转到选择地址工地的页面
     */
    @JvmStatic
    fun openMonitorAddressActivity(activity: Activity, userId: String?) {
        // A null userId is still put as an extra, stored as null.
        activity.startActivity(Intent(activity, MonitorSelectAddressActivity::class.java).apply { putExtra(USER_ID_KEY, userId) })
    }

    class AddressContract : ActivityResultContract<AddressContractBean, ConsigneeAddress?>() {
        override fun createIntent(context: Context, bean: AddressContractBean): Intent {
            // Only checkAddressRange crosses over, and DefSelectAddressActivity reads it with a
            // default of false.
            return Intent(context, DefSelectAddressActivity::class.java).putExtra(CHECK_ADDRESS_RANGE_KEY, bean.checkAddressRange)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ConsigneeAddress? {
            // Any result code other than RESULT_OK, or a missing intent, yields null.
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getSerializableExtra(RESULT_KEY) as ConsigneeAddress
            } else {
                null
            }
        }
    }

    class TakePhotoOrderAddressContract : ActivityResultContract<Unit, ConsigneeAddress?>() {

        override fun createIntent(context: Context, bean: Unit): Intent {
            // The input is Unit, so the intent carries no extras.
            return Intent(context, TakePhotoOrderSelectAddressActivity::class.java)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): ConsigneeAddress? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getSerializableExtra(RESULT_KEY) as ConsigneeAddress
            } else {
                null
            }
        }
    }

    /**
     * [.RESULT_KEY] 返回地址的key
     * [.USER_ID_KEY] 用户的key
     * [.CHECK_ADDRESS_RANGE_KEY] 检查地址范围
     */
    data class AddressContractBean(
            val checkAddressRange: Boolean = false
    )
}
