/*
 * Reads an empty string when the key or the preferences file is missing; writes go through apply.
 */
package com.jalnedor.service.sp

class SpString(key: String) : SpValue<String>(key) {
    override fun getSpValue(): String = MjSpUtils.prefs()?.getString(key, "") ?: ""

    override fun setSpValue(value: String) {
        MjSpUtils.prefs()?.edit()?.putString(key, value)?.apply()
    }
}
