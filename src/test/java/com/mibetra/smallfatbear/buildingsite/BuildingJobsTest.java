package com.mibetra.smallfatbear.buildingsite;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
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
 * The building-site module's jobs, from BuildingActivity started by its intent, against the
 * stand-in with its customer logged in: the three tabs, a supplier and a worker added through
 * their forms and listed on their tabs, a site held by the server listed and opened.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BuildingJobsTest {

    /** One stand-in for the class: the app's API service keeps the first base URL it was built with. */
    private static StubServer server;
    private Application app;
    private String token;

    @Before
    public void start() throws Exception {
        if (server == null) {
            server = new StubServer();
            server.start(0);
        }
        AppHost.pointAppAt(server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        Store.User c = server.store.findByPhone("13800000001");
        User u = new User();
        u.token = server.store.login(c);
        u.user_id = c.user_id;
        UserBeanManager.saveUserInfo(u);
        token = u.token;
    }

    @AfterClass
    public static void stop() {
        server.stop();
        server = null;
    }

    /** Sends a V1 cmd with the customer's token, as another screen would; returns the answer. */
    private String post(String cmd, String... kv) throws Exception {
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

    private Activity building() throws Exception {
        return AppHost.open(new Intent(app, BuildingActivity.class), 2000);
    }

    private static void click(View root, String text) throws InterruptedException {
        View v = AppHost.findText(root, text);
        assertNotNull("not shown: " + text + "\n" + AppHost.dump(root), v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.settle(1500);
    }

    /** Opens what [from] started last, the way the system would. */
    private static Activity openNext(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return AppHost.open(next, 1500);
    }

    private static View tab(Activity main, Class<?> fragment) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) main)
                .getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    @Test
    public void aSupplierAddedThroughItsFormIsListed() throws Exception {
        Activity main = building();
        View root = main.getWindow().getDecorView();
        click(root, "供应商");
        View suppliers = tab(main, com.mibetra.smallfatbear.buildingsite.supplier.SupplierFragmentJ.class);
        assertTrue(AppHost.dump(suppliers), AppHost.dump(suppliers).contains("[list of 1]"));
        root.findViewById(R.id.btn_add_supplier).performClick();
        Activity form = openNext(main);
        ((EditText) form.findViewById(R.id.edt_add_supplier)).setText("王建材");
        ((EditText) form.findViewById(R.id.edt_add_supplier_number)).setText("13912345678");
        // the first material type, the one the supplier tab shows first
        ((GridView) form.findViewById(R.id.gd_jy)).getChildAt(0).findViewById(R.id.txt_fw).performClick();
        form.findViewById(R.id.btn_suplier_keep).performClick();
        AppHost.settle(1500);
        assertTrue(form.isFinishing());
        assertTrue(post("suppliers_list").contains("王建材"));
        // the tab reloads on the form's event: the platform's row and the new supplier
        assertTrue(AppHost.dump(suppliers), AppHost.dump(suppliers).contains("[list of 2]"));
    }

    @Test
    public void aWorkerAddedThroughItsFormIsListed() throws Exception {
        Activity main = building();
        View root = main.getWindow().getDecorView();
        click(root, "工人");
        root.findViewById(R.id.tv_add).performClick();
        Activity form = openNext(main);
        ((EditText) form.findViewById(R.id.edt_work_name_in_fragment)).setText("李师傅");
        ((EditText) form.findViewById(R.id.edt_work_phone_in_fragment)).setText("13912345679");
        form.findViewById(R.id.rl_select_work_type_in_fragment).performClick();
        AppHost.settle(1500);
        AlertDialog trades = (AlertDialog) ShadowDialog.getLatestDialog();
        trades.getListView().performItemClick(null, 0, 0);
        trades.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        form.findViewById(R.id.btn_add_work_info_in_fragment).performClick();
        AppHost.settle(1500);
        assertTrue(post("worker_list").contains("李师傅"));
        View workers = tab(main, com.mibetra.smallfatbear.buildingsite.woker.WorkerFragmentJ.class);
        assertNotNull(AppHost.dump(workers), AppHost.findText(workers, "李师傅(13912345679)"));
    }

    @Test
    public void aSiteIsListedAndOpensOnItsDetail() throws Exception {
        post("build_site", "site_name", "阳光小区3栋", "address", "幸福路8号", "province", "2", "city", "3", "district", "4");
        Activity main = building();
        View root = main.getWindow().getDecorView();
        View title = AppHost.findText(root, "阳光小区3栋");
        assertNotNull(AppHost.dump(root), title);
        root.findViewById(R.id.lll_building_adapter).performClick();
        Activity site = openNext(main);
        AppHost.settle(1500);
        assertNotNull(AppHost.findText(site.getWindow().getDecorView(), "阳光小区3栋"));
    }
}
