/*
 * Sends a prepared payload to a WeChat chat. It follows the same install check and asynchronous
 * build as the Moments platform, but uses the session scene.
 */
package com.mibetra.smallfatbear.share.platform

import androidx.lifecycle.LifecycleOwner
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.share.params.BaseShareParams
import com.mibetra.smallfatbear.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.WXAPIFactory

open class ShareWeChatPlatform : BaseSharePlatform() {
    override val platformType: PlatformType
        get() = PlatformType.WECHAT

    override fun onShare(owner: LifecycleOwner, params: BaseShareParams, listener: OnShareListener) {
        val wxApi =
            WXAPIFactory.createWXAPI(
                App.get(),
                "YOUR_WECHAT_APP_ID"
            )

        if (!wxApi.isWXAppInstalled) {
            ToastUtil.show("微信未安装,请先安装微信")
            return
        }

        params.createToWeChatOrMoments {
            // No request is sent and no listener method is called when the params yield null.
            if (it == null) return@createToWeChatOrMoments
            val req = SendMessageToWX.Req()
            req.message = it
            req.scene = SendMessageToWX.Req.WXSceneSession
            wxApi.sendReq(req) // 分享
            // The proxy swallows this onSuccess for WECHAT. Its constructor starts the
            // lifecycle-based success detection.
            ProxyShareListener(owner, platformType, listener).onSuccess()
        }
    }

}
