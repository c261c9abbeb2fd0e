package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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
 * Urgent delivery, applied for by the customer from the order list and passed by the sales
 * person (CheckUrgentActivity as the urgent detail opens it), and the credit-payment audit
 * (CheckUrgentActivity as the order's 确认转账付款 button opens it).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi", shadows = NoLoopHook.class, instrumentedPackages = "com.mibetra.smallfatbear.utils")
public class UrgentAndAuditJobsTest {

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

    private CheckUrgentActivity audit(Intent intent, String note, boolean pass) throws Exception {
        host.login("13800000002");
        CheckUrgentActivity check = (CheckUrgentActivity) host.open(intent.putExtra("order_sn", (String) order.get("order_sn")));
        check.check_urgent_info.setText(note);
        (pass ? check.check_urgent_pass : check.check_urgent_unpass).performClick();
        OrderHost.settle(1500);
        return check;
    }

    @Test
    public void thePaidOrderOffersUrgentDeliveryAndSalesPassTheApplication() throws Exception {
        order.put("pay_status", "2");
        order.put("money_paid", order.get("total_fee"));
        Activity list = host.open(OrderHost.intent(OrderListActivity.class).putExtra("type", 3));
        OrderHost.click(list.getWindow().getDecorView(), "申请加急");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyUrgentActivity.class.getName(), next.getComponent().getClassName());
        host.open(next);

        host.server.store.table("urgent").put((String) order.get("order_sn"), new java.util.LinkedHashMap<>(Map.of(
                "order_sn", order.get("order_sn"), "user_id", host.user.user_id, "operate_status", "0", "status", "1",
                "log", new java.util.ArrayList<>())));
        audit(OrderHost.intent(CheckUrgentActivity.class).putExtra("into_tag", 1), "", true);
        assertEquals("0", ((Map<?, ?>) host.server.store.table("urgent").get(order.get("order_sn"))).get("operate_status"));
        CheckUrgentActivity check = audit(OrderHost.intent(CheckUrgentActivity.class).putExtra("into_tag", 1), "今天下午送", true);
        assertEquals("1", ((Map<?, ?>) host.server.store.table("urgent").get(order.get("order_sn"))).get("operate_status"));
        assertTrue(check.isFinishing());
    }

    @Test
    public void aCreditOrderIsPassedBySales() throws Exception {
        order.put("bill_pay", "1");
        Intent intent = OrderHost.intent(CheckUrgentActivity.class).putExtra("type", "billCheck").putExtra("into_tag", 1);
        CheckUrgentActivity check = audit(intent, "", true);
        assertEquals("1", order.get("bill_audit"));
        assertTrue(check.isFinishing());
    }
}
