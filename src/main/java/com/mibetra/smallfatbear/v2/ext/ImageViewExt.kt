/*
 * Loads an image into an ImageView through GlideUtils, putting a base URL before relative paths
 * and using a drawable as the fallback.
 */
@file:JvmName("ImageViewExt")

package com.mibetra.smallfatbear.v2.ext

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.mibetra.smallfatbear.R
import com.mibetra.smallfatbear.core.ConstantsApi
import com.mibetra.smallfatbear.utils.GlideUtils

@JvmOverloads
fun ImageView.loadUrl(
        url: String?,
        @DrawableRes resId: Int = R.mipmap.default_pic,
        baseUrl: String? = ConstantsApi.IMG_URL
) {
    // A null or empty url shows the fallback resource directly and skips GlideUtils.
    if (url.isNullOrEmpty()) {
        setImageResource(resId)
    } else {
        //http 开头或本地 "/storage/" 路径就不去拼接 baseUrl
        GlideUtils.loadUrl(this, if (url.isHttp() || url.startsWith("/storage/")) url else baseUrl.emptyThen(ConstantsApi.IMG_URL) + url, resId)
    }
}

@JvmOverloads
fun ImageView.loadUrlDef1To1(url: String?, baseUrl: String? = ConstantsApi.IMG_URL) {
    // Same load, with a fixed error image in place of the default picture.
    loadUrl(url, R.drawable.ic_error_img_420_420, baseUrl)
}
