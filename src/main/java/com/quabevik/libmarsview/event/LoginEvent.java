package com.quabevik.libmarsview.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The host app's login, posted sticky by MarsConfig.login so that an open (or next opened) MarsView
 * screen reloads its page with the new user. The one-letter members are the older names of the
 * setters, getters and post that BaseMarsActivity and MarsConfig still call.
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

    public void a(String userId) {
        this.userId = userId;
    }

    public void b(String userName) {
        this.userName = userName;
    }

    public void c(String sign) {
        this.sign = sign;
    }

    public void d(String token) {
        this.token = token;
    }

    public String a() {
        return userId;
    }

    public String b() {
        return userName;
    }

    public String c() {
        return sign;
    }

    public String d() {
        return token;
    }

    /** Posts this login sticky: a screen that subscribes later still gets it. */
    public void e() {
        EventBus.getDefault().postSticky(this);
    }
}
