/*
 * Bundles the permissions to request with the naming, purpose text and result callbacks that
 * PermissionFragment uses to explain a request and report its outcome.
 */
package com.jalnedor.service.permission

class PermissionRequestData(
    val permissions: List<String>,
    val majorPermission: List<String>, // 重要权限
    val eachResult: ((PermissionBean) -> Unit)?,
    val leastOneReject: ((List<PermissionBean>, List<PermissionBean>) -> Unit)?,
    val permanentlyReject: ((List<PermissionBean>, List<PermissionBean>, List<PermissionBean>) -> Unit)? = null, // 重要权限被永久拒绝
    val transformPermissionName: (permission: String) -> String,
    val permissionPurpose: (permission: String) -> String,
    val isShowPurpose: Boolean,
    val allGranted: (() -> Unit)?
)
