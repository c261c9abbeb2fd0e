/*
 * Per-permission record; both flags default to false when omitted.
 */
package com.jalnedor.service.permission

data class PermissionBean(
    val name: String,
    val permissionName: String,
    val accept: Boolean = false,
    val shouldShowRequest: Boolean = false
)
