/*
 * Covers the order list tabs and the actions on a row, the order search, the sales person's list
 * of customers' orders, and collecting the money of an unpaid order. It also covers buying a
 * cancelled order again and paying an order whose delivery slot has passed. Each test starts from
 * one unpaid order made as the checkout makes it. Some tests add a second order or log in as the
 * seeded sales person. The tests change stored rows on the shared stub server to set up a case,
 * and read them back to check what the app sent.
 */
package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.order.customer.OrderListActivityByCustomer;
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.area.OrderArea;

/**
 * The order lists and what a row's buttons do, opened as the user centre opens them (its
 * shortcuts start OrderListActivity with the tab as "type"), over an order the checkout made; the
 * order search (as the lists' search button starts it); the customers' orders (page action 1021,
 * a sales person's menu entry) and the sales person's 销账 of a customer's unpaid order.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrderListJobsTest {

    private final OrderHost host = new OrderHost();
    private Map<String, Object> order;

    @Before
    public void start() throws Exception {
        host.start("13800000001");
        // Unpaid, one line of four bags at 25.00, so the row total reads ¥100.00.
        order = host.order();
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * The type extra picks the tab: in these tests 2 lists the orders to pay and 7 the cancelled
     * ones.
     */
    private Activity list(int type) throws Exception {
        return host.open(OrderHost.intent(OrderListActivity.class).putExtra("type", type));
    }

    @Test
    public void anUnpaidOrderIsListedUnderToPayCancelledFromItsRowThenDeleted() throws Exception {
        Activity a = list(2);
        String shown = OrderHost.shows(a);
        // 4 × 25.00 gives the ¥100.00 shown on the row, with the cancel button for an unpaid
        // order.
        assertTrue(shown, shown.contains("水泥") && shown.contains("¥100.00") && shown.contains("取消订单"));

        OrderHost.click(a.getWindow().getDecorView(), "取消订单");
        // Cancelling shows a reason dialog and then a confirm dialog; each is the latest showing
        // dialog when it is clicked.
        OrderHost.click(OrderHost.dialog(), "不想买了");
        OrderHost.click(OrderHost.dialog(), "确定");
        // The server stores order_status 2 for the cancelled order, and the row updates in place
        // to 已取消.
        assertEquals("2", order.get("order_status"));
        assertTrue(OrderHost.shows(a).contains("已取消"));

        a = list(7);
        // The list still shows a cancelled row while the server holds status 0, so the delete is
        // refused with a toast and the table keeps the order.
        order.put("order_status", "0"); // restored elsewhere while the list still shows it cancelled
        OrderHost.click(a.getWindow().getDecorView(), "删除订单");
        OrderHost.click(OrderHost.dialog(), "确定");
        assertEquals("只能删除已取消或未提交的订单", ShadowToast.getTextOfLatestToast());
        assertFalse(host.server.store.table("orders").isEmpty());

        // Once the order is back to cancelled, the same delete goes through, the orders table
        // empties and the list shows its empty text.
        order.put("order_status", "2");
        OrderHost.click(a.getWindow().getDecorView(), "删除订单");
        OrderHost.click(OrderHost.dialog(), "确定");
        assertTrue(host.server.store.table("orders").isEmpty());
        assertTrue(OrderHost.shows(a).contains("暂时还没有订单哦"));
    }

    /** A second order of the customer, to another address. */
    private Map<String, Object> otherOrder() {
        // Copied into a LinkedHashMap because Map.of gives an immutable map.
        Map<String, Object> g = new LinkedHashMap<>(Map.of("goods_id", "2", "goods_name", "砂浆", "goods_price", "10.00", "goods_number", "1"));
        Map<String, Object> address = new LinkedHashMap<>(Map.of("consignee", "王五", "tel", "13800000001", "address", "示例路9号"));
        // Made for host.user, the customer logged in at start, so both orders belong to the same
        // user.
        return OrderArea.create(host.server.store, host.user, new java.util.ArrayList<>(List.of(g)), address, 0);
    }

    @Test
    public void theSearchFindsAnOrderByItsNumberAndAnEmptySearchOnlyAsksForAWord() throws Exception {
        // The second order at 示例路9号 shows that the search returns only the matching order.
        otherOrder();
        SearchOrderActivity search = (SearchOrderActivity) host.open(OrderHost.intent(SearchOrderActivity.class));
        // With the field empty, the search only toasts for a keyword and lists no orders.
        AppHost.click(search.search_order_search);
        OrderHost.settle(500);
        assertEquals("请输入关键词", ShadowToast.getTextOfLatestToast());
        assertFalse(OrderHost.shows(search).contains("示例路"));

        // The order number with spaces on both sides still finds the order, so the keyword is
        // matched trimmed.
        search.clear_search.setText("  " + order.get("order_sn") + " ");
        AppHost.click(search.search_order_search);
        OrderHost.settle(2000);
        String shown = OrderHost.shows(search);
        assertTrue(shown, shown.contains("示例路1号") && shown.contains("水泥"));
        assertFalse(shown, shown.contains("示例路9号"));

        // A keyword no order holds gives the no-result text.
        search.clear_search.setText("没有这个");
        AppHost.click(search.search_order_search);
        OrderHost.settle(2000);
        assertTrue(OrderHost.shows(search).contains("没有找到相关搜索"));
    }

    @Test
    public void theSalesMenuEntryListsTheCustomersOrders() throws Exception {
        otherOrder();
        // The seeded customer is this sales person's member, so both of the customer's orders
        // appear under them.
        host.login("13800000002");
        // MainActivity opens on the user centre tab, where the 客户订单 entry is.
        Activity main = host.open(OrderHost.intent(MainActivity.class).putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_MINE_POSITION));
        OrderHost.click(main.getWindow().getDecorView(), "客户订单"); // the user centre's entry, page action 1021
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderListActivityByCustomer.class.getName(), next.getComponent().getClassName());
        String shown = OrderHost.shows(host.open(next));
        // Both orders are listed, with the customer's user name on the 购物队长 line.
        assertTrue(shown, shown.contains("[list of 2]") && shown.contains("购物队长：" + host.server.store.findByPhone("13800000001").user_name));
    }

    @Test
    public void theSalesPersonTakesTheMoneyOfACustomersUnpaidOrder() throws Exception {
        // The sales person sees the customer's unpaid order on the to-pay tab.
        host.login("13800000002");
        Activity a = list(2);
        OrderHost.click(a.getWindow().getDecorView(), "订单收款");
        OrderHost.click(OrderHost.dialog(), "确定"); // 是否对该订单收款？
        // The payment goes through the server, so the test waits until the row reads 已付款 instead
        // of waiting a fixed time.
        AppHost.until(() -> OrderHost.shows(a).contains("已付款"));
        // The stored row holds pay_status 2, and the collect button is gone from the row.
        assertEquals("2", order.get("pay_status"));
        assertFalse(OrderHost.shows(a).contains("订单收款"));
    }

    /** 再次购买 on a cancelled order puts its goods back in the cart (spec and count) and opens the cart tab. */
    @Test
    public void buyingACancelledOrderAgainFillsTheCartAndOpensIt() throws Exception {
        // A goods line with a spec id, goods_attr_id 1011, and a count of 3.
        Map<String, Object> g = new LinkedHashMap<>(Map.of("goods_id", "101", "goods_attr_id", "1011",
                "goods_name", "远东电线 BV2.5平方 单芯铜线", "goods_price", "199.00", "goods_number", "3"));
        // Made with an empty address and then set to order_status 2, so it lands on the cancelled
        // tab 7.
        OrderArea.create(host.server.store, host.user, new java.util.ArrayList<>(List.of(g)), new LinkedHashMap<>(), 0).put("order_status", "2");
        Activity a = list(7);
        OrderHost.click(a.getWindow().getDecorView(), "再次购买");
        // Re-adding succeeds with a toast, then MainActivity starts on the cart tab.
        assertEquals("加入购物车成功!", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConstantsApi.SHOW_SHOPPING_CART_POSITION, next.getIntExtra(MainActivity.KEY_SELECT_TAB, -1));
        Activity main = host.open(next);
        String shown = OrderHost.shows(main);
        // The cart shows the goods name and the spec text for goods_attr_id 1011.
        assertTrue(shown, shown.contains("远东电线 BV2.5平方 单芯铜线") && shown.contains("红色 100米"));
        Map<?, ?> line = (Map<?, ?>) host.server.store.table("cart").values().iterator().next();
        // The cart line keeps the order's count of 3.
        assertEquals("3", line.get("goods_number"));
    }

    /** Paying an order whose delivery time has passed asks for a new one among the confirm page's slots, keeps it, then opens the pay page. */
    @Test
    public void payingAnOrderWhoseDeliveryTimeHasPassedAsksForANewTimeFirst() throws Exception {
        // A slot on the day before today has passed whenever the test runs.
        String yesterday = java.time.LocalDate.now().minusDays(1).toString();
        // times holds a JSON list of slots, each with a dated start and an end hour.
        order.put("times", "[{\"time\":\"" + yesterday + " 09:00\",\"time_end\":\"12:00\"}]");
        Activity a = list(2);
        OrderHost.click(a.getWindow().getDecorView(), "在线付款");
        AppHost.until(() -> OrderHost.dialog() != null);
        // Picking the 14:00-18:00 slot saves it to the order and starts the pay page.
        OrderHost.click(OrderHost.dialog(), "14:00-18:00");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayOrderActivity3.class.getName(), next.getComponent().getClassName());
        String times = (String) order.get("times");
        // The stored times now hold the new slot's start and no longer the past day.
        assertTrue(times, times.contains(" 14:00") && !times.contains(yesterday));
    }
}
