/*
 * Specializes the abstract confirm-order screen for the plain order flow. It builds the item
 * adapter from the loaded express info, supplies the primary theme color and default title, and
 * returns null or false from the referer, delivery time, ERP number, night fee and
 * commit-intercept hooks. Tapping the address row opens address selection unless express info is
 * missing or marked as replenishment. A non-null selection result re-runs init with the activity's
 * current intent.
 */
package com.mibetra.smallfatbear.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper
import com.mibetra.smallfatbear.adapter.ConfirmOrderAdapter
import com.mibetra.smallfatbear.bean.ExpressInfo
import com.mibetra.smallfatbear.bean.order.CommitOrderBean
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toColorInt

class ConfirmOrderActivity : AbstractConfirmOrderActivity() {


    /**
     * The launcher must be registered as a field, before the activity starts; a null result
     * returns early and leaves the page as it is.
     */
    private val selectAddressResult = registerForActivityResult(SelectAddressHelper.createDefAddressContract()) {
        if (it == null) {
            return@registerForActivityResult
        }
        // Reloads with the same intent extras as the first load, so recIds and the combine-order
        // flag carry over.
        init(intent)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb.tvAddressAlterLayout.root.setOnShakeLessClickListener block@{
            if (mExpressInfo == null) {
                return@block
            }
            // When replenishment_status is 1, a toast says replenishment goods cannot change
            // address and selection is not opened.
            if (mExpressInfo.replenishment_status==1) {
                ToastUtil.show("补货商品不支持修改地址")
                return@block
            }
            selectAddressResult.launch(SelectAddressHelper.AddressContractBean(true))
        }
    }

    override fun newAdapter(): ConfirmOrderAdapter {
        // Passes the express info item list plus the self-pickup flag, so mExpressInfo must
        // already hold data when the base class calls this.
        return ConfirmOrderAdapter(this, mExpressInfo.list, isSelectedSinceLift())
    }

    override fun beforeDataLoad(expressInfo: ExpressInfo) {

    }

    override fun getThemeColor(): Int {
        return R.color.colorPrimary.toColorInt
    }

    override fun onDataLoaded(expressInfo: ExpressInfo) {

    }

    override fun getDefTitleText(): String {
        return "确认订单"
    }

    override fun getReferer(): String? {
        return null
    }

    override fun getDeliveryTime(): String? {
        return null
    }

    override fun getErpOrderNo(): String? {
        return null
    }

    override fun getNightFee(): String? {
        return null
    }

    override fun isInterceptCommit(ob: CommitOrderBean): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun jumpThis(activity: Activity, recIds: String, showCombineOrderTip: Boolean) {
            activity.startActivity(
                Intent(activity, ConfirmOrderActivity::class.java)
                    .putExtra("rec_ids_key", recIds)
                    .putExtra("show_combine_order_tip", showCombineOrderTip)
            )
        }
    }
}
