/*
 * Asks the system for a group of runtime permissions and reports the outcome through callbacks
 * held in a PermissionRequestData. easyRequestPermissions stores one pending request. Once the
 * fragment is at least CREATED, or else from onCreate, it shows an optional purpose dialog and
 * launches the multiple-permission contract. The result callback dismisses that dialog, sorts each
 * permission into accepted, rejected or permanently rejected lists, and picks one summary
 * callback. Lifecycle overrides also forward events to an analytics tracking helper.
 */
package com.jalnedor.service.permission

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.jalnedor.widget.utils.MjUtils
import com.jalnedor.widget.utils.ext.doOnDestroyed
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper

class PermissionFragment : Fragment() {
    companion object {
        val TAG: String = PermissionFragment::class.java.name
    }

    /**
     * The single in-flight request; while it is non-null, later calls to easyRequestPermissions
     * are ignored.
     */
    private var permissionRequestData: PermissionRequestData? = null
    private val startPermissionResult: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map: Map<String, Boolean> ->
            purposeDialog?.dismiss()
            permissionRequestData?.let {
                // Cleared before any callback runs, so a callback may start a new request without
                // it being dropped as a duplicate.
                permissionRequestData = null
                var allAccept = true
                val accepts: MutableList<PermissionBean> = ArrayList()
                val rejects: MutableList<PermissionBean> = ArrayList()
                val permanentlyRejects: MutableList<PermissionBean> = ArrayList()
                it.permissions.forEach {permission->
                    val permissionName: String = it.transformPermissionName(permission)
                    // In debug builds a permission with no display name aborts with an exception;
                    // in other builds the empty name is passed on.
                    if (permissionName.isEmpty() && MjUtils.isDebug()) {
                        throw RuntimeException("未配置${permission}提示名称")
                    } else {
                        val permissionBean: PermissionBean = if (map[permission] == true) {
                            PermissionBean(
                                permission,
                                permissionName,
                                true
                            )
                        } else {
                            // A denied permission records shouldShowRequestPermissionRationale,
                            // which is false when the system will no longer explain the request,
                            // for example after the user chose not to be asked again.
                            PermissionBean(
                                permission,
                                permissionName,
                                false,
                                shouldShowRequestPermissionRationale(permission)
                            )
                        }
                        it.eachResult?.invoke(permissionBean)
                        if (permissionBean.accept) {
                            accepts.add(permissionBean)
                        } else {
                            allAccept = false
                            // A denial counts as permanent only when no rationale can be shown, a
                            // permanentlyReject callback exists and the bean's name is in
                            // majorPermission; e.g. A granted and major B denied without rationale
                            // gives permanentlyReject([B], [A], []).
                            if (permissionBean.shouldShowRequest || it.permanentlyReject == null || !it.majorPermission.contains(permissionBean.name)) {
                                rejects.add(permissionBean)
                            } else {
                                permanentlyRejects.add(permissionBean)
                            }
                        }
                    }
                }
                // Exactly one summary callback fires: allGranted, else permanentlyReject if any
                // major permission was permanently denied, else leastOneReject.
                if (allAccept) {
                    it.allGranted?.invoke()
                } else if (permanentlyRejects.isNotEmpty()) {
                    it.permanentlyReject?.invoke(permanentlyRejects, accepts, rejects)
                } else {
                    it.leastOneReject?.invoke(accepts, rejects)
                }
            }
        }
    /**
     * Shown while the system prompt is up; dismissed when the result arrives or the lifecycle is
     * destroyed.
     */
    private var purposeDialog: AlertDialog? = null

    /**
     * 已有未完成的请求时忽略新请求；Fragment尚未到达CREATED状态时，请求会在onCreate中发起。
     */
    fun easyRequestPermissions(requestData: PermissionRequestData) {
        permissionRequestData?.let {
            // The new request is refused at once by calling its leastOneReject with two empty
            // lists; the pending request is left as it is.
            requestData.leastOneReject?.invoke(emptyList(), emptyList())
            val context = context
            if (context != null && MjUtils.isDebug()) {
                Toast.makeText(
                    context,
                    "测试环境提示：连续多次请求了权限，旧：${permissionRequestData?.permissions}，新：${requestData.permissions}（已忽略）",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } ?: run {
            permissionRequestData = requestData
            // Before CREATED the launcher is not started here; onCreate picks up the stored
            // request.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                showPurposeDialog(requestData)
                startPermissionResult.launch(requestData.permissions.toTypedArray())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, with its pending request and callbacks, across configuration
        // changes.
        retainInstance = true
        permissionRequestData?.let {
            showPurposeDialog(it)
            startPermissionResult.launch(it.permissions.toTypedArray())
        }
    }

    private fun showPurposeDialog(data: PermissionRequestData) {
        if (!data.isShowPurpose) {
            return
        }
        val message = StringBuilder()
        data.permissions.forEach { permission ->
            val purpose = data.permissionPurpose(permission)
            // Each distinct purpose text is added once, so permissions sharing a purpose produce a
            // single sentence.
            if (purpose.isNotEmpty() && !message.contains(purpose)) {
                message.append(purpose).append("。")
            }
        }
        // No purpose text means no dialog, even when isShowPurpose is true.
        if (message.isEmpty()) {
            return
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle("权限使用说明")
            .setMessage(message)
            .create()
        dialog.window?.attributes?.gravity = Gravity.TOP
        purposeDialog = dialog
        // Ties dismissal to lifecycle destruction so the dialog cannot outlive the fragment.
        lifecycle.doOnDestroyed {
            purposeDialog?.dismiss()
        }
        purposeDialog?.show()
    }

    /**
     * This and the following overrides only report visibility and lifecycle changes to the
     * analytics helper.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @Suppress("DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
