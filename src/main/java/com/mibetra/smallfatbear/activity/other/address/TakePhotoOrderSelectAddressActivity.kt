/*
 * Photo-order address picker that treats every row as deliverable and returns the tapped address
 * at once, without range, network or price checks.
 */
package com.mibetra.smallfatbear.activity.other.address

import android.content.Intent
import com.mibetra.smallfatbear.adapter.SelectAddressAdapter
import com.mibetra.smallfatbear.bean.ConsigneeAddress

/**
 * 拍照购选择地址
 */
class TakePhotoOrderSelectAddressActivity : SelectAddressActivity() {

    override fun onBindAdapterItemView(adapter: SelectAddressAdapter, holder: SelectAddressAdapter.ViewHolder, address: ConsigneeAddress) {
        holder.setIsInDeliveryArea(true)
    }

    override fun onAdapterItemClick(address: ConsigneeAddress) {
        // The literal "address" equals RESULT_KEY, which TakePhotoOrderAddressContract reads back.
        setResult(RESULT_OK, Intent().putExtra("address", address))
        finish()
    }

}
