package com.mibetra.smallfatbear.account;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import java.time.Duration;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.area.AccountArea;

/** What the account and address tests share: the stand-in on one port, a logged-in user, driving a screen. */
final class AccountHost {

    /** The app reads its base URL once a JVM (ApiManager's singleton): every test's server takes the same port. */
    private static int port;

    private AccountHost() {
    }

    static void start(StubServer server) throws Exception {
        String base = server.start(port);
        port = Integer.parseInt(base.substring(base.lastIndexOf(':') + 1));
        AppHost.pointAppAt(base);
    }

    /** The user of [phone] logged in, as the login page stores it. */
    static Store.User login(StubServer server, String phone) {
        Store.User u = server.store.findByPhone(phone);
        server.store.login(u);
        Gson gson = new Gson();
        UserBeanManager.saveUserInfo(gson.fromJson(gson.toJson(AccountArea.userJson(u)), User.class));
        return u;
    }

    /** Lets background work come back, with the main looper's clock moving (delayed posts run). */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
    }

    static Activity open(Intent intent) throws Exception {
        Activity a = AppHost.open(intent, 0);
        settle(1500);
        return a;
    }

    /** The shown view of [id] (hidden pages and tabs stay attached). */
    static View shown(Activity a, int id) {
        return find(a.getWindow().getDecorView(), id);
    }

    private static View find(View v, int id) {
        if (v.getId() == id && v.isShown()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = find(g.getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    static String text(Activity a, int id) {
        return ((TextView) shown(a, id)).getText().toString();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) shown(a, id)).setText(text);
    }

    static void click(Activity a, int id) throws InterruptedException {
        shown(a, id).performClick();
        settle(1500);
    }
}
