package com.jalnedor.debug.dialog.def.apk

import com.jalnedor.debug.dialog.def.apk.data.ApkHistoryRes

/**
 * The build the app is (type and time), and the list of earlier builds. That list comes from the
 * team's build service, which this build has no address of: loading it reports no data.
 */
object ApkHistoryUtils {

    var buildType: String = ""
        private set

    /** When this build was made (ms); 0 before [init]. */
    var appBuildTime: Long = 0L
        private set

    fun init(buildType: String, buildTime: Long) {
        this.buildType = buildType
        this.appBuildTime = buildTime
    }

    fun loadApkHistoryData(callback: (ApkHistoryRes?) -> Unit) {
        callback(null)
    }
}
