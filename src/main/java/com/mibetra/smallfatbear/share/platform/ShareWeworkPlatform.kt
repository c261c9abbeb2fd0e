/*
 * Shares a payload through WeWork. onShare stops with a toast when WeWork is missing. Otherwise it
 * sends whatever object the params build, once the thumbnail callback fires.
 */
package com.mibetra.smallfatbear.share.platform

import androidx.lifecycle.LifecycleOwner
import com.mibetra.smallfatbear.core.App
import com.mibetra.smallfatbear.share.params.BaseShareParams
import com.mibetra.smallfatbear.utils.ToastUtil
import com.tencent.wework.api.WWAPIFactory

open class ShareWeworkPlatform : BaseSharePlatform() {
    override val platformType: PlatformType
        get() = PlatformType.WEWORK

    override fun onShare(owner: LifecycleOwner, params: BaseShareParams, listener: OnShareListener) {
        val wwApi = WWAPIFactory.createWWAPI(App.get())

        if (!wwApi.isWWAppInstalled) {
            ToastUtil.show("企业微信未安装,请先安装企业微信")
            return
        }
        // The built object is passed to sendMessage as-is, without a null check.
        params.createToWework {
            wwApi.sendMessage(it)
            // Success reaches the listener only through the proxy's resume and background check,
            // not through this call.
            ProxyShareListener(owner, platformType, listener).onSuccess()
        }
    }
}
