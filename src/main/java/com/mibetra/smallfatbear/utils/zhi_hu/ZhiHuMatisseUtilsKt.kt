/*
 * Asks for camera and storage permission, then launches the Matisse picker and reports the first
 * picked item. It takes a fresh request code from the headless fragment and starts the picker with
 * it. It then sets a listener that gives the first Uri and path on success, or calls onFailed.
 */
@file:JvmName("ZhiHuMatisseUtilsKt")

package com.mibetra.smallfatbear.utils.zhi_hu

import android.app.Activity
import android.net.Uri
import com.jalnedor.service.permission.PermissionBox
import com.mibetra.smallfatbear.v2.ext.requestCameraAndReadWriter
import com.mibetra.smallfatbear.v2.ext.toast
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator

fun SelectionCreator.startForResultAndRequestPermission(
        processFragment: StartActivityResultFragment,
        onFailed: (() -> Unit)? = null,
        onSuccessUri: ((Uri) -> Unit)? = null,
        onSuccessPath: ((String) -> Unit)? = null) {
    PermissionBox.with(processFragment.requireActivity()).requestCameraAndReadWriter(
            {
                "获取拍照权限被拒绝".toast()
                onFailed?.invoke()
            }
    ) {
        // The code is captured here so the listener can match it against the returned request
        // code.
        val requestCode = processFragment.getNextRequestCode()
        forResult(requestCode)
        processFragment.setOnActivityResultListener { reqCode, result, data ->
            if (requestCode == reqCode && result == Activity.RESULT_OK && data != null) {
                // Only the first selection is used; getOrNull(0) yields null for an empty list.
                val uri = Matisse.obtainResult(data)?.getOrNull(0)
                val path = Matisse.obtainPathResult(data)?.getOrNull(0)
                // Both the Uri and the path must be present; if only one exists, the code falls
                // through to onFailed.
                if (uri != null && path != null) {
                    onSuccessUri?.invoke(uri)
                    onSuccessPath?.invoke(path)
                    return@setOnActivityResultListener
                }
            }
            // Also reached on cancel, a different request code, or null data.
            onFailed?.invoke()
        }
    }
}
