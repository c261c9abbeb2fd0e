package com.jalnedor.debug.dialog.def.password

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.jalnedor.app.application.SimpleActivityLifecycleCallbacks
import com.jalnedor.debug.dialog.DebugUtils
import com.jalnedor.debug.dialog.def.password.data.PasswordHistoryData
import com.jalnedor.service.sp.SpBoolean
import com.jalnedor.service.sp.SpList

/**
 * The debug tools' account history: accounts used per environment (newest first), and whether
 * they are filled into login pages automatically. Kept in the app's own preferences.
 */
object PasswordHistoryUtils {

    var singleCallback: PasswordCallback? = null
        private set

    private val history: SpList<PasswordHistoryData>
        get() = SpList("debug.passwordHistory", PasswordHistoryData::class.java)
    private val autoAdd: SpBoolean
        get() = SpBoolean("debug.passwordAutoAdd")

    /** Each page created from now on is handed to [callback] (login pages: capture and auto-fill). */
    fun init(callback: PasswordCallback) {
        singleCallback = callback
        callback.onInit()
        DebugUtils.app.registerActivityLifecycleCallbacks(object : SimpleActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                callback.onActivityCreated(activity, isOpenedAutoAdd)
            }
        })
    }

    val listData: List<PasswordHistoryData>
        get() = history.spValue

    var isOpenedAutoAdd: Boolean
        get() = autoAdd.spValue
        set(value) {
            autoAdd.spValue = value
        }

    /** Puts each account first (the first given ends on top); an older entry of the same account in the same environment goes. */
    fun addData(vararg data: PasswordHistoryData) {
        var list = listData
        for (d in data.reversed()) {
            list = listOf(d) + list.filterNot { it.domainName == d.domainName && it.name == d.name }
        }
        history.spValue = list
    }

    fun removeData(data: PasswordHistoryData) {
        history.spValue = listData.filterNot { it == data }
    }

    /** The newest account used in the environment [domainName]. */
    fun getFirstDomainData(domainName: String): PasswordHistoryData? = listData.firstOrNull { it.domainName == domainName }

    /** The history lives in the app's own storage, so there is no permission to ask for. */
    fun checkAndRequestPermission(activity: FragmentActivity) {
    }
}
