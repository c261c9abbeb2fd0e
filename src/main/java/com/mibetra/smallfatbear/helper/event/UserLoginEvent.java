/*
 * Immutable event carrying a new login state, which receivers read back through isLogin.
 */
package com.mibetra.smallfatbear.helper.event;

/**
 * 登陆状态更改
 */
public class UserLoginEvent {

    private final boolean isLogin;

    public boolean isLogin() {
        return isLogin;
    }

    public UserLoginEvent(boolean isLogin) {
        this.isLogin = isLogin;
    }

}
