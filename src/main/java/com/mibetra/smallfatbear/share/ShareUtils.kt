/*
 * Static helpers for sharing. They build share parameters, share platform objects and image
 * sources, then hand a request to the chosen platform. An image from one of the createImageWidth
 * methods goes into createImageParams or createWebPageParams. The resulting params, a platform
 * from createPlatformWidthName or a direct factory, and a LifecycleOwner are then passed to
 * doShare. Each method only forwards to a constructor, a ShareImageConvert factory or the
 * platform, and no state is kept between calls. @JvmStatic lets Java call these as static methods.
 */
package com.mibetra.smallfatbear.share

import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner
import com.mibetra.smallfatbear.share.params.BaseShareParams
import com.mibetra.smallfatbear.share.params.ShareImageConvert
import com.mibetra.smallfatbear.share.params.ShareImageParams
import com.mibetra.smallfatbear.share.params.ShareWebPageParams
import com.mibetra.smallfatbear.share.platform.BaseSharePlatform
import com.mibetra.smallfatbear.share.platform.PlatformType
import com.mibetra.smallfatbear.share.platform.ShareWeChatMomentsPlatform
import com.mibetra.smallfatbear.share.platform.ShareWeChatPlatform
import com.mibetra.smallfatbear.share.platform.ShareWeworkPlatform
import java.io.File
import kotlin.jvm.JvmStatic

object ShareUtils {
    /**
     * 分享
     */
    @JvmStatic
    @JvmOverloads
    fun doShare(owner: LifecycleOwner, platform: BaseSharePlatform, params: BaseShareParams, listener: BaseSharePlatform.OnShareListener = BaseSharePlatform.DefOnShareListener()) {
        // If the caller gives no listener, each call creates a new DefOnShareListener.
        // @JvmOverloads also gives Java an overload without the listener argument.
        platform.doShare(owner, params, listener)
    }

    /**
     * 创建图片ShareParams
     */
    @JvmStatic
    fun createImageParams(image: ShareImageConvert, shareTitle: String?): ShareImageParams {
        return ShareImageParams(
                image, shareTitle
        )
    }

    /**
     * 创建网页ShareParams
     */
    @JvmStatic
    fun createWebPageParams(linkUrl: String, shareTitle: String?, content: String?, shareImageConvert: ShareImageConvert): ShareWebPageParams {
        return ShareWebPageParams(
                linkUrl, shareTitle, content, shareImageConvert
        )
    }

    /**
     * 创建三方分享平台
     */
    @JvmStatic
    fun createPlatformWidthName(platformType: PlatformType): BaseSharePlatform {
        // This when expression has no else branch, so it must list every PlatformType. Adding a
        // type without a branch here stops the code from compiling.
        return when (platformType) {
            PlatformType.WECHAT -> createWeChatPlatform()
            PlatformType.WECHAT_MOMENTS -> createWeChatMomentsPlatform()
            PlatformType.WEWORK -> createWeworkPlatform()
        }
    }

    /**
     * Each platform factory returns a new instance on every call, so platforms are not shared
     * between shares.
     */
    @JvmStatic
    fun createWeChatPlatform(): BaseSharePlatform {
        return ShareWeChatPlatform()
    }

    @JvmStatic
    fun createWeChatMomentsPlatform(): BaseSharePlatform {
        return ShareWeChatMomentsPlatform()
    }

    @JvmStatic
    fun createWeworkPlatform(): BaseSharePlatform {
        return ShareWeworkPlatform()
    }

    /**
     * The image factories pass the LifecycleOwner through to ShareImageConvert together with the
     * image source.
     */
    @JvmStatic
    fun createImageWidthBitmap(owner: LifecycleOwner, imageBitmap: Bitmap): ShareImageConvert {
        return ShareImageConvert.createWidthBitmap(owner, imageBitmap)
    }

    @JvmStatic
    fun createImageWidthRes(owner: LifecycleOwner, @DrawableRes drawableRes: Int): ShareImageConvert {
        return ShareImageConvert.createWidthRes(owner, drawableRes)
    }

    @JvmStatic
    fun createImageWidthFile(owner: LifecycleOwner, imageFile: File): ShareImageConvert {
        return ShareImageConvert.createWidthFile(owner, imageFile)
    }

    @JvmStatic
    fun createImageWidthPath(owner: LifecycleOwner, imagePath: String): ShareImageConvert {
        return ShareImageConvert.createWidthPath(owner, imagePath)
    }

    @JvmStatic
    fun createImageWidthUrl(owner: LifecycleOwner, imageUrl: String): ShareImageConvert {
        return ShareImageConvert.createWidthUrl(owner, imageUrl)
    }
}
