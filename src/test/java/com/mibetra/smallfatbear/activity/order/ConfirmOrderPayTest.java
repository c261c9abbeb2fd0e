package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Confirm order as the cart opens it (its checked rec ids), commit with home delivery (the confirm
 * page's total is the order's, with a delivery fee below 500 yuan and without from there), then pay
 * the order with the balance: the finish screen shows and offers the coupons to receive (its
 * delivery row reads its coupon), the stand-in holds the order paid. Paid online (a billing service)
 * the order stays unpaid; on credit (账期, offered to a customer with a sales person) it waits unpaid
 * for the sales person's audit.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ConfirmOrderPayTest {

    /** One stand-in for the class: the app keeps the base URL it read first. */
    private static StubServer server;
    private Store.User customer;

    @Before
    public void start() throws Exception {
        if (server == null) {
            server = new StubServer();
            server.start(0);
        }
        server.store.tables.clear();
        AppHost.pointAppAt(server.baseUrl());
        RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        customer = server.store.findByPhone("13800000001");
        customer.moneyCents = 100000;
        User u = new User();
        u.token = server.store.login(customer);
        u.user_id = customer.user_id;
        UserBeanManager.saveUserInfo(u);
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("rec_id", "7001");
        line.put("user_id", customer.user_id);
        line.put("goods_id", "1");
        line.put("goods_name", "水管");
        line.put("goods_price", "30.00");
        line.put("goods_number", "2");
        server.store.table("cart").put("7001", line);
        Map<String, Object> address = new LinkedHashMap<>();
        String[][] fields = {{"address_id", "5001"}, {"user_id", customer.user_id}, {"address", "示例路1号"},
                {"name", "示例小区"}, {"consignee", "张三"}, {"tel", "13800000001"}, {"elevator", "1"}, {"floor", "3"}};
        for (String[] kv : fields) {
            address.put(kv[0], kv[1]);
        }
        server.store.table("address").put("5001", address);
        // the address the user chose on the home page
        ConstantsApi.saveAddressInfo(new Gson().fromJson(new Gson().toJson(address), ConsigneeAddress.class));
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private Activity commitAndOpenPay() throws Exception {
        return commitAndOpenPay(false);
    }

    /** Confirms the cart line with home delivery (the bear coins ticked if asked) and commits; returns the pay page it opens. */
    private Activity commitAndOpenPay(boolean useCoins) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra(AbstractConfirmOrderActivity.REC_IDS_KEY, String.join(",", server.store.table("cart").keySet()));
        Activity confirm = AppHost.open(intent, 2500);
        AppHost.click(confirm.findViewById(R.id.tv_delivery_type));
        AppHost.settle(500);
        ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("送货上门", String.valueOf(choices.getAdapter().getItem(0)));
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        if (useCoins) {
            AppHost.click(confirm.findViewById(R.id.coinCheckBox));
            AppHost.settle(300);
        }
        CharSequence total = ((TextView) AppHost.shown(confirm, R.id.tv_order_totle_pric_1)).getText();
        AppHost.click(confirm.findViewById(R.id.btn_commit_order));
        AppHost.settle(2500);
        assertEquals("the confirm page's total is the order's", "¥" + order().get("total_fee"), total.toString());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayOrderActivity3.class.getName(), next.getComponent().getClassName());
        return AppHost.open(next, 2500);
    }

    private static void clickRow(Activity pay, String text) throws Exception {
        AppHost.click(AppHost.findText(pay.getWindow().getDecorView(), text));
        AppHost.settle(500);
    }

    private Map<?, ?> order() {
        return (Map<?, ?>) server.store.table("orders").values().iterator().next();
    }

    @Test
    public void theCommittedOrderIsPaidWithTheBalanceAndFinishes() throws Exception {
        Activity pay = commitAndOpenPay();
        assertEquals("90.00", order().get("total_fee"));
        assertEquals("5001", order().get("address_id"));
        clickRow(pay, "余额支付");
        AppHost.click(pay.findViewById(R.id.tvPayOrder2Commit));
        AppHost.settle(2500);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity finish = AppHost.open(next, 2500);
        assertNotNull(AppHost.findText(finish.getWindow().getDecorView(), "支付成功"));
        android.widget.TextView count = finish.findViewById(R.id.tvRewardOrderCount); // the reward's next node: 2 more orders
        AppHost.until(() -> "2单".contentEquals(count.getText()));
        assertEquals("2单", count.getText().toString());
        assertFalse(AppHost.dump(finish.getWindow().getDecorView()).contains("null"));
        // the coupons to receive, offered once paid: the delivery row reads its coupon
        View offered = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppHost.dump(offered), AppHost.findText(offered, "满100元免配送费"));
        assertFalse(AppHost.dump(offered), AppHost.dump(offered).contains("null"));
        assertEquals("2", String.valueOf(order().get("pay_status")));
        assertEquals(100000 - 9000, customer.moneyCents);
    }

    /** A new user's 500 bear coins, ticked, take 5 yuan off the confirm page's total as off the committed order's. */
    @Test
    public void tickedBearCoinsLowerThePageTotalAsTheOrders() throws Exception {
        commitAndOpenPay(true);
        assertEquals("85.00", order().get("total_fee"));
    }

    /**
     * From 500 yuan of goods an order type's delivery is free: pipes and tiles (主材式), each from 500 yuan,
     * are delivered free on the confirm page (no 混合配送费) as on the order.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aCartFrom500YuanIsDeliveredFree() throws Exception {
        Map<String, Object> pipes = (Map<String, Object>) server.store.table("cart").get("7001");
        pipes.put("goods_number", "20");
        pipes.put("goods_attr_id", "11"); // the page sorts a type's goods by their spec
        stubserver.area.Catalog.allGoods(server.store); // seeds the catalogue again, which the start's clear took
        server.store.table("cart").put("7002", new LinkedHashMap<>(Map.of("rec_id", "7002", "user_id", customer.user_id,
                "goods_id", "107", "goods_attr_id", "1071", "goods_attr", "米白 800x800", "goods_price", "65.00", "goods_number", "8")));
        commitAndOpenPay();
        assertEquals("1120.00", order().get("total_fee"));
    }

    /** A customer with a sales person pays on credit (账期): the order waits, unpaid, for the sales person's audit. */
    @Test
    public void aCustomerWithASalesPersonPaysOnCredit() throws Exception {
        server.store.table("member").put(customer.user_id,
                Map.of("user_id", customer.user_id, "sal_id", server.store.findByPhone("13800000002").user_id));
        Activity pay = commitAndOpenPay();
        ListView ways = pay.findViewById(R.id.recycler_view_pay);
        ways.setSelection(ways.getCount() - 1); // the way is last: scrolled to
        AppHost.settle(300);
        clickRow(pay, "账期支付");
        AppHost.click(pay.findViewById(R.id.tvPayOrder2Commit));
        AppHost.settle(1500);
        AppHost.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了"));
        AppHost.settle(1500);

        Activity finish = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 1500);
        assertTrue(AppHost.dump(finish.getWindow().getDecorView()).contains("提交成功"));
        assertEquals("1", order().get("bill_pay"));
        assertEquals("0", String.valueOf(order().get("pay_status")));
        assertEquals(100000, customer.moneyCents);
    }

    @Test
    public void anAlipayPaymentComesBackUnpaidAndTheOrderStaysUnpaid() throws Exception {
        Activity pay = commitAndOpenPay();
        clickRow(pay, "支付宝支付");
        AppHost.click(pay.findViewById(R.id.tvPayOrder2Commit));
        AppHost.settle(1500);
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("web_url").contains("pay_page.php"));
        // the user leaves for the billing service and comes back: the app asks whether it was paid
        Robolectric.buildActivity(WebActivity.class, web).setup().pause().stop().restart().start().resume();
        AppHost.settle(1500);
        Dialog asked = ShadowDialog.getLatestDialog();
        AppHost.click(AppHost.findText(asked.getWindow().getDecorView(), "是"));
        AppHost.settle(500);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderDelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0", String.valueOf(order().get("pay_status")));
        assertEquals(100000, customer.moneyCents);
    }

    @Test
    public void aBalanceSmallerThanTheOrderCannotBeChosen() throws Exception {
        customer.moneyCents = 5000;
        Activity pay = commitAndOpenPay();
        clickRow(pay, "余额支付");
        View commit = pay.findViewById(R.id.tvPayOrder2Commit);
        assertFalse(commit.isClickable());
        AppHost.click(commit);
        AppHost.settle(1500);

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("0", String.valueOf(order().get("pay_status")));
        assertEquals(5000, customer.moneyCents);
        ListView ways = pay.findViewById(R.id.recycler_view_pay);
        ways.setSelection(ways.getCount() - 1);
        AppHost.settle(300);
        assertTrue(AppHost.findText(pay.getWindow().getDecorView(), "POS机支付") != null);
        assertNull("no sales person: no credit", AppHost.findText(pay.getWindow().getDecorView(), "账期支付"));
    }

    /**
     * A member added as 公司客户 orders tiles (主材式): on the confirm page they pick a recommended
     * customer and the tiles' 业务员 by phone, and the committed order keeps both.
     */
    @Test
    public void aCompanyCustomerPicksARecommendedCustomerAndTheTilesSalesPersonAndTheOrderKeepsThem() throws Exception {
        Store.User other = server.store.findByPhone("13800000003");
        if (other == null) {
            other = server.store.addUser("13800000003", "", "user");
            other.user_name = "李四";
        }
        customer.user_rank = "3";
        try {
            User u = new Gson().fromJson(new Gson().toJson(stubserver.area.AccountArea.userJson(customer)), User.class);
            UserBeanManager.saveUserInfo(u); // as the login page saves it
            server.store.table("cart").clear();
            stubserver.area.Catalog.allGoods(server.store); // seeds the catalogue again, which the start's clear took
            server.store.table("cart").put("7002", new LinkedHashMap<>(Map.of("rec_id", "7002", "user_id", customer.user_id,
                    "goods_id", "107", "goods_attr_id", "1071", "goods_attr", "米白 800x800", "goods_price", "89.00", "goods_number", "4")));
            Activity confirm = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                    .putExtra(AbstractConfirmOrderActivity.REC_IDS_KEY, "7002"), 2500);
            assertNotNull(AppHost.findText(confirm.getWindow().getDecorView(), "主材式商品列表"));
            AppHost.click(confirm.findViewById(R.id.ivCustomerArrow));
            pickRecommendUser(confirm, "13800000003", "李四");
            AppHost.click(AppHost.shown(confirm, R.id.tvSalerSelect));
            pickRecommendUser(confirm, "13800000002", "13800000002");
            AppHost.until(() -> AppHost.findText(confirm.getWindow().getDecorView(), "13800000002") != null);
            AppHost.click(confirm.findViewById(R.id.tv_delivery_type));
            ListView choices = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
            AppHost.click(confirm.findViewById(R.id.btn_commit_order));
            AppHost.until(() -> !server.store.table("orders").isEmpty());
            assertEquals("李四", order().get("recommend_user_name"));
            assertEquals("13800000002", order().get("sales_name"));
        } finally {
            customer.user_rank = "1";
        }
    }

    /** Taps into the recommend page the confirm page opened, searches [phone] and picks [name]; the page's result goes back. */
    private static void pickRecommendUser(Activity confirm, String phone, String name) throws Exception {
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity page = AppHost.open(open, 500);
        ((TextView) page.findViewById(R.id.etSearch)).setText(phone);
        AppHost.click(page.findViewById(R.id.tvSearch));
        View found = page.findViewById(R.id.recyclerView);
        AppHost.until(() -> AppHost.findText(found, name) != null);
        AppHost.click(AppHost.findText(found, name));
        assertTrue(page.isFinishing());
        shadowOf(confirm).receiveResult(open, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        AppHost.settle(500);
    }
}
