package com.mibetra.smallfatbear.v2.business.goods;

import android.view.View;

import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import stubserver.Store;
import stubserver.StubServer;

/**
 * What the goods detail, cart and ERP screen tests share: the App started against the stand-in with its customer logged
 * in, requests to the stand-in as another page would send them, and clicks on a shown text.
 */
public final class CartHost {

    /**
     * One stand-in for the test JVM: the app's network layer keeps the first base URL it was given
     * in static fields, which outlive one test's App. Each test starts with an empty cart and list, and no orders.
     */
    private static StubServer shared;
    private static boolean started;
    public final StubServer server;
    public String token;

    public CartHost() {
        synchronized (CartHost.class) {
            if (shared == null) {
                shared = new StubServer();
            }
            server = shared;
        }
    }

    /** Starts the stand-in and the App, and logs the seeded customer in as the login page saves it. */
    public void start() throws Exception {
        if (Boolean.getBoolean("p5.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        synchronized (CartHost.class) {
            if (!started) {
                server.start(0);
                started = true;
            }
        }
        for (String table : new String[]{"cart", "erp_cart", "address", "orders"}) {
            server.store.table(table).clear();
        }
        AppHost.pointAppAt(server.baseUrl());
        RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        Store.User c = server.store.findByPhone("13800000001");
        User u = new User();
        u.token = server.store.login(c);
        u.user_id = c.user_id;
        UserBeanManager.saveUserInfo(u);
        token = u.token;
    }

    /** Sends a V1 cmd with the customer's token; returns the answer's text. */
    public String post(String cmd, String... kv) throws Exception {
        StringBuilder form = new StringBuilder("token=" + token);
        for (int i = 0; i < kv.length; i += 2) {
            form.append('&').append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl()
                + "/App_API/xpxAPI.php?version=5.2.1&cmd=" + cmd).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            in.transferTo(out);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** Clicks the shown text [text] under [root] as a user does (AppHost.click). */
    public static void click(View root, String text) throws InterruptedException {
        View v = AppHost.findText(root, text);
        if (v == null) {
            throw new AssertionError("not shown: " + text + "\n" + AppHost.dump(root));
        }
        AppHost.click(v);
        AppHost.settle(1500);
    }
}
