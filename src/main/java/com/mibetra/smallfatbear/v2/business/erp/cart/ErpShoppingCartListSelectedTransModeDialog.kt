/*
 * Lets the user pick one brand class and a radio option for a customer, then sends that choice and
 * waits for the result. The brand list is requested on open, and each brandListRes emission
 * replaces the adapter data. OK builds the request from the selected brand and the checked radio
 * position and calls vm.updateData. The dialog closes after a transModeRes emission, which it
 * forwards to onOkListener, or through Cancel.
 */
package com.mibetra.smallfatbear.v2.business.erp.cart

import androidx.activity.ComponentActivity
import com.jalnedor.widget.utils.ext.view.setTextColorRes
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.DialogErpShoppingCartListSelectedTransModeBinding
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.bean.setSelectedPosition
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.erp.cart.adapter.ErpBrandListAdapter
import com.mibetra.smallfatbear.v2.business.erp.cart.data.req.ErpUpdateBrandReq
import com.mibetra.smallfatbear.v2.business.erp.cart.data.res.ErpShoppingCartTransModeRes
import com.mibetra.smallfatbear.v2.business.erp.cart.vm.ErpTransModeDialogVM
import com.mibetra.smallfatbear.v2.ext.setOnItemShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeInt

class ErpShoppingCartListSelectedTransModeDialog(
    activity: ComponentActivity,
    private val customerId: String,
    private val onCancelListener: () -> Unit,
    private val onOkListener: (ErpShoppingCartTransModeRes) -> Unit
) : ArchDialog<DialogErpShoppingCartListSelectedTransModeBinding>(activity) {
    private val vm by lazyDialogVM<ErpTransModeDialogVM>()
    private val adapter = ErpBrandListAdapter()
    override fun initData() {
        // The block given here issues the same brand-list request for this customer as the first
        // load in convertView.
        bindInitLoadingEvent(vm, binding.plvErpBrand) {
            vm.getErpBrandClassList(customerId.toSafeInt())
        }

        vm.brandListRes.observe(this) {
            adapter.setNewData(it)
        }

        // Tapping OK does not close the dialog; it closes only after this result arrives and is
        // handed to onOkListener.
        vm.transModeRes.observe(this) {
            onOkListener.invoke(it)
            dismiss()
        }
    }

    override fun convertView(binding: DialogErpShoppingCartListSelectedTransModeBinding) {
        // Back press and outside taps do not close it, so Cancel or a transModeRes result are the
        // only ways out.
        setCancelable(false)
        binding.mrgGroup.setOnItemCheckChangedListener { rb, position ->
            rb.setTextColorRes(if (rb.isChecked) R.color.color_2173E4 else R.color.color_666666)
        }
        binding.tvCancel.setOnShakeLessClickListener {
            onCancelListener.invoke()
            dismiss()
        }

        binding.tvOk.setOnShakeLessClickListener {
            // If the brand list has not loaded yet, the tap does nothing.
            val listRes = vm.brandListRes.value ?: return@setOnShakeLessClickListener
            val res = listRes.firstOrNull { it.isSelected } ?: return@setOnShakeLessClickListener ToastUtil.show("请选择采购喜好")
            // The checked radio position is sent plus one; for example, position 0 becomes 1.
            vm.updateData(ErpUpdateBrandReq(res.brandClassId, customerId.toSafeInt()), binding.mrgGroup.checkedPosition.inc())
        }

        adapter.setOnItemShakeLessClickListener { _, position ->
            adapter.data.setSelectedPosition(position)
            // Redraws every row, since changing the selection can change rows other than the
            // tapped one.
            adapter.notifyDataSetChanged()
        }

        binding.rvBrandList.adapter = adapter

        //first load
        vm.getErpBrandClassList(customerId.toSafeInt())
    }
}
