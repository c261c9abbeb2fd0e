/*
 * Hidden tap gestures on a view. One copies a hotfix label to the clipboard and forces a patch
 * load with it, and the other copies InitManager.umengDeviceToken. Both share setEggClick, which
 * counts taps.
 */
package com.mibetra.smallfatbear.utils

import android.view.View
import com.mibetra.smallfatbear.core.InitManager
import com.mibetra.smallfatbear.v2.ext.clipboardAndToast
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlin.jvm.JvmStatic

object EasterEggManager {

    private const val HOT_FIX_LABEL_DISPOSABLE = "disposable"

    @JvmStatic
    fun initHotfixEgg(view: View) {
        setEggClick(view) {
            // 彩蛋：hotfix 设置标签
            clipboardAndToast(HOT_FIX_LABEL_DISPOSABLE, "彩蛋：hotfix 设置标签：$HOT_FIX_LABEL_DISPOSABLE")
            SophixHelper.forceLoadPatchNow(listOf(HOT_FIX_LABEL_DISPOSABLE))
        }
    }

    @JvmStatic
    fun initDeviceTokenEgg(view: View) {
        setEggClick(view) {
            // 彩蛋：复制推送 device token
            clipboardAndToast(InitManager.umengDeviceToken, "推送彩蛋")
        }
    }

    /**
     * lastClick and clickCounter are captured by this click listener, so each view keeps its own
     * count. clickCounter rises only when a click comes within 1000 ms of the previous one. At 20
     * it is reset to 0 and the action runs. The first click never counts, since lastClick starts
     * at 0.
     */
    private fun setEggClick(view: View, onRealClickListener: () -> Unit) {
        var lastClick = 0L
        var clickCounter = 0
        view.setOnClickListener {
            val current = System.currentTimeMillis()
            val inv = current - lastClick
            if (inv < 1000) {
                clickCounter += 1
            } else {
                lastClick = 0L
            }
            lastClick = current
            if (clickCounter >= 20) {
                clickCounter = 0
                onRealClickListener.invoke()
            }
            // The analytics click event is tracked on every click, whether or not the action
            // fired.
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }
}
