/*
 * Turns an Intent into a dial request for a number, changing the same Intent and returning it for
 * chaining.
 */
package com.mibetra.smallfatbear.v2.ext

import android.content.Intent
import android.net.Uri

/**
 * 带 tel 的拨打电话
 * */
fun Intent.toDial(phone: String): Intent {
    action = Intent.ACTION_DIAL
    data = Uri.parse("tel:$phone")
    return this
}
