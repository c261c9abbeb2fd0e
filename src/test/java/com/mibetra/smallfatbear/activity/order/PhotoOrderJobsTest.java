/*
 * Walks two photo-order flows on the shared stub server, with the seeded sales person logged in by
 * default. In the first, a waiting photo request is put straight into the photo_requests table.
 * The sales person reaches it from the home menu through a web page, its script bridge, the photo
 * order page and the to-audit list, and then passes it. In the second, the customer makes a photo
 * order: a picture comes back as the picker's result, a stored address is chosen, and the request
 * is sent. The first-order red packet popup then leads to the packets page. Each step opens the
 * activity the previous click started.
 */
package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.account.RedPacketsActivity;
import com.mibetra.smallfatbear.v2.business.erp.CreateOrderByPicActivity;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A photo order a customer sent (as order_request stores it), audited by the sales person in its
 * detail: the home menu's 采购清单 page, its 拍照下单 link, the photo orders' 待审核 list, the order;
 * and a customer's photo order, made from the list's 拍照下单 and listed there.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class PhotoOrderJobsTest {

    private final OrderHost host = new OrderHost();

    @Before
    public void start() throws Exception {
        // The sales person logs in first; the customer test switches user itself.
        host.start("13800000002");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void salesPassAWaitingPhotoOrderFromItsDetail() throws Exception {
        // A request built as order_request stores it, with one image and request_status 5, the
        // waiting state the photo order page counts.
        Map<String, Object> q = new LinkedHashMap<>();
        List<Object> images = new ArrayList<>();
        images.add(Map.of("images_url", "http://127.0.0.1/uploads/1.jpg"));
        q.put("request_id", "501");
        q.put("user_id", host.server.store.findByPhone("13800000001").user_id);
        q.put("add_time", "2026-12-14 10:00:00");
        q.put("contact_name", "李四");
        q.put("contact_phone", "13800000001");
        q.put("contact_address", "示例路2号");
        q.put("note", "照片上的砂浆");
        q.put("img_arr", images);
        q.put("request_status", "5");
        q.put("order_info", new ArrayList<>());
        // Keyed by its request_id, so the detail opened later works on this same map.
        host.server.store.table("photo_requests").put("501", q);

        // the home menu's 采购清单 opens the ERP page; its 拍照下单 link calls the bridge (the page's script does not run here)
        Activity main = host.open(OrderHost.intent(MainActivity.class));
        OrderHost.click(main.getWindow().getDecorView(), "采购清单");
        // The 采购清单 click starts the ERP web page screen.
        Activity erp = host.open(shadowOf(main).getNextStartedActivity());
        ShadowWebView web = shadowOf(AppHost.find(erp.getWindow().getDecorView(), WebView.class));
        // The page is read from its last loaded URL, to check that it holds the link text and the
        // bridge call.
        String page = new String(new URL(web.getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(page, page.contains("拍照下单") && page.contains("openAppPage(JSON.stringify({actionType:'erpQuickOrder'}))"));
        Object bridge = web.getJavascriptInterface("erpWebView");
        // The page's script does not run here, so the bridge's openAppPage is invoked by
        // reflection with the same JSON the link passes.
        bridge.getClass().getMethod("openAppPage", String.class).invoke(bridge, "{\"actionType\":\"erpQuickOrder\"}");
        Activity photo = host.open(shadowOf(erp).getNextStartedActivity());
        assertEquals(CreateOrderByPicActivity.class, photo.getClass());
        // The waiting count reads 1, which is the request stored above.
        assertEquals("1", ((TextView) photo.findViewById(R.id.photo_order_check_num)).getText().toString()); // the waiting one
        AppHost.click(photo.findViewById(R.id.photo_order_to_check)); // the sales person's 待审核
        Activity audits = host.open(shadowOf(photo).getNextStartedActivity());
        AppHost.click(audits.findViewById(R.id.check_photo_order_cardview));
        Activity detail = host.open(shadowOf(audits).getNextStartedActivity());
        // The audit row hands its request_id to the detail.
        assertEquals("501", detail.getIntent().getStringExtra("request_id"));
        String shown = OrderHost.shows(detail);
        // Either contact field on screen is enough.
        assertTrue(shown, shown.contains("李四") || shown.contains("示例路2号"));
        AppHost.click(detail.findViewById(R.id.photo_order_detail_check_pass));
        OrderHost.settle(1500);
        // Passing sets request_status to 0 on the stored request.
        assertEquals("0", q.get("request_status"));
    }

    @Test
    public void aCustomerMakesAPhotoOrderFromTheList() throws Exception {
        // The customer takes over and needs an address row of their own for the form's chooser.
        host.login("13800000001");
        Map<String, Object> a = new LinkedHashMap<>();
        // Each pair is one field of the address row; all values are strings.
        for (String[] kv : new String[][]{{"address_id", "601"}, {"user_id", host.user.user_id}, {"province", "10"}, {"city", "101"},
                {"district", "1011"}, {"name", "幸福小区"}, {"address", "幸福路8号"}, {"consignee", "张工"}, {"tel", "13911112222"},
                {"mobile", "13911112222"}, {"floor", "3"}, {"elevator", "1"}}) {
            a.put(kv[0], kv[1]);
        }
        host.server.store.table("address").put("601", a);
        // The camera permission is granted before the upload button is pressed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // A 40×40 JPEG in the cache dir is the picture handed back as the picker's result.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "order.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }

        Activity list = host.open(OrderHost.intent(CreateOrderByPicActivity.class));
        AppHost.click(list.findViewById(R.id.ll_add)); // 拍照下单
        Activity hint = host.open(shadowOf(list).getNextStartedActivity());
        AppHost.click(hint.findViewById(R.id.start_upload));
        // The upload button starts an activity for a result; that intent is answered with
        // RESULT_OK and the picture's file URI, which opens the form.
        Intent pick = shadowOf(hint).getNextStartedActivityForResult().intent;
        shadowOf(hint).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Activity form = host.open(shadowOf(hint).getNextStartedActivity());
        AppHost.click(form.findViewById(R.id.rl_select_address));
        // The address chooser is opened for a result; clicking its shown address sets the result,
        // which is then fed back to the form.
        Intent choose = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity chooser = host.open(choose);
        AppHost.click(AppHost.shown(chooser, R.id.address_content));
        shadowOf(form).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        OrderHost.settle(500);
        // Sending stores one photo request, and the list shows its address.
        AppHost.click(form.findViewById(R.id.tv_add_fast_order));
        OrderHost.settle(2500);
        assertEquals(1, host.server.store.table("photo_requests").size());
        assertTrue(OrderHost.shows(list), AppHost.findText(list.getWindow().getDecorView(), "幸福路8号") != null);

        // a first photo order's red packet: the envelope over the list opens, then 查看我的红包
        View envelope = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        OrderHost.settle(3000); // the envelope takes an open tap 3 s after it shows (ClickUtil)
        AppHost.click(envelope.findViewById(R.id.envelope_open));
        OrderHost.settle(2500); // it opens 2 s after the server gave the packet
        AppHost.click(envelope.findViewById(R.id.envelope_search));
        // The packets page is started from the list and must show the 满200减20 packet.
        Activity packets = host.open(shadowOf(list).getNextStartedActivity());
        assertEquals(RedPacketsActivity.class, packets.getClass());
        assertTrue(OrderHost.shows(packets), AppHost.findText(packets.getWindow().getDecorView(), "满200减20") != null);
    }
}
