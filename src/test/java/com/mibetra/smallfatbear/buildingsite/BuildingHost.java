package com.mibetra.smallfatbear.buildingsite;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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
 * What the building-site tests share: one stand-in a JVM (the app's API service keeps the first
 * base URL it was built with), its customer logged in, BuildingActivity opened by its intent, and
 * the steps through its screens.
 */
final class BuildingHost {

    private static StubServer server;
    private static String token;

    private BuildingHost() {
    }

    /** Points the app at the stand-in (started once) and logs its customer in. */
    static void start() throws Exception {
        if (server == null) {
            server = new StubServer();
            server.start(0);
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

    static void stop() {
        server.stop();
        server = null;
    }

    /** Sends a V1 cmd with the customer's token, as another screen would; returns the answer. */
    static String post(String cmd, String... kv) throws Exception {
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

    /** A site kept by the server, as the add-site form sends it; returns its id. */
    static String site(String name) throws Exception {
        return post("build_site", "site_name", name, "address", "建设路1号", "province", "2", "city", "3", "district", "4")
                .replaceAll("(?s).*\"data\":\"(\\d+)\".*", "$1");
    }

    static Activity building() throws Exception {
        return AppHost.open(new Intent(RuntimeEnvironment.getApplication(), BuildingActivity.class), 2000);
    }

    static void click(View root, String text) throws InterruptedException {
        View v = AppHost.findText(root, text);
        assertNotNull("not shown: " + text + "\n" + AppHost.dump(root), v);
        AppHost.click(v);
        AppHost.settle(1500);
        // a tapped tab's pager scrolls on animation frames, which Robolectric does not draw: its scroll ends here
        View pager = root.getRootView().findViewById(R.id.viewpager);
        if (pager != null) {
            pager.computeScroll();
            pager.computeScroll();
            AppHost.settle(300);
        }
    }

    /** Opens what [from] started last, the way the system would. */
    static Activity openNext(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return AppHost.open(next, 1500);
    }

    static View tab(Activity main, Class<?> fragment) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /** Opens the site named [name] from the site list: its detail (SiteTabActivity). */
    static Activity openSite(String name) throws Exception {
        Activity main = building();
        View v = AppHost.findText(main.getWindow().getDecorView(), name);
        assertNotNull(AppHost.dump(main.getWindow().getDecorView()), v);
        while (v.getId() != R.id.lll_building_adapter) {
            v = (View) v.getParent();
        }
        AppHost.click(v);
        return openNext(main);
    }

    /** Chooses item [index] of the list dialog shown last. */
    static void pickItem(int index) throws InterruptedException {
        AppHost.settle(1000);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        AppHost.settle(300);
    }
}
