/*
 * Wraps PermissionBox requests for camera, storage, contacts, phone and location as extension
 * functions, each handing a fixed permission group to the private request helper. The helper
 * removes the storage permissions on Android 13 and later and passes the rest to
 * setRequestPermission. It then installs a refusal handler and starts the request with the granted
 * callback. A caller's own denied handler replaces the default toast.
 */
package com.mibetra.smallfatbear.v2.ext

import android.Manifest
import android.os.Build
import android.widget.Toast
import com.jalnedor.service.permission.DefaultPermissionInfo
import com.jalnedor.service.permission.PermissionBox
import com.jalnedor.widget.utils.MjUtils

/**
 * The app's permission requests: [granted] runs once every permission of the group is held;
 * when one is refused [denied] runs, or without it a toast names the refused permissions.
 */
private fun PermissionBox.request(permissions: Array<String>, denied: (() -> Unit)?, granted: () -> Unit) {
    // From Android 13 the storage permissions are never granted: pictures come through the system picker
    setRequestPermission(*permissions.filter { Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || !it.endsWith("_EXTERNAL_STORAGE") }.toTypedArray())
        .setlLeastOneReject { _, rejects ->
            if (denied != null) {
                // The caller's denied handler replaces the toast entirely, and it is not told
                // which permissions were refused.
                denied()
            } else {
                // Each refused entry uses its own permissionName unless that is empty, in which
                // case its raw name goes through DefaultPermissionInfo.transformPermissionName;
                // names are joined with the ideographic comma, e.g. "A、B".
                val names = rejects.joinToString("、") { it.permissionName.ifEmpty { DefaultPermissionInfo.transformPermissionName(it.name) } }
                // MjUtils.app is used, not a caller's context.
                Toast.makeText(MjUtils.app, "${names}权限被拒绝", Toast.LENGTH_SHORT).show()
            }
        }
        .startRequest(granted)
}

@JvmOverloads
fun PermissionBox.requestCamera(denied: (() -> Unit)? = null, granted: () -> Unit) =
    request(arrayOf(Manifest.permission.CAMERA), denied, granted)

/**
 * On Android 13 and later both permissions are filtered out, so the group reaching
 * setRequestPermission is empty there.
 */
@JvmOverloads
fun PermissionBox.requestReadWriter(denied: (() -> Unit)? = null, granted: () -> Unit) =
    request(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), denied, granted)

/**
 * On Android 13 and later this becomes a camera-only request.
 */
@JvmOverloads
fun PermissionBox.requestCameraAndReadWriter(denied: (() -> Unit)? = null, granted: () -> Unit) =
    request(
        arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
        denied, granted
    )

@JvmOverloads
fun PermissionBox.requestReadContacts(denied: (() -> Unit)? = null, granted: () -> Unit) =
    request(arrayOf(Manifest.permission.READ_CONTACTS), denied, granted)

@JvmOverloads
fun PermissionBox.requestCallPhone(denied: (() -> Unit)? = null, granted: () -> Unit) =
    request(arrayOf(Manifest.permission.CALL_PHONE), denied, granted)

/**
 * Fine and coarse location form one group, so refusing either one takes the refusal path.
 */
@JvmOverloads
fun PermissionBox.requestLocation(denied: (() -> Unit)? = null, granted: () -> Unit) =
    request(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), denied, granted)
