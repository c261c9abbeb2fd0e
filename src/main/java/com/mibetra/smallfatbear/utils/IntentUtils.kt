/*
 * Places a phone call directly with ACTION_CALL, which needs the CALL_PHONE permission, from
 * either an activity or a fragment. The call is started inside the block given to requestCallPhone
 * on PermissionBox. The two overloads differ only in the host passed to PermissionBox.with and
 * startActivity.
 */
package com.mibetra.smallfatbear.utils

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalnedor.service.permission.PermissionBox
import com.mibetra.smallfatbear.v2.ext.requestCallPhone
import kotlin.jvm.JvmStatic

object IntentUtils {

    @JvmStatic
    @JvmOverloads
    fun callPhone(activity: FragmentActivity, phone: String, onCalledCallback: (() -> Unit)? = null) {
        PermissionBox.with(activity).requestCallPhone {
            // A failure to start the call is printed and swallowed, and onCalledCallback is then
            // not invoked.
            try {
                activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
                onCalledCallback?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun callPhone(activity: Fragment, phone: String, onCalledCallback: (() -> Unit)? = null) {
        PermissionBox.with(activity).requestCallPhone {
            try {
                activity.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone")))
                onCalledCallback?.invoke()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
