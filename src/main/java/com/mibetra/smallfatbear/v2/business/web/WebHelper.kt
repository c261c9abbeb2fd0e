/*
 * Decides whether to offer an external download based on the host of the page URL, not of the
 * download URL. A host listed in WEB_WHITELIST gets a confirm dialog that hands the download URL
 * to any app handling ACTION_VIEW. Any other host gets a notice dialog that shows the download
 * URL.
 */
package com.mibetra.smallfatbear.v2.business.web

import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoBtnDialog

object WebHelper {

    val WEB_WHITELIST = arrayOf(
            "vendor.example",
    )

    /**
     * 判断url是否在白名单中
     */
    @JvmStatic
    fun isInWhitelist(url: String): Boolean {
        // URLs without a host, such as relative paths, are never whitelisted.
        val host = Uri.parse(url).host ?: return false
        for (domain in WEB_WHITELIST) {
            // A host matches itself or any subdomain: "a.vendor.example" passes, but
            // "evilvendor.example" fails because the suffix must start with a dot.
            if (host.equals(domain, ignoreCase = true) ||
                host.endsWith(".$domain", ignoreCase = true)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 检查是否弹框并打开下载
     */
    @JvmStatic
    fun checkAndOpenDownload(activity: ComponentActivity, webUrl: String, downloadUrl: String) {
        if (isInWhitelist(webUrl)) {
            SimpleTwoBtnDialog(activity).apply {
                title = "确认下载"
                content = "即将打开外部下载器下载"
                cancel = "暂不下载"
                confirm = "立即下载"
                onConfirm = {
                    try {
                        // If no app can handle the URL, the exception is caught and printed, and
                        // nothing else happens.
                        activity.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(downloadUrl)
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.show()

        } else {
            SimpleTwoBtnDialog(activity).apply {
                title = "暂不支持下载此链接"
                content = downloadUrl
                cancel = ""
                confirm = "知道了"
            }.show()
        }
    }

}
