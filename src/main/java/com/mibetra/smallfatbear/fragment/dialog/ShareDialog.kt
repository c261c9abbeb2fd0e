/*
 * Shows a share sheet whose title and message come from the chosen PageType and whose buttons
 * share one ShareBean's web page to WeChat or WeCom, or copy its link. Each share button builds
 * fresh web-page params from the bean, hands them to ShareUtils.doShare, reports the platform to
 * the optional listener and then dismisses, while copying the link skips the listener.
 * ShareDialogWithSensorsListener is one listener that turns the reported platform into a
 * ShareOrder tracking property.
 */
package com.mibetra.smallfatbear.fragment.dialog

import android.view.View
import androidx.activity.ComponentActivity

import com.mibetra.smallfatbear.databinding.ShareBinding
import com.mibetra.smallfatbear.helper.goods.UserManager
import com.mibetra.smallfatbear.share.ShareUtils
import com.mibetra.smallfatbear.share.bean.ShareBean
import com.mibetra.smallfatbear.share.params.ShareWebPageParams
import com.mibetra.smallfatbear.share.platform.PlatformType
import com.mibetra.smallfatbear.shence.GodPolicyBurialPointUtils
import com.mibetra.smallfatbear.shence.bean.ShareOrderBean
import com.mibetra.smallfatbear.v2.base.dialog.ArchDialog
import com.mibetra.smallfatbear.v2.ext.clipboardAndToast
import com.mibetra.smallfatbear.v2.ext.setOnShakeLessClickListener

class ShareDialog @JvmOverloads constructor(
    activity: ComponentActivity,
    private val pageType: PageType,
    private val shareBean: ShareBean,
    private val listener: ShareDialogListener? = null,
) :
    ArchDialog<ShareBinding>(activity) {

    override fun convertView(binding: ShareBinding) {
        binding.shareTitle.setText(pageType.title)
        binding.shareMessage.setText(pageType.msg)

        // Sharing to WeCom is only offered to sales staff and their assistants
        binding.shareCompanyWxLayout.visibility =
            if (UserManager.isSalesOrSaleAssistant()) View.VISIBLE else View.GONE

        binding.shareCancel.setOnShakeLessClickListener {
            dismiss()
        }
        binding.shareEmpty.setOnShakeLessClickListener {
            dismiss()
        }
        binding.shareWechat.setOnShakeLessClickListener {
            ShareUtils.doShare(
                activity,
                ShareUtils.createWeChatPlatform(),
                getParams()
            )
            // The listener runs after doShare is called and before dismiss; it always receives
            // WECHAT here, never WECHAT_MOMENTS, since this sheet has no Moments button.
            listener?.onShare(PlatformType.WECHAT)
            dismiss()
        }
        binding.shareCompanyWx.setOnShakeLessClickListener {
            ShareUtils.doShare(
                activity,
                ShareUtils.createWeworkPlatform(),
                getParams()
            )
            listener?.onShare(PlatformType.WEWORK)
            dismiss()
        }
        binding.shareUrl.setOnShakeLessClickListener {
            // Copying the link never calls the listener, so no tracking property is recorded for
            // this choice.
            shareBean.linkUrl.clipboardAndToast()
            dismiss()
        }
    }

    enum class PageType(val title: String, val msg: String) {
        ORDER("分享订单", "您可以将订单分享给您的好友~"),
        VIDEO("分享监控视频", "您可以将监控分享给您的好友~"),
        REPORT_PDF("分享检测文档", "您可以将检测文档分享给您的好友~"),
        GOODS("分享商品", "您可以将商品分享给您的好友~")
    }

    /**
     * Built again on each click from the current shareBean fields; iconUrl becomes an image object
     * through createImageWidthUrl with the activity.
     */
    private fun getParams(): ShareWebPageParams {
        return ShareUtils.createWebPageParams(
            shareBean.linkUrl,
            shareBean.title,
            shareBean.content,
            ShareUtils.createImageWidthUrl(activity ,shareBean.iconUrl)
        )
    }

    class ShareDialogWithSensorsListener(
        private val orderId: String,
        private val isShowPrice: Boolean
    ) : ShareDialogListener {
        override fun onShare(platformType: PlatformType) {
            // Used as an expression, this when must cover every PlatformType, so adding a platform
            // constant stops compilation until it gets a label; both WeChat types share one label.
            val operate = when (platformType) {
                PlatformType.WECHAT,
                PlatformType.WECHAT_MOMENTS -> "微信"
                PlatformType.WEWORK -> "企业微信"
            }
            GodPolicyBurialPointUtils.setCustomProperties(
                "ShareOrder", ShareOrderBean(
                    orderId,
                    operate,
                    isShowPrice
                )
            )
        }
    }

    interface ShareDialogListener {
        fun onShare(platformType: PlatformType)
    }
}
