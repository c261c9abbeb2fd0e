/*
 * Builds the share payload for a web link, as a WeChat media message or a WeWork link object. Both
 * builders fill in the title, description and URL at once, then ask shareImageConvert for a
 * thumbnail bitmap. The finished object goes to the callback only from inside that bitmap
 * callback, so nothing reaches the caller until the converter responds.
 */
package com.mibetra.smallfatbear.share.params

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.App
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.wework.api.model.WWMediaLink
import com.tencent.wework.api.model.WWMediaMessage
import com.dordator.arch.ArchConfig

class ShareWebPageParams(
    private val linkUrl: String,
    shareTitle: String?,
    private val content: String?,
    private val shareImageConvert: ShareImageConvert
) : BaseShareParams(
    shareTitle
) {

    override fun createToWeChatOrMoments(callback: (WXMediaMessage?) -> Unit) {
        val msg = WXMediaMessage().also {
            it.mediaObject = WXWebpageObject(linkUrl)
            it.description = content
            it.title = shareTitle
        }
        // The thumbnail is attached before the callback runs, so the platform always receives a
        // message that already has its image set.
        shareImageConvert.getImageBitmap {
            msg.setThumbImage(it)
            callback.invoke(msg)
        }

    }

    override fun createToWework(callback: (WWMediaMessage.WWMediaObject?) -> Unit) {
        WWMediaLink().apply {
            appPkg = ArchConfig.getPackageName()
            appName = App.get().getString(R.string.app_name)
            appId = "YOUR_WEWORK_APP_ID"
            agentId = "YOUR_WEWORK_AGENT_ID"
            title = shareTitle
            description = content
            webpageUrl = linkUrl
            // Inside apply, this is the WWMediaLink itself, so the callback is handed the link
            // object as its WWMediaObject.
            shareImageConvert.getImageBitmap {
                setThumbImage(it)
                callback(this)
            }

        }
    }


}
