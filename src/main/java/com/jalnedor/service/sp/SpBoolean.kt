/*
 * Reads false when the key is absent or no preferences file is available; writes go through apply.
 */
package com.jalnedor.service.sp

class SpBoolean(key: String) : SpValue<Boolean>(key) {
    override fun getSpValue(): Boolean = MjSpUtils.prefs()?.getBoolean(key, false) ?: false

    override fun setSpValue(value: Boolean) {
        MjSpUtils.prefs()?.edit()?.putBoolean(key, value)?.apply()
    }
}
