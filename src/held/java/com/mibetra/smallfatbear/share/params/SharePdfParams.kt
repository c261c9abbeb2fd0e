/*
 * Builds PDF share parameters: the WeChat or Moments, QQ and Weibo targets all go through one
 * helper that puts the file path on a file-type ShareSDK object, while the enterprise WeChat
 * target fills a WWMediaVideo with the app identity, the inherited share title as title and file
 * name, and the same path.
 */
package com.mibetra.smallfatbear.share.params

import cn.sharesdk.framework.Platform
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.App
import com.tencent.wework.api.model.WWMediaMessage
import com.tencent.wework.api.model.WWMediaVideo
import com.dordator.arch.ArchConfig

class SharePdfParams(private val pdfPath: String, pdfName: String) : BaseShareParams(pdfName) {

    /**
     * The params are handed to the callback before this returns, so the caller's share runs within
     * this call.
     */
    private fun commonCreate(callback: (Platform.ShareParams) -> Unit) {
        // 8: file share type
        val shareParams = newMobParams(8)
        shareParams.filePath = pdfPath
        callback(shareParams)
    }

    override fun createToWeChatOrMoments(callback: (Platform.ShareParams) -> Unit) {
        commonCreate(callback)
    }

    override fun createToQQ(callback: (Platform.ShareParams) -> Unit) {
        commonCreate(callback)
    }

    override fun createToWeiBo(callback: (Platform.ShareParams) -> Unit) {
        commonCreate(callback)
    }

    override fun createToWework(callback: (WWMediaMessage.WWMediaObject) -> Unit) {
        val shareParams = WWMediaVideo().apply {
            appPkg = ArchConfig.getPackageName()
            appName = App.get().getString(R.string.app_name)
            appId = "YOUR_WEWORK_APP_ID"
            agentId = "YOUR_WEWORK_AGENT_ID"
            this.title = shareTitle
            this.fileName = shareTitle
            this.filePath = pdfPath
        }
        callback(shareParams)
    }

}
