package com.zhihu.matisse.ext

import android.net.Uri
import com.zhihu.matisse.SelectionCreator

/**
 * Asks for the camera and storage permissions, then opens the picker from the screen this
 * selection was made from (`Matisse.from(IUIContext)`), see [ResultCallbackUtils.forResultAndPermission].
 * Without such a screen [onFailed] gets "界面销毁".
 */
fun SelectionCreator.forResultAndPermission(
    onFailed: ((String) -> Unit)? = null,
    onSuccessUri: ((List<Uri>) -> Unit)? = null,
    onSuccessPath: ((List<String>) -> Unit)? = null
) {
    val ui = matisse.uiContext
    if (ui == null) {
        onFailed?.invoke("界面销毁")
        return
    }
    ResultCallbackUtils.forResultAndPermission(ui, this, onFailed, onSuccessUri, onSuccessPath)
}
