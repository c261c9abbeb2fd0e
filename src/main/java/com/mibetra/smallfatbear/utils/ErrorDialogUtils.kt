/*
 * Shows a one-button dialog for codes in the 99xxxx group and returns whether it did. In every
 * other case the close callback runs at once and false is returned.
 */
package com.mibetra.smallfatbear.utils

import android.app.Activity
import androidx.activity.ComponentActivity
import com.mibetra.smallfatbear.v2.base.dialog.SimpleTwoButtonDialog
import kotlin.jvm.JvmStatic

object ErrorDialogUtils {

    private const val ERROR_CODE_IDENTITY_VALIDATION_COMPLAINT = 99_0000

    @JvmStatic
    fun showErrorDialog(activity: Activity?, errorCode: Int, message: String, onCloseCallback: (() -> Unit)? = null): Boolean {
        // Codes are grouped by integer division by 10000. For example, 990123 / 10000 = 99 matches
        // the constant's 99, while 980000 gives 98 and falls to else.
        return when (errorCode / 10000) {
            ERROR_CODE_IDENTITY_VALIDATION_COMPLAINT / 10000 -> {
                if (activity is ComponentActivity) {
                    val dialog = SimpleTwoButtonDialog(activity,
                        "",
                        message,
                        "",
                        "我知道了")
                    // The callback waits for dismissal, so callers hear when the user closed the
                    // dialog, and true tells them the dialog is now handling it.
                    dialog.setOnDismissListener {
                        onCloseCallback?.invoke()
                    }
                    dialog.show()
                    true
                } else {
                    // Without a ComponentActivity no dialog is built, so the callback runs
                    // immediately.
                    onCloseCallback?.invoke()
                    false
                }
            }
            else -> {
                onCloseCallback?.invoke()
                false
            }
        }
    }
}
