/*
 * Models APK history as a list of branches, each listing its APK entries, with a default on every
 * field so an empty instance needs no arguments.
 */
package com.jalnedor.debug.dialog.def.apk.data

data class ApkHistoryRes(val branchHistoryList: ArrayList<ApkHistoryBranchRes> = arrayListOf()) {
    data class ApkHistoryBranchRes(
        val branchName: String = "",
        val apkInfo: ArrayList<ApkHistoryInfoRes> = arrayListOf()
    ) {
        data class ApkHistoryInfoRes(
            val versionName: String = "",
            val updateDesc: String = "",
            val apkUrl: String = "",
            val apkQr: String = "",
            val millis: Long = 0
        ) {
            /**
             * Declared in the body rather than the constructor, so equals, hashCode, copy and
             * toString ignore both fields.
             */
            var branchColorInt: Int = 0x22FF00FF
            var branchName: String = ""
        }
    }
}
