package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.fastorder.FastOrderDetial;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A photo order a customer sent (as order_request stores it), audited by the sales person in its
 * detail, opened as the audit list opens it (request_id, pos).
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

        Activity detail = host.open(OrderHost.intent(FastOrderDetial.class).putExtra("request_id", "501").putExtra("pos", 0));
        String shown = OrderHost.shows(detail);
        assertTrue(shown, shown.contains("李四") || shown.contains("示例路2号"));
        AppHost.click(detail.findViewById(R.id.photo_order_detail_check_pass));
        OrderHost.settle(1500);
        assertEquals("0", q.get("request_status"));
    }
}
