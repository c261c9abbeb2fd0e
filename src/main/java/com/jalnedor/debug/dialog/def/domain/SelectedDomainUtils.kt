/*
 * Holds the callback SelectedDomainDialog needs, plus the stored keys for the chosen base URL and
 * the domain history. It also warns on the main activity when the saved domain equals the release
 * domain. init must run first, otherwise the dialog builds nothing.
 */
package com.jalnedor.debug.dialog.def.domain

import android.app.Activity
import com.jalnedor.debug.dialog.DebugUtils
import com.jalnedor.service.sp.SpList
import com.jalnedor.service.sp.SpString

object SelectedDomainUtils {

    internal var singleCallback: SelectedDomainCallback? = null

    /**
     * Each access creates a new wrapper for the same key.
     */
    internal val testBaseUrl: SpString get() = SpString("debug.testBaseUrl")
    internal val baseUrlDomainHistory: SpList<String> get() = SpList("debug.baseUrlDomainHistory", String::class.java)

    fun init(callback: SelectedDomainCallback) {
        singleCallback = callback
    }

    /**
     * 获取保存的域名
     */
    val saveDomain get() = testBaseUrl.getSpValue()

    /**
     * 活动创建后去检查域名，如果当前域名与正式域名相同，进行强行提示
     */
    internal fun onActivityCreated(activity: Activity) {
        if (DebugUtils.isDeveloper()) return
        if (activity.javaClass.simpleName.endsWith(DebugUtils.mainActivitySimpleName)) {
            if (singleCallback?.getReleaseDomain() == saveDomain) {
                ReleaseTipDialog(activity, true).show()
            }
        }
    }

}
