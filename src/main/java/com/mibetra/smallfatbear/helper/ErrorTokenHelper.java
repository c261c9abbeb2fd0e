package com.mibetra.smallfatbear.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jalnedor.app.application.ActivityStackManager;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.utils.ToastUtil;
import com.mibetra.smallfatbear.v2.business.login.LoginActivityV2;

/**
 * What an invalid token (code "1000") does: the stored user is logged out and the login page
 * opens, once until {@link #resetTokenState()} (called after a new login).
 */
public final class ErrorTokenHelper {

    /** True from the first invalid-token answer until the next login. */
    public static volatile boolean isStart = false;

    private ErrorTokenHelper() {
    }

    public static void errorToken() {
        errorToken(null);
    }

    public static void errorToken(Context context) {
        if (isStart) {
            return;
        }
        isStart = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            ToastUtil.show("登录已失效，请重新登录");
            UserBeanManager.loginOut();
            Context c = context;
            if (!(c instanceof Activity)) {
                c = ActivityStackManager.getCurrentActivity();
            }
            if (c == null) {
                Intent intent = new Intent(App.get(), LoginActivityV2.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.get().startActivity(intent);
            } else {
                LoginActivityV2.Companion.jumpToLoginActivityV2(c, false);
            }
        });
    }

    public static void resetTokenState() {
        isStart = false;
    }
}
