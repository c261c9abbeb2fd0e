package com.jalnedor.service.sp

import android.content.Context
import android.content.SharedPreferences
import com.dordator.arch.ArchConfig

/**
 * The SharedPreferences file behind the typed Sp* values. [init] is called once at start-up with
 * the application; a value read before that uses the application ArchConfig knows.
 */
object MjSpUtils {

    const val SP_NAME = "mj_sp"

    @Volatile
    private var sp: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        if (sp == null) {
            sp = context.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }
    }

    internal fun prefs(): SharedPreferences? = sp ?: ArchConfig.getApp()?.let { init(it); sp }

    @JvmStatic
    fun contains(key: String): Boolean = sp?.contains(key) ?: false

    @JvmStatic
    fun remove(key: String) {
        sp?.edit()?.remove(key)?.apply()
    }
}
