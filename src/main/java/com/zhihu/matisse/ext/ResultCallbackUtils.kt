/*
 * Opens the Matisse picker after asking for camera and storage permissions, then returns the
 * picked items through callbacks. forResultAndPermission first checks the UI's activity and
 * requests the three permissions through PermissionBox. Once they are granted, it gets a view-less
 * StartActivityResultFragment from getCacheFragment, starts the picker from that fragment with a
 * new request code, and sets a listener on the same fragment. The listener turns the returned
 * Intent into a Uri list and a path list and passes each to its own success callback. Every
 * failing branch reports a message through onFailed.
 */
package com.zhihu.matisse.ext

import android.Manifest
import android.app.Activity
import android.net.Uri
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import com.jalnedor.service.permission.PermissionBox
import com.jalnedor.widget.utils.ext.view.toUIContext
import com.jalnedor.widget.utils.ui.IUIContext
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.SelectionCreator

object ResultCallbackUtils {
    @JvmStatic
    fun forResultAndPermission(
        ui: IUIContext,
        sc: SelectionCreator,
        onFailed: ((String) -> Unit)? = null,
        onSuccessUri: ((List<Uri>) -> Unit)? = null,
        onSuccessPath: ((List<String>) -> Unit)? = null
    ) {
        // A permission request needs an activity, so without one the call ends here after
        // reporting through onFailed.
        val activity = ui.activity
        if (activity == null) {
            onFailed?.invoke("界面销毁")
            return
        }
        PermissionBox.with(activity)
            .setRequestPermission(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .setlLeastOneReject { _, _ ->
                if (onFailed == null) {
                    Toast.makeText(activity, "获取拍照权限被拒绝", Toast.LENGTH_SHORT).show()
                } else {
                    onFailed.invoke("获取拍照权限被拒绝")
                }
            }
            .startRequest {
                // Runs only after the permissions are granted.
                val fragment = getCacheFragment(ui.currentFragmentManager)
                if (fragment == null) {
                    onFailed?.invoke("未知错误")
                } else {
                    // The code comes from the fragment's own counter, so each launch on the same
                    // fragment gets a new value that the listener below can match.
                    val nextRequestCode = fragment.getNextRequestCode()
                    sc.forResult(fragment.toUIContext(), nextRequestCode)
                    // This replaces any listener left by an earlier call on the same cached
                    // fragment. A result goes to the cancel message if its code differs, its
                    // resultCode is not RESULT_OK, or its data is null.
                    fragment.setOnActivityResultListener { requestCode, resultCode, data ->
                        if (nextRequestCode == requestCode && resultCode == Activity.RESULT_OK && data != null) {
                            val result = Matisse.obtainResult(data)
                            if (result.isNullOrEmpty()) {
                                onFailed?.invoke("没有选择图片")
                            } else {
                                onSuccessUri?.invoke(result)
                            }

                            // This list is checked separately from the Uri list. If both are
                            // empty, onFailed is invoked twice, and if both are present, both
                            // success callbacks run.
                            val pathResult = Matisse.obtainPathResult(data)
                            if (pathResult.isNullOrEmpty()) {
                                onFailed?.invoke("没有选择图片")
                            } else {
                                onSuccessPath?.invoke(pathResult)
                            }
                        } else {
                            onFailed?.invoke("取消选择")
                        }
                    }
                }
            }
    }

    /**
     * Reuses the fragment registered under TAG on the given manager or adds a new one, and returns
     * null only when there is no manager.
     */
    private fun getCacheFragment(fm: FragmentManager?): StartActivityResultFragment? {
        if (fm == null) {
            return null
        }
        var fragment =
            fm.findFragmentByTag(StartActivityResultFragment.TAG)
        if (fragment is StartActivityResultFragment) {
            return fragment
        }
        fragment = StartActivityResultFragment()
        // Committing now attaches the fragment before forResult is called on it, and the
        // state-loss variant lets the commit go through even after state has been saved.
        fm.beginTransaction()
            .add(fragment, StartActivityResultFragment.TAG)
            .commitNowAllowingStateLoss()
        return fragment
    }
}
