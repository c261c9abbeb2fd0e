/*
 * Opens LoginActivityV2, optionally on its register page. The check method reads the login flag
 * from UserBeanManager and opens the login page when that flag is false.
 */
package com.mibetra.smallfatbear.v2.business.login.entity

import android.content.Context

import com.mibetra.smallfatbear.core.manager.UserBeanManager
import com.mibetra.smallfatbear.v2.business.login.LoginActivityV2

object LoginManager {

    /**
     * 打开登录页
     *
     * @param context
     * @param chooseRegister    调到登陆页时，是否跳转到注册页
     */
    @JvmStatic
    @JvmOverloads
    fun openLoginPage(context: Context, chooseRegister: Boolean = false) {
        LoginActivityV2.jumpToLoginActivityV2(context, chooseRegister)
    }

    /**
     * 打开登录页（签到入口）：与 [openLoginPage] 是同一个登录页
     */
    @JvmStatic
    fun openLoginPageBySign(context: Context) = openLoginPage(context)


    /**
     * 判断用户是否登录
     *
     * @return true 用户已经登录， false 用户未登录（会打开登录页）
     */
    @JvmStatic
    fun checkAndOpenLoginPage(context: Context): Boolean {

        // apply returns the flag itself, so callers get true when the user is logged in.
        // Navigation happens only as a side effect when the flag is false.
        return UserBeanManager.get().isLogin.apply {
            if (!this) {
                // 没有登录，跳转登录页
                LoginActivityV2.jumpToLoginActivityV2(context)
            }
        }
    }
}
