package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.util.Map;

import stubserver.Reply;
import stubserver.Router;
import stubserver.StubServer;

/**
 * Urgent delivery, applied for by the customer from the order list (the form, then the
 * customer's applications, opened by the user centre's 加急订单 entry, and their detail) and passed by the sales
 * person (CheckUrgentActivity as the urgent detail opens it), and the credit-payment audit
 * (the bill check's list, opened by the sales person's 银企对账 entry, whose 审核 button opens
 * CheckUrgentActivity).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class UrgentAndAuditJobsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own OrderHost and
     * server.
     */
    private final OrderHost host = new OrderHost();
    private Map<String, Object> order;

    @Before
    public void start() throws Exception {
        // The customer is the user for the list, the form and the user centre; the audit and
        // bill-check steps log the sales user in on top of this.
        host.start("13800000001");
        order = host.order();
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * Logs the sales user in, opens the check screen with the given intent plus the order's sn,
     * types the note and taps pass or fail, then settles 1500 so the request reaches the server.
     * The activity is returned so the caller can check that it finished.
     */
    private CheckUrgentActivity audit(Intent intent, String note, boolean pass) throws Exception {
        host.login("13800000002");
        CheckUrgentActivity check = (CheckUrgentActivity) host.open(intent.putExtra("order_sn", (String) order.get("order_sn")));
        check.check_urgent_info.setText(note);
        AppHost.click(pass ? check.check_urgent_pass : check.check_urgent_unpass);
        OrderHost.settle(1500);
        return check;
    }

    /** Taps the user centre's menu entry [title]; returns the screen it starts. */
    private Activity menu(String title) throws Exception {
        // Which entries the user centre lists, and what they open, depend on who is logged in: for
        // the customer, 加急订单 opens MyApplyUrgentActivity; for the sales user, 银企对账 opens
        // BillCheckEnterActivity.
        Activity main = host.open(OrderHost.intent(MainActivity.class).putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_MINE_POSITION));
        OrderHost.click(main.getWindow().getDecorView(), title);
        // Under Robolectric the click only records the started intent; the activity is built from
        // that intent here.
        return host.open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void thePaidOrderOffersUrgentDeliveryAndSalesPassTheApplication() throws Exception {
        // The order is made fully paid, with money_paid equal to total_fee, before the list loads;
        // the test then expects the row to offer 申请加急.
        order.put("pay_status", "2");
        order.put("money_paid", order.get("total_fee"));
        Activity list = host.open(OrderHost.intent(OrderListActivity.class).putExtra("type", 3));
        OrderHost.click(list.getWindow().getDecorView(), "申请加急");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ApplyUrgentActivity.class.getName(), next.getComponent().getClassName());

        // the form: the kinds picker opens by itself, then the times of the kind (ArrivalTimeDialog)
        ApplyUrgentActivity apply = (ApplyUrgentActivity) host.open(next);
        OrderHost.click(OrderHost.dialog(), "下一步");
        OrderHost.click(OrderHost.dialog(), "09:00-12:00");
        assertEquals("当日加急", apply.apply_urgent_type.getText().toString());
        // The chosen slot 09:00-12:00 puts its start time at the end of the time field.
        assertTrue(apply.apply_urgent_time.getText().toString().endsWith(" 09:00"));
        apply.apply_urgent_note.setText("上午要用");
        AppHost.click(apply.apply_urgent_apply);
        OrderHost.settle(1500);
        // The form finishes only after the server accepts the application.
        assertTrue(apply.isFinishing());

        // the customer's own applications (the urgent menu entry of a user who is no supervisor)
        Activity mine = menu("加急订单");
        assertEquals(MyApplyUrgentActivity.class, mine.getClass());
        // The customer's row is found by its 订单编号： label followed by the order's sn.
        OrderHost.click(mine.getWindow().getDecorView(), "订单编号：" + order.get("order_sn"));
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity detail = host.open(next);
        OrderHost.settle(1500);
        String shown = OrderHost.shows(detail);
        // The detail is loaded from the server, so the kind, the 50.00元 fee and the delivery
        // address all have to come back from it.
        assertTrue(shown, shown.contains("当日加急") && shown.contains("50.00元") && shown.contains("示例路1号"));

        // A pass with an empty note still leaves the stored operate_status at "0".
        audit(OrderHost.intent(CheckUrgentActivity.class).putExtra("into_tag", 1), "", true);
        assertEquals("0", ((Map<?, ?>) host.server.store.table("urgent").get(order.get("order_sn"))).get("operate_status"));
        // The same pass with a note sets operate_status to "1" and closes the screen.
        CheckUrgentActivity check = audit(OrderHost.intent(CheckUrgentActivity.class).putExtra("into_tag", 1), "今天下午送", true);
        assertEquals("1", ((Map<?, ?>) host.server.store.table("urgent").get(order.get("order_sn"))).get("operate_status"));
        assertTrue(check.isFinishing());
    }

    @Test
    public void aCreditOrderWaitsInTheBillCheckAndIsPassedBySales() throws Exception {
        // With bill_pay "1", the order shows up in the sales person's bill-check list.
        order.put("bill_pay", "1");
        host.login("13800000002");
        Activity bills = menu("银企对账");
        assertEquals(BillCheckEnterActivity.class, bills.getClass());
        String shown = OrderHost.shows(bills);
        assertTrue(shown, shown.contains("订单编号：" + order.get("order_sn")) && shown.contains("收货地址：示例路1号"));
        OrderHost.click(bills.getWindow().getDecorView(), "审核");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The 审核 intent carries type billCheck; audit reuses this intent and adds only order_sn.
        assertEquals("billCheck", next.getStringExtra("type"));
        CheckUrgentActivity check = audit(next, "", true);
        // Passing the bill audit sets bill_audit on the order row itself.
        assertEquals("1", order.get("bill_audit"));
        assertTrue(check.isFinishing());
    }

    /** A further page the server answers with an HTTP error ends its loading; pulled up again, the page comes. */
    @Test
    public void aBillCheckPageThatFailedLoadsOnTheNextPull() throws Exception {
        for (int i = 0; i < 11; i++) {
            (i == 0 ? order : host.order()).put("bill_pay", "1");
        }
        // StubServer's router and Router's cmds map are private, so reflection is used to reach
        // the handler map and swap the bill_pay_list handler.
        Field router = StubServer.class.getDeclaredField("router");
        Field cmds = Router.class.getDeclaredField("cmds");
        router.setAccessible(true);
        cmds.setAccessible(true);
        @SuppressWarnings("unchecked")
        Map<String, Router.Handler> handlers = (Map<String, Router.Handler>) cmds.get(router.get(host.server));
        // The original handler is kept so the wrapper can delegate to it and finally can restore
        // it.
        Router.Handler list = handlers.get("bill_pay_list");
        boolean[] failed = {false};
        // Fails page 2 only once. The first page-2 request passes both checks, sets failed[0]
        // through the assignment and gets a 404. A second page-2 request sees failed[0] true and
        // is delegated. A request with no page counts as page 1 and is always delegated.
        handlers.put("bill_pay_list", req -> req.integer("page", 1) == 2 && !failed[0] && (failed[0] = true) ? Reply.notFound(req.path) : list.handle(req));
        try {
            host.login("13800000002");
            Activity bills = menu("银企对账");
            SwipeRefreshLayout swipe = (SwipeRefreshLayout) AppHost.shown(bills, R.id.swipe_refresh_layout);
            RecyclerView rows = AppHost.find(swipe, RecyclerView.class);
            assertEquals(10, rows.getAdapter().getItemCount());
            // Two pulls: the first gets the 404 and must end loading without rows, and the second
            // loads the 11th row.
            for (int pull = 0; pull < 2; pull++) { // the first pull is answered with the error
                rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
                OrderHost.settle(500);
                // An upward drag of 200 px, from 10 px above the layout's bottom, with the list
                // scrolled to its end, is what triggers a load-more in this SwipeRefreshLayout.
                float y = swipe.getHeight() - 10;
                swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, y, 0));
                swipe.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 100, y - 200, 0));
                swipe.dispatchTouchEvent(MotionEvent.obtain(0, 40, MotionEvent.ACTION_UP, 100, y - 200, 0));
                // Waiting on isLoading covers both outcomes: a failed load must also clear it, or
                // the next pull would not start a request.
                AppHost.until(() -> !swipe.isLoading());
            }
            assertTrue(failed[0]);
            assertEquals(11, rows.getAdapter().getItemCount());
        } finally {
            // Restores the handler even if an assertion fails, so the server's router is left as
            // it was found.
            handlers.put("bill_pay_list", list);
        }
    }
}
