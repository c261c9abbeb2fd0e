package com.jalnedor.debug.dialog.def.password

import android.app.Activity
import androidx.activity.ComponentActivity
import com.jalnedor.debug.dialog.def.password.data.PasswordHistoryData

/**
 * Host hooks for the debug password dialog. The dialog reaches them only through the nullable
 * singleCallback, so nothing fires while it is unset.
 */
interface PasswordCallback {

    /**
     * 某一个账号密码被选中
     *
     * @param data
     */
    fun onPasswordItemClick(activity: ComponentActivity, data: PasswordHistoryData)

    /**
     * token 强制登录
     *
     * @param token
     * @param userId
     * @param role
     */
    fun onTokenForceLogin(activity: ComponentActivity, token: String, userId: String, role: String)

    /**
     * Json强制登录
     *
     * @param json
     */
    fun onJsonForceLogin(activity: ComponentActivity, json: String)

    /**
     * 初始化
     *
     */
    fun onInit()

    /**
     * activity 创建
     *
     * @param activity
     * @param isOpenedAutoAdd 是否自动填充
     */
    fun onActivityCreated(activity: Activity, isOpenedAutoAdd: Boolean)

}
