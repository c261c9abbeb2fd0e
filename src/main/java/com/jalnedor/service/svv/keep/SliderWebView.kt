/*
 * A WebView that owns a SliderVerifyManager, built with this view during construction and exposed
 * as manager.
 */
package com.jalnedor.service.svv.keep

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

import com.jalnedor.service.svv.SliderVerifyManager

class SliderWebView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : WebView(context, attributeSet){

    val manager = SliderVerifyManager(this)

}
