/*
 * Shares to QQ through ShareSDK: it checks that the QQ client is installed, attaches a MobListener
 * that wraps the caller's listener, then asks the params for QQ share data and shares it.
 */
package com.mibetra.smallfatbear.share.platform

import androidx.lifecycle.LifecycleOwner
import cn.sharesdk.framework.ShareSDK
import com.mibetra.smallfatbear.share.ShareUtils
import com.mibetra.smallfatbear.share.params.BaseShareParams
import com.mibetra.smallfatbear.utils.ToastUtil

open class ShareQQPlatform : BaseSharePlatform() {

    override fun getPlatformName() = ShareUtils.getPlatformQQ()

    override fun onShare(owner: LifecycleOwner, params: BaseShareParams, listener: OnShareListener) {
        val platform = ShareSDK.getPlatform(getPlatformName())
        // When QQ is missing, only a toast is shown and the listener gets no callback.
        if (!platform.isClientValid) {
            ToastUtil.show("QQ未安装,请先安装QQ")
            return
        }
        platform.platformActionListener = MobListener(owner, getPlatformName(), listener)

        params.createToQQ {
            platform.share(it)
        }
    }

}
