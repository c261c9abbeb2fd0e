/*
 * Opens SelectAddressActivity, either as a plain start or through an ActivityResultContract that
 * hands back the chosen ConsigneeAddress. Both paths build their Intent in createAddressIntent,
 * which copies an AddressContractBean into the two extras named by the key constants. The result
 * is read from the RESULT_KEY extra. getRecIds separately joins goods rec_id values into one
 * comma-separated string.
 */
package com.mibetra.smallfatbear.activity.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.mibetra.smallfatbear.bean.ConsigneeAddress
import com.mibetra.smallfatbear.bean.Goods

/**
 *    desc   : 选择地址辅助类
 */
object SelectAddressHelper {

    // 传递 key
    const val RANGE_CITY_NO_KEY = "rangeCityNo"
    const val CHECK_ADDRESS_RANGE_KEY = "checkAddressRange"

    // 数据 key
    const val RESULT_KEY = "address"

    /**
     * The defaults mean no range check and an empty city number, which is what openAddressActivity
     * sends.
     */
    data class AddressContractBean(val checkAddressRange: Boolean = false, val rangeCityNo: String = "")

    @JvmStatic
    fun getRecIds(goodsList: List<Goods>): String = goodsList.joinToString(",") { it.rec_id }

    fun openAddressActivity(context: Context) {
        // Started as an ordinary activity, so no chosen address comes back to the caller.
        context.startActivity(createAddressIntent(context, AddressContractBean()))
    }

    /**
     * 打开选择地址页面
     */
    class AddressContract : ActivityResultContract<AddressContractBean, ConsigneeAddress?>() {

        override fun createIntent(context: Context, input: AddressContractBean): Intent =
            createAddressIntent(context, input)

        override fun parseResult(resultCode: Int, intent: Intent?): ConsigneeAddress? {
            // Any result code other than RESULT_OK, or a null intent, yields null.
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getSerializableExtra(RESULT_KEY) as ConsigneeAddress
            } else null
        }
    }

    private fun createAddressIntent(context: Context, bean: AddressContractBean): Intent {
        return Intent(context, SelectAddressActivity::class.java)
            .putExtra(CHECK_ADDRESS_RANGE_KEY, bean.checkAddressRange) // 是否检查地址范围
            .putExtra(RANGE_CITY_NO_KEY, bean.rangeCityNo)
    }
}
