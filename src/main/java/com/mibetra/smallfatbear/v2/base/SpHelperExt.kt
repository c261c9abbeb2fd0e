/*
 * Keeps splash privacy consent in "show_protocol", where "0" means agreed and an unset value reads
 * as "1".
 */
package com.mibetra.smallfatbear.v2.base

import com.mibetra.smallfatbear.helper.SpfHelper

fun SpfHelper.checkUserHasBeenAgreedSplashPrivacyPolicy(): Boolean {
    return getString("show_protocol", "1").equals("0")
}

fun SpfHelper.userAgreedSplashPrivacyPolicy() {
    saveNoCommit("show_protocol", "0").apply()
}
