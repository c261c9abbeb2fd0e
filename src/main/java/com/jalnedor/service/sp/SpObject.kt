package com.jalnedor.service.sp

import com.jalnedor.service.json.Json

/** An object kept as JSON; absent or unreadable reads as null, and null removes it. */
class SpObject<T>(key: String, private val cls: Class<T>) : SpValue<T?>(key) {
    override fun getSpValue(): T? = Json.fromJson(MjSpUtils.prefs()?.getString(key, null), cls)

    override fun setSpValue(value: T?) {
        if (value == null) removeKey() else MjSpUtils.prefs()?.edit()?.putString(key, Json.toJson(value))?.apply()
    }
}
