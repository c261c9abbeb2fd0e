package com.mibetra.smallfatbear.v2.business.workorder

import com.mibetra.smallfatbear.v2.ext.toast

/**
 * Shows the toast only when real is true; otherwise nothing happens.
 */
fun String.toast(real: Boolean) {
    if (real) {
        this.toast()
    }
}
