/*
 * Lets the user pick an order-cancel reason from a list and passes that reason's id to the
 * caller's callback. The list lives in CancelOrderVM, is requested only while its value is still
 * null, and reaches the adapter through an observer; on OK, the adapter's selectedPosition indexes
 * back into that same list.
 */
package com.mibetra.smallfatbear.fragment.order

import androidx.activity.ComponentActivity

import com.mibetra.smallfatbear.databinding.DialogCancelOrderSelectedBinding
import com.mibetra.smallfatbear.fragment.order.adapter.CancelOrderSelectedAdapter
import com.mibetra.smallfatbear.fragment.order.vm.CancelOrderVM
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toast

class CancelOrderSelectedDialog(
    activity: ComponentActivity,
    private val onCancelOrderClick: (cancelReasonId: String) -> Unit
) : ArchDialog<DialogCancelOrderSelectedBinding>(activity) {

    private val cancelOrderVm: CancelOrderVM by lazyActivityVM()

    private val adapter: CancelOrderSelectedAdapter = CancelOrderSelectedAdapter()

    override fun convertView(binding: DialogCancelOrderSelectedBinding) {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.rvList.adapter = adapter
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvOk.setOnShakeLessClickListener {
            if (!checkOk()) return@setOnShakeLessClickListener
            dismiss()
            // The adapter rows are built from this list in order, so selectedPosition picks the
            // matching reason; if the list or its reason_id is null, the dialog closes without
            // calling back.
            cancelOrderVm.cancelReasonList.value?.get(adapter.selectedPosition)?.reason_id?.let {
                onCancelOrderClick(it)
            }
        }
        // Reasons are cached in the activity-scoped view model; load only once
        if (cancelOrderVm.cancelReasonList.value == null) {
            cancelOrderVm.loadCancelReasonList()
        }
        cancelOrderVm.cancelReasonList.observe(this) { listBean ->
            adapter.setNewData(listBean.map { item -> item.data })
        }
    }

    private fun checkOk(): Boolean {
        // A negative selectedPosition, such as -1, means no row is chosen, so a prompt toast is
        // shown and OK does nothing.
        return if (adapter.selectedPosition < 0) {
            "请选择取消原因".toast()
            false
        } else {
            true
        }
    }

}
