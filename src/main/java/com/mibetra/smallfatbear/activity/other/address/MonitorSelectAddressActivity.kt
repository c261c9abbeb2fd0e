/*
 * Reuses the address list for remote-monitoring sites. Rows show the bind marker, hide edit and
 * delete, and are always drawn as deliverable. Tapping a row does nothing and returns no result.
 */
package com.mibetra.smallfatbear.activity.other.address

import android.view.View
import com.mibetra.smallfatbear.adapter.SelectAddressAdapter
import com.mibetra.smallfatbear.bean.ConsigneeAddress

/**
 * 远程监控的监测设备选择地址
 */
class MonitorSelectAddressActivity : SelectAddressActivity() {

    override fun onBindAdapterItemView(adapter: SelectAddressAdapter, holder: SelectAddressAdapter.ViewHolder, address: ConsigneeAddress) {
        holder.mIvEditAddress.visibility = View.GONE
        holder.monitor_bind.visibility = View.VISIBLE
        holder.address_delete.visibility = View.GONE
        holder.setIsInDeliveryArea(true)
    }

    override fun getActivityActionBarTitle() = "选择工地"

    override fun getAddressInfoTitle() = "添加工地"

    override fun onAdapterItemClick(address: ConsigneeAddress) = Unit
}
