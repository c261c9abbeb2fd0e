/*
 * Confirms an ERP order before commit, adding a chosen delivery time and a purchase order number
 * to the confirm-order flow of its base class. ParamsUtils fills the bundle-backed fields before
 * super.onCreate. currentDeliveryTimeData starts as the default bean until the time dialog
 * replaces it. Each pick in the dialog sets the activity result, redraws the time text and runs
 * the base init again with the launch intent. The view model loads the purchase order number from
 * recIds, and commits are blocked until that number is present.
 */
package com.mibetra.smallfatbear.v2.business.erp.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider

import com.jalnedor.app.arc.utils.ext.lazyOnUI
import com.jalnedor.app.arc.utils.param.BundleParams
import com.jalnedor.app.arc.utils.param.ParamsUtils
import com.jalnedor.widget.utils.ext.global.toColorInt
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.activity.order.AbstractConfirmOrderActivity
import com.mibetra.smallfatbear.bean.ExpressInfo
import com.mibetra.smallfatbear.bean.order.CommitOrderBean
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.v2.business.erp.cart.ErpShoppingCartSelectedTimeDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.data.DeliveryDateTimeInfoBean
import com.mibetra.smallfatbear.v2.business.erp.order.adapter.ErpConfirmOrderAdapter
import com.mibetra.smallfatbear.v2.business.erp.order.vm.ErpConfirmOrderVM
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toast

class ErpConfirmOrderActivity : AbstractConfirmOrderActivity() {

    /**
     * Filled by ParamsUtils.initWithActivity from the extra stored under ERP_DELIVERY_TIME_DATA.
     */
    @BundleParams(ERP_DELIVERY_TIME_DATA)
    private val defDeliveryTimeData = DeliveryDateTimeInfoBean("", "0", "", "", "0")

    private val vm: ErpConfirmOrderVM by lazyOnUI {
        ViewModelProvider(this)[ErpConfirmOrderVM::class.java]
    }

    /**
     * Assigned at construction, before onCreate runs the parameter injection, so
     * getCurrentDeliveryTimeData falls back to defDeliveryTimeData while this bean's date is
     * empty.
     */
    @JvmField
    var currentDeliveryTimeData: DeliveryDateTimeInfoBean = defDeliveryTimeData

    // Falls back to the passed-in delivery time while no date has been chosen
    private fun getCurrentDeliveryTimeData(): DeliveryDateTimeInfoBean {
        return if (currentDeliveryTimeData.date.isEmpty()) {
            defDeliveryTimeData
        } else {
            currentDeliveryTimeData
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that injected fields are already set when the base class's
        // onCreate reads through the overrides.
        ParamsUtils.initWithActivity(this, intent)
        super.onCreate(savedInstanceState)

        vb.inDeliveryTime.tvDeliveryTime.setOnShakeLessClickListener {
            ErpShoppingCartSelectedTimeDialog(
                this,
                recIds,
                getCurrentDeliveryTimeData()
            ) { dateBean ->
                currentDeliveryTimeData = dateBean
                // Each new pick overwrites the earlier result, so the caller receives only the
                // latest bean under ERP_RESULT_DELIVERY_CHANGED_BEAN.
                setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra(ERP_RESULT_DELIVERY_CHANGED_BEAN, dateBean as Parcelable)
                )

                refreshDeliveryTime()
                // Runs after the new bean is stored, so any override consulted during this base
                // setup returns the new time.
                init(intent)
            }.show()
        }

        // The number arrives in vm.erpOrderNoRes, and until then getErpOrderNo returns null and
        // isInterceptCommit blocks commits.
        vm.loadErpOrderNo(recIds)
    }

    // Only a value made of digits, '-', ':' and spaces counts as a delivery time
    override fun getDeliveryTime(): String? {
        val spliceDateStartTime = getCurrentDeliveryTimeData().getSpliceDateStartTime()
        // The pattern needs at least one character, so an empty spliced time gives null, and so
        // does any letter or other character outside the set.
        return if ("^(\\d|-|:| )+$".toRegex().matches(spliceDateStartTime)) {
            spliceDateStartTime
        } else {
            null
        }
    }

    override fun getNightFee(): String {
        return getCurrentDeliveryTimeData().nightFee
    }

    override fun getErpOrderNo(): String? {
        return vm.erpOrderNoRes.value?.purchaseOrderNo
    }

    override fun beforeDataLoad(expressInfo: ExpressInfo) {
        expressInfo.list.forEach { typeBean ->
            val newInfo = getCurrentDeliveryTimeData().copy(nightFee = typeBean.order_night_delivery_fee)
            typeBean.setDeliveryInfo(newInfo)
        }
    }

    override fun onDataLoaded(expressInfo: ExpressInfo) {
        // ERP orders hide the address-change icon and the distinct section and show the
        // delivery-time row instead.
        vb.tvAddressAlterLayout.ivAddressAlter.visibility = View.INVISIBLE
        vb.inDistinct.root.visibility = View.GONE
        vb.inDeliveryTime.root.visibility = View.VISIBLE

        refreshDeliveryTime()
    }

    fun refreshDeliveryTime() {
        vb.inDeliveryTime.tvDeliveryTime.text = getCurrentDeliveryTimeData().getSpliceDateStartEndTime()
    }

    override fun newAdapter(): ErpConfirmOrderAdapter {
        // Uses the same mExpressInfo.list whose entries beforeDataLoad filled with delivery info.
        return ErpConfirmOrderAdapter(this, mExpressInfo.list)
    }

    override fun getThemeColor(): Int {
        return R.color.color_2173E4.toColorInt
    }

    override fun isInterceptCommit(ob: CommitOrderBean): Boolean {
        // Null both before the view model answers and when the answer has no purchase order
        // number.
        if (getErpOrderNo() == null) {
            "采购单号异常".toast()
            return true
        }

        return false
    }

    override fun getDefTitleText(): String {
        return "BIM确认订单"
    }

    override fun getReferer(): String {
        return "ERP"
    }

    companion object {
        const val ERP_DELIVERY_TIME_DATA = "erp_delivery_time_data"

        const val ERP_RESULT_DELIVERY_CHANGED_BEAN = "erp_result_delivery_changed_bean"

        @JvmStatic
        fun jumpThisResult(
            launcher: ActivityResultLauncher<Intent>,
            recIds: String,
            defDeliveryTimeData: DeliveryDateTimeInfoBean
        ) {
            // The bean is cast to Parcelable so the Parcelable putExtra overload is chosen, and
            // the caller's launcher receives the result set in the time dialog.
            launcher.launch(Intent(App.get(), ErpConfirmOrderActivity::class.java)
                .putExtra("rec_ids_key", recIds)
                .putExtra(
                    ERP_DELIVERY_TIME_DATA,
                    defDeliveryTimeData as Parcelable
                )
                .putExtra("show_combine_order_tip", true))
        }
    }
}
