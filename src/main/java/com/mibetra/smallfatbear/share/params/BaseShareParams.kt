/*
 * Base for share payloads that deliver a WXMediaMessage or WWMediaObject through a callback, so
 * subclasses can finish asynchronous work first; two helpers build either object from a factory
 * lambda and set shareTitle on it.
 */
package com.mibetra.smallfatbear.share.params

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.App
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.wework.api.model.WWMediaMessage
import com.dordator.arch.ArchConfig

abstract class BaseShareParams(val shareTitle: String?) {
    internal abstract fun createToWeChatOrMoments(callback: (WXMediaMessage?) -> Unit)
    internal abstract fun createToWework(callback: (WWMediaMessage.WWMediaObject?) -> Unit)

    protected fun <T : WXMediaMessage> newWechatParams(new: () -> T): T {
        return new().apply {
            this.title = shareTitle
        }
    }

    /**
     * Besides the title, this sets the package, the label from R.string.app_name and fixed app and
     * agent IDs on the new object.
     */
    protected fun <T : WWMediaMessage.WWMediaObject> newWeworkParams(new: () -> T): T {
        return new().apply {
            appPkg = ArchConfig.packageName
            appName = App.get().getString(R.string.app_name)
            appId = "YOUR_WEWORK_APP_ID"
            agentId = "YOUR_WEWORK_AGENT_ID"
            title = shareTitle
        }
    }
}
