package com.quabevik.libmarsview.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The host app's login, posted sticky by MarsConfig.login so that an open (or next opened) MarsView
 * screen reloads its page with the new user.
 */
public class LoginEvent {
    private String userId;
    private String userName;
    private String sign;
    private String token;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getSign() {
        return sign;
    }

    public String getToken() {
        return token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /** Posts this login sticky: a screen that subscribes later still gets it. */
    public void postSticky() {
        EventBus.getDefault().postSticky(this);
    }
}
