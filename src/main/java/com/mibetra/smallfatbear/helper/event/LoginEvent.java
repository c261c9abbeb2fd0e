package com.mibetra.smallfatbear.helper.event;

import android.content.Context;

import com.mibetra.smallfatbear.helper.ErrorTokenHelper;

/**
 * The server answered that the login is no longer valid (code 1000): the user has to sign in
 * again.
 */
public class LoginEvent {

    public static void login(Context context) {
        ErrorTokenHelper.errorToken();
    }
}
