/*
 * Drives a paid, shipped order through the screens that follow it, against the shared stub server
 * that OrderHost empties before each test. Each test first makes the checkout's order and then
 * edits the stored row so the order reads as paid in full and shipped. The app reads that state on
 * its next request. Clicks start the screens, and next() takes the intent a click fired and builds
 * that activity, so each step needs the previous screen to have started one.
 */
package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.replenish.OrderReplenishActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/**
 * A shipped order's detail starts its logistics (查看物流, over the signed TMS calls), the home's
 * logistics dialog shows the orders on the way, and buying the order again
 * (OrderReplenishActivity as the 补购此订单 delegate starts it) loads its goods and address.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class LogisticsReplenishJobsTest {

    /**
     * A new OrderHost per test still uses the one server of the JVM; start() clears its tables, so
     * the order below is the only one.
     */
    private final OrderHost host = new OrderHost();
    /**
     * The live row in the server's store: puts here change what the app gets back, and the app's
     * calls change it in turn.
     */
    private Map<String, Object> order;

    @Before
    public void start() throws Exception {
        host.start("13800000001");
        order = host.order();
        // The tests here expect these values to make the detail and the dialog treat the order as
        // on its way: pay_status 2, money_paid equal to total_fee, and shipping_status 1.
        order.put("pay_status", "2");
        order.put("money_paid", order.get("total_fee"));
        order.put("shipping_status", "1");
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Consumes the last started intent, fails if a click started nothing, and builds that intent
     * as a fully set-up activity.
     */
    private Activity next() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen started", next != null);
        return host.open(next);
    }

    @Test
    public void theHomeLogisticsDialogShowsTheOrdersOnTheWay() throws Exception {
        // The order list on tab 4 only serves as a FragmentActivity to own the dialog.
        androidx.fragment.app.FragmentActivity any = (androidx.fragment.app.FragmentActivity) host.open(
                OrderHost.intent(OrderListActivity.class).putExtra("type", 4));
        com.mibetra.smallfatbear.widget.dialog.LogisticsDialog.showDialog(any, any.getSupportFragmentManager());
        // The dialog loads the orders itself, so the looper runs for 2.5 s before its text is
        // read.
        OrderHost.settle(2500);
        String shown = AppHost.dump(OrderHost.dialog());
        // Both the order number line and the in-delivery text must appear in the same dialog dump.
        assertTrue(shown, shown.contains("订单编号：" + order.get("order_sn")) && shown.contains("您的订单正在配送中"));
    }

    @Test
    public void theDetailStartsTheLogisticsAndTheOrderIsBoughtAgain() throws Exception {
        // The detail is opened the way a list row opens it, by its orderId extra.
        Activity detail = host.open(OrderHost.intent(OrderDelActivity.class).putExtra("orderId", (String) order.get("order_id")));
        OrderHost.click(detail.getWindow().getDecorView(), "查看物流");
        // The click on 查看物流 must have started an activity, and it must be the logistics screen.
        Activity logistics = next();
        assertTrue(logistics instanceof com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity);
        // open() already settled 2.5 s; the logistics screen's chained requests get 1.5 s more
        // before the dump.
        OrderHost.settle(1500);
        // the signed TMS calls: the order has a logistics order, its tab, then its steps
        String shown = OrderHost.shows(logistics);
        // The assertion expects the logistics number to be the order number with a leading L.
        assertTrue(shown, shown.contains("L" + order.get("order_sn"))
                && shown.contains("您的订单已出库，正在配送"));

        // The replenish screen is started through its companion helper with the detail as context,
        // not through a button.
        OrderReplenishActivity.Companion.jumpThis(detail, (String) order.get("order_id"));
        Activity replenish = next();
        shown = OrderHost.shows(replenish);
        // The dump must show a list holding one row, matching the order's single goods line, and
        // the checkout's address.
        assertTrue(shown, shown.contains("[list of 1]") && shown.contains("示例路1号"));
    }

    /** A shipped order to a mapped address: its logistics show the map, a tap opens it, and its call button dials the number the stand-in gave. */
    @Test
    public void theLogisticsMapCallsTheDriverOnTheNumberTheStandInGave() throws Exception {
        // An address row with coordinates is stored and the order points to it, so the logistics
        // screen has a place to show on the map.
        host.server.store.table("address").put("5001", new java.util.LinkedHashMap<>(Map.of("address_id", "5001",
                "user_id", host.user.user_id, "address", "示例路1号", "xlocal", "120.101", "ylocal", "30.201")));
        order.put("address_id", "5001");
        Activity detail = host.open(OrderHost.intent(OrderDelActivity.class).putExtra("orderId", (String) order.get("order_id")));
        OrderHost.click(detail.getWindow().getDecorView(), "查看物流");
        Activity logistics = next();
        // The map view only appears after the requests come back, so the test waits for it instead
        // of a fixed time.
        AppHost.until(() -> AppHost.shown(logistics, R.id.mapView) != null);
        View map = AppHost.shown(logistics, R.id.mapView);
        assertTrue("the map shows the way from the store to the address", map != null);
        // the map takes a tap as a touch (its own gesture handling), not as a click
        long at = android.os.SystemClock.uptimeMillis();
        // A down and then an up 50 ms later at the map's centre make a tap for the map's own touch
        // handling.
        map.dispatchTouchEvent(MotionEvent.obtain(at, at, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(at, at + 50, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity mapPage = next();
        // The call permission is granted before the call button is pressed, and the test then
        // expects an ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        AppHost.click(mapPage.findViewById(R.id.map_driver_call));
        // The call button first shows a confirm dialog; its tvConfirm starts the call.
        AppHost.until(() -> OrderHost.dialog() != null);
        AppHost.click(OrderHost.dialog().findViewById(R.id.tvConfirm));
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The expected number is the first key of the server's virtual_mobile table.
        String number = (String) host.server.store.table("virtual_mobile").keySet().iterator().next();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + number, call.getDataString());
    }
}
