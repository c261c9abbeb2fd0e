package com.mibetra.smallfatbear.account;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jalnedor.app.application.ActivityStackManager;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.helper.ErrorTokenHelper;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.area.AccountArea;

/** What the account and address tests share: the stand-in on one port, a logged-in user, driving a screen. */
final class AccountHost {

    /** The account tests' instrumentation, which gives them their own sandbox. */
    static final String SANDBOX = "com.mibetra.smallfatbear.utils";

    private AccountHost() {
    }

    /**
     * Starts the stand-in and points the app at it. The sandbox keeps statics from test to test,
     * where a device makes one Application a process: the layout pre-load pool (each start adds to
     * it, a debug build refuses more than 50; AppHost.start empties it), the "token invalid" latch and the activity stack are emptied first.
     */
    static void start(StubServer server) throws Exception {
        ErrorTokenHelper.resetTokenState();
        // the activity stack registers its callbacks on the first Application only
        java.lang.reflect.Field init = ActivityStackManager.class.getDeclaredField("isInit");
        init.setAccessible(true);
        init.set(null, false);
        java.lang.reflect.Field stack = ActivityStackManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((java.util.List<?>) stack.get(null)).clear();
        AppHost.start(server);
    }

    /** The user of [phone] logged in, as the login page stores it. */
    static Store.User login(StubServer server, String phone) {
        Store.User u = server.store.findByPhone(phone);
        server.store.login(u);
        Gson gson = new Gson();
        UserBeanManager.saveUserInfo(gson.fromJson(gson.toJson(AccountArea.userJson(u)), User.class));
        return u;
    }

    static void settle(long millis) throws InterruptedException {
        AppHost.settle(millis);
    }

    static Activity open(Intent intent) throws Exception {
        Activity a = AppHost.open(intent, 0);
        settle(1500);
        return a;
    }

    /** The view of [id] that a user sees (hidden pages and tabs stay attached). */
    static View shown(Activity a, int id) {
        return AppHost.shown(a, id);
    }

    static String text(Activity a, int id) {
        return ((TextView) shown(a, id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) shown(a, id)).setText(text);
    }

    static void click(Activity a, int id) throws InterruptedException {
        View v = shown(a, id);
        if (v == null) {
            throw new AssertionError("a user cannot see " + a.getResources().getResourceEntryName(id) + " to tap it");
        }
        AppHost.click(v);
        settle(1500);
    }
}
