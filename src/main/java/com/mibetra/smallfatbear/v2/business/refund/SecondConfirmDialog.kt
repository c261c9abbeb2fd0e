/*
 * Confirms payment of a return order's fee from the user's balance. initData loads account data
 * into userAccountRes, and the confirm button runs check. check walks a fixed series of gates and
 * then either stops with a message, pays directly, or first collects a code through
 * PayValidateDialog. When payResult emits, a toast appears; one second later refreshCallback runs
 * and the dialog closes.
 */
package com.mibetra.smallfatbear.v2.business.refund

import android.os.Bundle
import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.databinding.DialogSecondConfirmBinding
import com.mibetra.smallfatbear.utils.ToastUtil
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import com.mibetra.smallfatbear.v2.business.refund.vm.SecondConfirmVM
import com.mibetra.smallfatbear.v2.ext.postMainDelayedLifecycle
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener
import com.mibetra.smallfatbear.v2.ext.toSafeDouble
import com.mibetra.smallfatbear.widget.dialog.PayValidateDialog

class SecondConfirmDialog(activity: ComponentActivity,
                            private val returnOrderId:String,
                            private val refreshCallback: () -> Unit):
    ArchDialog<DialogSecondConfirmBinding>(activity){

    private val vm by lazyDialogVM<SecondConfirmVM>()

    override fun initData() {
        super.initData()
        bindInitLoadingEvent(vm, binding.loading){
            vm.getRefundUserData(returnOrderId)
        }
        vm.getRefundUserData(returnOrderId)
        //支付退货费用成功
        vm.payResult.observe(this){
            ToastUtil.show("退货费用已支付！")
            activity.postMainDelayedLifecycle(1000){
                //刷新退货/换货列表
                refreshCallback()
                dismiss()
            }
        }
    }
    override fun convertView(binding: DialogSecondConfirmBinding) {

        binding.tvConfirm.setOnShakeLessClickListener {
            check()
        }

        binding.tvCancel.setOnShakeLessClickListener {
            dismiss()
        }
    }
    private fun check(){
        vm.userAccountRes.value?.let {
            // The gates run in this order: pilot user, payment account opened, phone still bound,
            // enough balance. The first one that fails stops the check, and the first three also
            // close this dialog.
            if (it.is_pilot_user != 1 ){
                showDialogWithDismiss(it.pilot_user_msg)
                return
            }
            if ("1" != it.allinpay_has_open){
                showDialogWithDismiss(it.open_allinpay_msg)
                return
            }
            if (it.already_unbind_phone == 1){
                showDialogWithDismiss(it.bind_phone_msg)
                return
            }
            // Both amounts are strings compared as doubles. For example, balance "5.00" against
            // fee "8.5" stops here with a toast, and the dialog stays open.
            if (it.user_balance.toSafeDouble() < it.wait_fee.toSafeDouble()) {
                ToastUtil.show(it.balance_no_enough_msg)
                return
            }
            // With status "1" the balance is charged directly; any other value requires a
            // verification code first.
            if ("1" == it.balance_agreement_status){
                //支付回货订单费用
                vm.payRefundOrderUseBalance(returnOrderId)
            } else {
                //弹出验证码对话框
                val validateDialog = PayValidateDialog(activity, "all_in_pay_return_order_balance")
                // The payment is sent only when both the code and the entity are non-null.
                validateDialog.onSubmit = { code, entity ->
                    //支付退货费用
                    if (code != null) {
                        if (entity != null) {
                            vm.payRefundOrderWithConfirm(code, entity)
                        }
                    }
                }
                val bundle = Bundle()
                bundle.putString("phone", it.allinpay_bind_mobile)
                bundle.putString("payMoney", it.wait_fee)
                bundle.putString("orderId", it.order_id)
                bundle.putString("orderSn", it.order_sn)
                bundle.putString("bindMobileUrl", "")
                bundle.putInt("relieveBind", it.already_unbind_phone)
                validateDialog.setParams(bundle)
                validateDialog.show()
            }
        }?:vm.getRefundUserData(returnOrderId)
    }

    private fun showDialogWithDismiss(msg:String){
        // An empty message skips the notice, but the dialog still closes.
        if (msg.isNotEmpty()){
            SimpleTwoButtonDialog(activity,"",msg,"","我知道了").show()
        }
        dismiss()
    }
}
