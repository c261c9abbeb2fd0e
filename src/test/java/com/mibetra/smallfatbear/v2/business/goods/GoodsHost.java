package com.mibetra.smallfatbear.v2.business.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * What the goods-browsing tests share: the app started against a fresh backend stand-in, with its
 * customer (13800000001) logged in, and lookups of what a screen shows.
 */
public final class GoodsHost {

    public final StubServer server = new StubServer();

    /** Starts the stand-in and the Application (the test runs with @LazyApplication(ON)). */
    public GoodsHost start() throws Exception {
        AppHost.pointAppAt(server.start(0));
        RuntimeEnvironment.getApplication();
        AppHost.settle(1000);
        stubserver.Store.User customer = server.store.findByPhone("13800000001");
        User u = new User();
        u.user_id = customer.user_id;
        u.user_rank = customer.user_rank;
        u.token = server.store.login(customer);
        UserBeanManager.saveUserInfo(u);
        return this;
    }

    public void stop() {
        server.stop();
    }

    public String userId() {
        return server.store.findByPhone("13800000001").user_id;
    }

    public static Activity open(Intent intent) throws Exception {
        return AppHost.open(intent, 3000);
    }

    public static String shown(Activity a) {
        return AppHost.dump(a.getWindow().getDecorView());
    }

    /** The shown views with [id] under the activity's window, in layout order. */
    public static List<View> views(Activity a, int id) {
        List<View> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
