package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.v2.business.erp.CreateOrderByPicActivity;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A photo order a customer sent (as order_request stores it), audited by the sales person in its
 * detail: the home menu's 采购清单 page, its 拍照下单 link, the photo orders' 待审核 list, the order.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PhotoOrderJobsTest {

    private final OrderHost host = new OrderHost();

    @Before
    public void start() throws Exception {
        host.start("13800000002");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void salesPassAWaitingPhotoOrderFromItsDetail() throws Exception {
        Map<String, Object> q = new LinkedHashMap<>();
        List<Object> images = new ArrayList<>();
        images.add(Map.of("images_url", "http://127.0.0.1/uploads/1.jpg"));
        q.put("request_id", "501");
        q.put("request_user", host.server.store.findByPhone("13800000001").user_id);
        q.put("add_time", "2026-12-14 10:00:00");
        q.put("contact_name", "李四");
        q.put("contact_phone", "13800000001");
        q.put("contact_address", "示例路2号");
        q.put("note", "照片上的砂浆");
        q.put("img_arr", images);
        q.put("request_status", "5");
        q.put("order_info", new ArrayList<>());
        host.server.store.table("photo_requests").put("501", q);

        // the home menu's 采购清单 opens the ERP page; its 拍照下单 link calls the bridge (the page's script does not run here)
        Activity main = host.open(OrderHost.intent(MainActivity.class));
        OrderHost.click(main.getWindow().getDecorView(), "采购清单");
        Activity erp = host.open(shadowOf(main).getNextStartedActivity());
        ShadowWebView web = shadowOf(AppHost.find(erp.getWindow().getDecorView(), WebView.class));
        String page = new String(new URL(web.getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("拍照下单") && page.contains("openAppPage(JSON.stringify({actionType:'erpQuickOrder'}))"));
        Object bridge = web.getJavascriptInterface("erpWebView");
        bridge.getClass().getMethod("openAppPage", String.class).invoke(bridge, "{\"actionType\":\"erpQuickOrder\"}");
        Activity photo = host.open(shadowOf(erp).getNextStartedActivity());
        assertEquals(CreateOrderByPicActivity.class, photo.getClass());
        AppHost.click(photo.findViewById(R.id.photo_order_to_check)); // the sales person's 待审核
        Activity audits = host.open(shadowOf(photo).getNextStartedActivity());
        AppHost.click(audits.findViewById(R.id.check_photo_order_cardview));
        Activity detail = host.open(shadowOf(audits).getNextStartedActivity());
        assertEquals("501", detail.getIntent().getStringExtra("request_id"));
        String shown = OrderHost.shows(detail);
        assertTrue(shown, shown.contains("李四") || shown.contains("示例路2号"));
        AppHost.click(detail.findViewById(R.id.photo_order_detail_check_pass));
        OrderHost.settle(1500);
        assertEquals("0", q.get("request_status"));
    }
}
