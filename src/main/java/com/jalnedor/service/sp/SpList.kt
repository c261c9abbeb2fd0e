/*
 * Stores a list under the key as JSON text made by Json, and reads it back with Gson.
 */
package com.jalnedor.service.sp

import com.google.gson.reflect.TypeToken
import com.jalnedor.service.json.Json

/** A list kept as JSON; absent or unreadable reads as an empty list. */
class SpList<T>(key: String, private val cls: Class<T>) : SpValue<List<T>>(key) {
    override fun getSpValue(): List<T> {
        val text = MjSpUtils.prefs()?.getString(key, null) ?: return emptyList()
        return try {
            // The parameterized List type carries cls, so Gson builds elements of that class; JSON
            // that parses to null also reads as an empty list.
            Json.gson.fromJson<List<T>>(text, TypeToken.getParameterized(List::class.java, cls).type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    override fun setSpValue(value: List<T>) {
        MjSpUtils.prefs()?.edit()?.putString(key, Json.toJson(value))?.apply()
    }
}
