package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/**
 * The order lists and what a row's buttons do, opened as the user centre opens them (its
 * shortcuts start OrderListActivity with the tab as "type"), over an order the checkout made.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = NoLoopHook.class, instrumentedPackages = "com.mibetra.smallfatbear.utils")
public class OrderListJobsTest {

    private final OrderHost host = new OrderHost();
    private Map<String, Object> order;

    @Before
    public void start() throws Exception {
        host.start("13800000001");
        order = host.order();
    }

    @After
    public void stop() {
        host.stop();
    }

    private Activity list(int type) throws Exception {
        return host.open(OrderHost.intent(OrderListActivity.class).putExtra("type", type));
    }

    @Test
    public void anUnpaidOrderIsListedUnderToPayCancelledFromItsRowThenDeleted() throws Exception {
        Activity a = list(2);
        String shown = OrderHost.shows(a);
        assertTrue(shown, shown.contains("水泥") && shown.contains("¥100.00") && shown.contains("取消订单"));

        OrderHost.click(a.getWindow().getDecorView(), "取消订单");
        OrderHost.click(OrderHost.dialog(), "不想买了");
        OrderHost.click(OrderHost.dialog(), "Ok");
        assertEquals("2", order.get("order_status"));
        assertTrue(OrderHost.shows(a).contains("已取消"));

        a = list(7);
        OrderHost.click(a.getWindow().getDecorView(), "删除订单");
        OrderHost.click(OrderHost.dialog(), "确定");
        assertTrue(host.server.store.table("orders").isEmpty());
        assertTrue(OrderHost.shows(a).contains("暂时还没有订单哦"));
    }
}
