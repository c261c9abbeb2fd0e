/*
 * Reads 0 when the key is absent or no preferences file is available; writes go through apply.
 */
package com.jalnedor.service.sp

class SpLong(key: String) : SpValue<Long>(key) {
    override fun getSpValue(): Long = MjSpUtils.prefs()?.getLong(key, 0L) ?: 0L

    override fun setSpValue(value: Long) {
        MjSpUtils.prefs()?.edit()?.putLong(key, value)?.apply()
    }
}
