/*
 * Shares a ShareImageConvert as an image message. Both builders first fetch the bitmap
 * asynchronously, pass null on when none arrives, and otherwise wrap the bitmap in the matching
 * SDK image object with the title set.
 */
package com.mibetra.smallfatbear.share.params

import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.App
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.wework.api.model.WWMediaImage
import com.tencent.wework.api.model.WWMediaMessage
import com.dordator.arch.ArchConfig

class ShareImageParams(private val image: ShareImageConvert, shareTitle: String?) : BaseShareParams(shareTitle) {

    override fun createToWeChatOrMoments(callback: (WXMediaMessage?) -> Unit) {
        // Null can only come from a file that fails to decode, since a failed URL load falls back
        // to the launcher icon.
        image.getImageBitmap {
            if (it == null) callback(null)
            else callback(
                WXMediaMessage().apply {
                    mediaObject = WXImageObject(it)
                    title = shareTitle
                }
            )
        }
    }

    override fun createToWework(callback: (WWMediaMessage.WWMediaObject?) -> Unit) {
        // The same package, app name, IDs and title that newWeworkParams sets are applied here to
        // a WWMediaImage built around the bitmap.
        image.getImageBitmap {
            if (it == null) callback(null)
            else callback(WWMediaImage(it).apply {
                appPkg = ArchConfig.packageName
                appName = App.get().getString(R.string.app_name)
                appId = "YOUR_WEWORK_APP_ID"
                agentId = "YOUR_WEWORK_AGENT_ID"
                title = shareTitle
            })
        }
    }
}
