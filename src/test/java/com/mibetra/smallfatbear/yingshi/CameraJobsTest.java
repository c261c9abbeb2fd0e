/*
 * Runs the app's camera screens under Robolectric against one StubServer shared by the whole
 * class, logging in a customer found by phone before each test. The bind test sets up its data by
 * posting requests to the server's API through post(). It then drives BindDeviceActivity,
 * MonitorSelectAddressActivity, MonitorListActivity and the device list, and after each bind or
 * unbind asks the server for the address's monitor list again. tapInDialog() answers whichever
 * dialog was shown last, so it has to follow the tap that opens that dialog.
 */
package com.mibetra.smallfatbear.yingshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;


import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.other.address.MonitorSelectAddressActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.yingshi.activity.BindDeviceActivity;
import com.mibetra.smallfatbear.yingshi.activity.MonitorListActivity;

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
 * Site cameras against the stand-in (the camera SDK is a stand-in: devices are offline): the user
 * centre's 工地监控 entry (page action 1010) gets the access token and opens the camera list; a camera is bound to one of the
 * customer's addresses on BindDeviceActivity and unbound from the address's device list, which its
 * camera count on the camera list opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CameraJobsTest {

    /** One stand-in for the class: the app's API service keeps the first base URL it was built with. */
    private static StubServer server;
    private Application app;
    /**
     * The current test's login token; post() sends it first in every request.
     */
    private String token;

    @Before
    public void start() throws Exception {
        // Created only when absent, so every test in the class talks to the same server on the
        // same port.
        if (server == null) {
            server = new StubServer();
            server.start(0);
        }
        AppHost.pointAppAt(server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        // The customer with this phone must already exist in the store. The token from login() is
        // saved as the app's user, so the app's requests and post() carry the same login.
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
        // Nulled so the check in start() builds a new server if the class runs again in this
        // process.
        server = null;
    }

    /**
     * Sends cmd as a form POST to the server's App_API endpoint: token first, then kv read in
     * key-value pairs, with each value URL-encoded as UTF-8 and keys sent as written. The body is
     * parsed as one JSON object. kv needs an even length, because an odd one fails on kv[i + 1].
     * For example, post("useraddr") sends only token=... .
     */
    private JsonObject post(String cmd, String... kv) throws Exception {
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
        return JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void theUserCentresCameraEntryOpensTheCameraList() throws Exception {
        Activity main = AppHost.open(new Intent(app, MainActivity.class)
                .putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_MINE_POSITION), 2500);
        AppHost.click(AppHost.findText(main.getWindow().getDecorView(), "工地监控")); // page action 1010
        AppHost.settle(2000);
        // Read from the main screen's shadow, because the tap on the entry starts the list from
        // that activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("the camera list was not opened", next);
        assertEquals(MonitorListActivity.class.getName(), next.getComponent().getClassName());
        // Opening the intent checks that the camera list starts without failing.
        AppHost.open(next, 2000);
    }

    @Test
    public void aCameraIsBoundToAnAddressAndUnbound() throws Exception {
        // Adds an address with address_id 0 through uoriaddr, then takes the first entry useraddr
        // returns, so this address must come first in the customer's list.
        post("uoriaddr", "address_id", "0", "consignee", "张工", "mobile", "13911112222", "province", "10", "city", "101",
                "district", "1011", "name", "幸福路工地", "address", "幸福路8号");
        JsonObject address = post("useraddr").getAsJsonArray("data").get(0).getAsJsonObject();
        String addressId = address.get("address_id").getAsString();
        // Gson turns the same JSON into a ConsigneeAddress so it can travel as the intent's
        // address extra.
        ConsigneeAddress a = new Gson().fromJson(address, ConsigneeAddress.class);

        Activity bind = AppHost.open(new Intent(app, BindDeviceActivity.class).putExtra("address", a), 1000);
        EditText serial = bind.findViewById(R.id.bind_monitor_num);
        serial.setText("C12345678");
        ((CheckBox) bind.findViewById(R.id.bind_monitor_check)).setChecked(true);
        AppHost.click(bind.findViewById(R.id.bind_monitor_confirm));
        AppHost.settle(1500);
        tapInDialog("继续绑定"); // the form stays open, empty, for the next camera
        // Still open with an empty serial field means 继续绑定 kept the form for a second camera.
        assertTrue(!bind.isFinishing() && serial.getText().length() == 0);
        serial.setText("C87654321");
        AppHost.click(bind.findViewById(R.id.bind_monitor_confirm));
        AppHost.settle(1500);
        tapInDialog("返回");
        assertTrue(bind.isFinishing());
        // Two confirmed binds give two devices for the address.
        assertEquals(2, post("get_monitor_video_list", "address_id", addressId).getAsJsonArray("data").size());
        Activity chooser = AppHost.open(new Intent(app, MonitorSelectAddressActivity.class), 2000); // 工地直播's 添加
        String shown = AppHost.dump(chooser.getWindow().getDecorView());
        // The address line joins a district name and the street with two spaces; the contact
        // number and the 绑定监控 action must also be on screen.
        assertTrue(shown, shown.contains("示例城东区  幸福路8号") && shown.contains("13911112222") && shown.contains("绑定监控"));

        // the address's camera count on the camera list opens its devices
        Activity sites = AppHost.open(new Intent(app, MonitorListActivity.class), 2000);
        // The count for the two bound cameras; tapping it starts the address's device list.
        AppHost.click(AppHost.findText(sites.getWindow().getDecorView(), "2个摄像头"));
        AppHost.settle(500);
        Activity list = AppHost.open(shadowOf(sites).getNextStartedActivity(), 2000);
        AppHost.click(list.findViewById(R.id.item_device_delete));
        tapInDialog("我再想想");
        // Cancelling with 我再想想 leaves both devices bound.
        assertEquals(2, post("get_monitor_video_list", "address_id", addressId).getAsJsonArray("data").size());
        AppHost.click(list.findViewById(R.id.item_device_delete));
        tapInDialog("确定");
        // Confirming removes one, so one of the two remains.
        assertEquals(1, post("get_monitor_video_list", "address_id", addressId).getAsJsonArray("data").size());
    }

    /**
     * Settles first so the dialog is up, taps the text in the latest dialog, then settles again so
     * any request the tap sends has finished before the next check.
     */
    private static void tapInDialog(String word) throws Exception {
        AppHost.settle(500);
        AppHost.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), word));
        AppHost.settle(1500);
    }
}
