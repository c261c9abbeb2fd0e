/*
 * Lets the user pick how to settle a return order's fee. The left button opens RefundQrcodeDialog
 * and the right button opens SecondConfirmDialog, both for the same returnOrderId. Either way,
 * this dialog closes once the next one is shown.
 */
package com.mibetra.smallfatbear.v2.business.refund

import android.graphics.Color
import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.databinding.DialogSimpleTwoButtonBinding
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.ext.getToColorInt

class RefundPayTypeDialog(activity: ComponentActivity,
                            private val returnOrderId:String,
                            val refreshCallback: () -> Unit):
    ArchDialog<DialogSimpleTwoButtonBinding>(activity){

    override fun convertView(binding: DialogSimpleTwoButtonBinding) {

        binding.tvTitle.text = "请选择支付方式"
        binding.tvCancel.text = "收款码"
        binding.tvConfirm.text = "支付费用"
        binding.tvTitle.setTextColor(R.color.colorPrimary.getToColorInt())
        binding.tvCancel.setTextColor(Color.WHITE)
        binding.tvCancel.buildShape().setSolidColorInt(R.color.colorPrimary.getToColorInt())
        binding.tvCancel.setOnClickListener {
            //关闭当前对话框，展示收款码对话框
            RefundQrcodeDialog(activity = activity, returnOrderId = returnOrderId).show()
            dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // refreshCallback is wrapped and passed on, so only the paid-fee path can refresh the
            // list. The QR code path takes no callback.
            SecondConfirmDialog(activity = activity,returnOrderId = returnOrderId, refreshCallback = { refreshCallback() }).show()
            dismiss()
        }
    }
}
