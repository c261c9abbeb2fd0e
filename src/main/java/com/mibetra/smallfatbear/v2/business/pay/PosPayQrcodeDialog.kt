/*
 * Shows a POS pay code for one order as a QR image with its amount, and offers two ways out.
 * Closing posts a pay-state event, dismisses and calls the caller's listener. Cancelling asks
 * CancelPosPayCodeVM to void the code by its pay_order_sn and dismisses only when that succeeds.
 */
package com.mibetra.smallfatbear.v2.business.pay

import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.databinding.DialogPosPayQrcodeBinding
import com.mibetra.smallfatbear.event.OnPayStateChangedEvent
import com.mibetra.smallfatbear.event.PayType
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.pay.data.res.PayCodeRes
import com.mibetra.smallfatbear.v2.business.pay.vm.CancelPosPayCodeVM
import com.mibetra.smallfatbear.v2.ext.loadUrlDef1To1
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import org.greenrobot.eventbus.EventBus

class PosPayQrcodeDialog(
    activity: ComponentActivity,
    private val orderId: String,
    private val payCodeRes: PayCodeRes,
    private val onDialogCloseListener: (() -> Unit)?
) : ArchDialog<DialogPosPayQrcodeBinding>(activity) {

    private val vm by lazyDialogVM<CancelPosPayCodeVM>()

    override fun convertView(binding: DialogPosPayQrcodeBinding) {
        // Back presses do not dismiss the dialog, so the close icon and a successful cancel are
        // the two exits here.
        setCancelable(false)
        binding.ivClose.setOnShakeLessClickListener {
            // The event is posted before dismissing, so listeners learn of a possible POS payment
            // for this order.
            EventBus.getDefault().post(OnPayStateChangedEvent(PayType.POS_PAY, orderId))
            dismiss()
            onDialogCloseListener?.invoke()
        }

        binding.tvCancel.setOnShakeLessClickListener {
            vm.cancelPosPayQrcode(orderId, payCodeRes.pay_order_sn)
        }

        binding.tvAmount.text = "\u00a5${payCodeRes.pay_money}"
        binding.ivQrcode.loadUrlDef1To1(payCodeRes.pay_qrcode_url)

        // This dismiss posts no event and skips onDialogCloseListener, so the activity behind
        // stays open.
        vm.cancelCodeSuccess.observe(this) {
            dismiss()
        }
    }
}
