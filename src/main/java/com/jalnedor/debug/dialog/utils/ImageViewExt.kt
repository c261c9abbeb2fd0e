/*
 * Fetches a bitmap from the URL and shows it here; null leaves the image unchanged.
 */
package com.jalnedor.debug.dialog.utils

import android.widget.ImageView

fun ImageView.load(url: String) {
    NetUtils.loadBitmap(url) {
        if (it != null) {
            setImageBitmap(it)
        }
    }
}
