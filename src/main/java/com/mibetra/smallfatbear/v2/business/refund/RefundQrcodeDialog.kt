/*
 * Shows a payment QR code for a return order and lets the user share it. initData asks
 * RefundQrcodeVM for the code data, and convertView observes refundQrcodeRes to fill in the title,
 * amount and image. Both share buttons read that same cached value, so they do nothing until a
 * response has arrived. A true closeDialog from the VM closes the dialog, and so does each share
 * once it is sent.
 */
package com.mibetra.smallfatbear.v2.business.refund

import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.databinding.DialogRefundQrcodeBinding
import com.mibetra.smallfatbear.share.ShareUtils
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.business.refund.vm.RefundQrcodeVM
import com.mibetra.smallfatbear.v2.ext.getBitmap
import com.mibetra.smallfatbear.v2.ext.loadUrlDef1To1
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener

class RefundQrcodeDialog(activity: ComponentActivity, private val returnOrderId:String): ArchDialog<DialogRefundQrcodeBinding>(activity){

    private val vm by lazyDialogVM<RefundQrcodeVM>()

    override fun initData() {
        super.initData()
        // The block given to bindInitLoadingEvent issues the same request; the fetch is also
        // started directly below.
        bindInitLoadingEvent(vm, binding.loading){
            vm.getRefundQrcode(returnOrderId)
        }
        vm.getRefundQrcode(returnOrderId)
        // Only true closes the dialog; false is ignored.
        vm.closeDialog.observe(this){
            if (it)dismiss()
        }
    }

    override fun convertView(binding: DialogRefundQrcodeBinding) {
        //关闭按钮
        binding.ivRefundClose.setOnShakeLessClickListener {
            dismiss()
        }
        //退款信息获取成功
        vm.refundQrcodeRes.observe(this){
            binding.tvRefundTitle.text = it.body
            binding.tvRefundAmount.text = "应付金额："+it.user_pay_fee
            //加载收款二维码图片
            binding.ivRefundQrcode.loadUrlDef1To1(it.img_url)
        }
        //分享连接
        binding.tvShareUrl.setOnShakeLessClickListener {
            vm.refundQrcodeRes.value?.let {
                val platform = ShareUtils.createWeworkPlatform()
                // Shares a web page built from share_url, title and body, with an icon loaded from
                // a fixed URL constant.
                val shareParams = ShareUtils.createWebPageParams(it.share_url ,it.title, it.body, ShareUtils.createImageWidthUrl(activity,
                    ConstantsApi.XIAOPANGXIONG_ICON))
                ShareUtils.doShare(activity, platform, shareParams)
                dismiss()
            }
        }
        //分享二维码
        binding.tvShareQrcode.setOnShakeLessClickListener {
            vm.refundQrcodeRes.value?.let {

                // The image is read back from ivRefundQrcode rather than downloaded again from
                // img_url.
                val bitmap = binding.ivRefundQrcode.getBitmap()
                val platform = ShareUtils.createWeworkPlatform()
                val shareParams = ShareUtils.createImageParams(ShareUtils.createImageWidthBitmap(activity,bitmap), it.body)
                ShareUtils.doShare(activity, platform, shareParams)
                dismiss()
            }
        }
    }
}
