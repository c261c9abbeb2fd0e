package com.mibetra.smallfatbear.v2.business.goods;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * What the goods-browsing tests share: the app started against a fresh backend stand-in, with its
 * customer (13800000001) logged in, and lookups of what a screen shows.
 */
public final class GoodsHost {

    public final StubServer server = new StubServer();

    /** Starts the stand-in (on the JVM's one port) and the Application (the test runs with @LazyApplication(ON)). */
    public GoodsHost start() throws Exception {
        AppHost.start(server);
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

    /** Calls the stand-in as the app does (a form POST with the user's token); returns the reply. */
    public String post(String cmd, String... kv) throws Exception {
        StringBuilder form = new StringBuilder("token=").append(server.store.findByPhone("13800000001").token);
        for (int i = 0; i < kv.length; i += 2) {
            form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/App_API/xpxAPI.php?version=5.2.1&cmd=" + cmd).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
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

    /** The views with [id] under the activity's window that a user sees, in layout order. */
    public static List<View> views(Activity a, int id) {
        List<View> out = new ArrayList<>();
        collect(a.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && AppHost.shown(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
