/*
 * Walks the return (退货) screens under Robolectric against RefundHost's stub server, with the
 * customer logged in before each test. Tests build their data through RefundHost, either a
 * received order or a return row that carries a fee. They then drive the screens by clicks and
 * read the results back from the server's returns and return_selected tables. Screens that another
 * screen starts are taken from Robolectric's queue of started intents through started() and
 * next(). The return form is built with an ActivityController so that a test can pause and resume
 * it, which is how the form reloads the goods chosen on the screen it started.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import static com.mibetra.smallfatbear.activity.order.refund.RefundHost.click;
import static com.mibetra.smallfatbear.activity.order.refund.RefundHost.dialog;
import static com.mibetra.smallfatbear.start.AppHost.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/**
 * Returns (退货): chosen from an order's goods on its detail, submitted, listed, shown and cancelled;
 * and the return form's own messages for what is still missing.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RefundJobsTest {

    /**
     * JUnit makes a new instance for each test, so each test has its own server and store.
     */
    private final RefundHost host = new RefundHost();

    @Before
    public void start() throws Exception {
        host.start();
    }

    @After
    public void stop() {
        host.server.stop();
    }

    /**
     * Pops the oldest intent a click has started, so calls have to follow the clicks in the same
     * order; it fails at once if the last action started nothing.
     */
    private static Intent started() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        return next;
    }

    private static Activity next() throws Exception {
        // Builds and opens the screen for the next started intent, as the app would.
        return AppHost.open(started(), 2500);
    }

    /** Picks the [index]th entry of the return form's list dialog opened by the row [rowId]. */
    private static void pick(Activity form, int rowId, int index) throws Exception {
        // Tapping the row opens a dialog holding a ListView. dialog() measures and lays that
        // dialog out so the list has child views, and index is passed as the position and as the
        // id.
        AppHost.click(form.findViewById(rowId));
        AppHost.settle(300);
        ListView list = find(dialog(), ListView.class);
        list.performItemClick(list.getChildAt(index), index, index);
        AppHost.settle(300);
    }

    @Test
    public void aReturnOfAnOrdersGoodsIsSubmittedListedShownAndCancelled() throws Exception {
        Map<String, Object> order = host.receivedOrder();
        host.applyFromOrderDetail(order, "退货");
        ActivityController<ApplayRefundActivity> form = Robolectric.buildActivity(ApplayRefundActivity.class, started()).setup();
        AppHost.settle(2500);
        ApplayRefundActivity apply = form.get();
        // Picking list entry 0 of the method and entry 1 of the reason is what gets stored as
        // return_method "1" and return_reason "2", as asserted below.
        pick(apply, R.id.ll_refund_type, 0); // 上门取货
        pick(apply, R.id.ll_refund_reason, 1); // 买多了
        ((TextView) apply.findViewById(R.id.apply_remark)).setText("多买了两卷");

        AppHost.click(apply.findViewById(R.id.ll_take_goods));
        Activity select = next();
        RefundHost.layout(select.getWindow().getDecorView());
        View row = find(select.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
        AppHost.click(row.findViewById(R.id.item_add));
        AppHost.click(row.findViewById(R.id.item_add));
        AppHost.click(select.findViewById(R.id.tv_commit));
        AppHost.settle(2000);
        assertTrue(select.isFinishing());

        // The picker finished and the form's data loads on resume, so pause and resume stand in
        // for coming back to it.
        form.pause().resume(); // back on the form, which loads the chosen goods and the fee
        AppHost.settle(2000);
        // Picks the first day in the time row, then the first slot in the arrival-time dialog that
        // it opens.
        AppHost.click(((ViewGroup) apply.findViewById(R.id.view_take_time)).getChildAt(0));
        AppHost.settle(300);
        AppHost.click(((RecyclerView) dialog().findViewById(R.id.dialog_arrival_time_list)).getChildAt(0));
        AppHost.settle(300);
        AppHost.click(apply.findViewById(R.id.tv_commit));
        AppHost.settle(300);
        // Submitting first asks for confirmation, and the return is sent only after 确定.
        click(dialog(), "确定");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, host.server.store.table("returns").size());
        @SuppressWarnings("unchecked")
        Map<String, Object> made = (Map<String, Object>) host.server.store.table("returns").values().iterator().next();
        assertEquals(order.get("order_sn"), made.get("order_sn"));
        assertEquals("1", made.get("return_method"));
        assertEquals("2", made.get("return_reason"));
        @SuppressWarnings("unchecked")
        Map<String, Object> line = ((List<Map<String, Object>>) made.get("goods")).get(0);
        // rec_id is the order id followed by -1, which is the line of the order's first goods.
        assertEquals(order.get("order_id") + "-1", line.get("rec_id"));
        assertEquals(2, ((Number) line.get("return_num")).intValue());

        // the user centre's 申请退货 menu opens the list; the return's detail, its cancel
        Activity main = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_MINE_POSITION), 3500);
        RefundHost.layout(main.getWindow().getDecorView());
        // The decor is laid out first, because finding text by its position needs measured views.
        click(main.getWindow().getDecorView(), "申请退货");
        Activity list = next();
        assertTrue(list instanceof RefundListActivity);
        RefundHost.layout(list.getWindow().getDecorView());
        String sn = (String) made.get("return_order_sn");
        // The return's row is found by its return_order_sn.
        click(list.getWindow().getDecorView(), sn);
        Activity detail = next();
        String shown = AppHost.dump(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains(sn) && shown.contains("上门取货") && shown.contains("买多了")
                && shown.contains((String) line.get("goods_name")) && shown.contains("收货地址：示例路1号"));

        // Cancelling is expected to set the stored return_status to "5".
        click(list.getWindow().getDecorView(), "取消申请");
        click(dialog(), "确定");
        assertEquals("5", made.get("return_status"));
    }

    /** 已选退货商品: a chosen good's + and − set the count the return is made of. */
    @Test
    public void aChosenReturnGoodsCountChangesWithPlusAndMinus() throws Exception {
        Map<String, Object> order = host.receivedOrder();
        host.applyFromOrderDetail(order, "退货");
        ApplayRefundActivity apply = Robolectric.buildActivity(ApplayRefundActivity.class, started()).setup().get();
        AppHost.settle(2500);
        pick(apply, R.id.ll_refund_type, 0);
        pick(apply, R.id.ll_refund_reason, 1);
        AppHost.click(apply.findViewById(R.id.ll_take_goods));
        Activity select = next();
        RefundHost.layout(select.getWindow().getDecorView());
        // One tap on + before opening the chosen-goods list, so the chosen row starts at 1; the
        // steps below then take it 1 to 2 to 3 and back to 2.
        AppHost.click(find(select.getWindow().getDecorView(), RecyclerView.class).getChildAt(0).findViewById(R.id.item_add));
        AppHost.click(select.findViewById(R.id.tv_check_goods));
        // The chosen-goods screen may start only after a server reply, so the test waits for an
        // intent to be queued before taking it.
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity chosen = next();
        RefundHost.layout(chosen.getWindow().getDecorView());
        View row = find(chosen.getWindow().getDecorView(), RecyclerView.class).getChildAt(0);
        TextView count = row.findViewById(R.id.item_num);
        for (String[] step : new String[][]{{"add", "2"}, {"add", "3"}, {"reduce", "2"}}) {
            AppHost.click(row.findViewById(step[0].equals("add") ? R.id.item_add : R.id.tem_reduce));
            // Each count change goes through the server, so the test waits for the shown number.
            // The assertion message carries the latest toast, so a refused change shows why.
            AppHost.until(() -> step[1].contentEquals(count.getText()));
            assertEquals(ShadowToast.getTextOfLatestToast(), step[1], count.getText().toString());
        }
        Map<?, ?> selected = (Map<?, ?>) host.server.store.table("return_selected").values().iterator().next();
        // The server's stored choice must match the final shown count of 2.
        assertEquals(2, ((Number) selected.get("return_num")).intValue());
    }

    /** 申请退货's 支付 on a return with a fee: the pay page's balance pays it, and the list shows it paid. */
    @Test
    public void aReturnsFeeIsPaidFromTheBalance() throws Exception {
        // The return's fee is 20.00 and unpaid; the balance is read in cents before paying.
        Map<String, Object> made = host.returnWithFee(host.receivedOrder());
        long balance = host.user.moneyCents;
        ActivityController<RefundListActivity> list = Robolectric.buildActivity(RefundListActivity.class).setup();
        AppHost.settle(2500);
        View listView = list.get().getWindow().getDecorView();
        RefundHost.layout(listView);
        click(listView, "支付退货费用");
        Activity pay = next();
        RefundHost.layout(pay.getWindow().getDecorView());
        click(pay.getWindow().getDecorView(), "余额支付");
        AppHost.click(pay.findViewById(R.id.tvPayOrder2Commit));
        AppHost.until(() -> "1".equals(made.get("paid")));
        assertEquals(ShadowToast.getTextOfLatestToast(), "1", made.get("paid"));
        // 20.00 yuan is 2000 cents, so the balance must drop by exactly that.
        assertEquals(balance - 2000, host.user.moneyCents);
        // Pause and resume make the list fetch again and show the paid state.
        list.pause().resume();
        AppHost.until(() -> AppHost.findText(listView, "已支付退货费") != null);
        assertNotNull(AppHost.dump(listView), AppHost.findText(listView, "已支付退货费"));
    }

    private static String toastAfterClicking(Activity a, int id) throws Exception {
        // Clearing toasts first means the result is only this click's toast, or null if the click
        // showed none.
        ShadowToast.reset();
        AppHost.click(a.findViewById(id));
        AppHost.settle(500);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The form opened by the list's 申请退货 (no order): each missing field is named in turn; no goods, no save. */
    @Test
    public void theReturnFormNamesWhatIsMissing() throws Exception {
        // The list's own submit button opens the form with no order, so every field starts empty.
        Activity list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), RefundListActivity.class), 2500);
        AppHost.click(list.findViewById(R.id.tv_commit));
        ActivityController<ApplayRefundActivity> form = Robolectric.buildActivity(ApplayRefundActivity.class, started()).setup();
        AppHost.settle(2000);
        ApplayRefundActivity apply = form.get();
        // The form checks method, then reason, then address, and names only the first one missing;
        // picking each in turn moves the message to the next.
        assertEquals("请先选择退货方式", toastAfterClicking(apply, R.id.ll_take_goods));
        pick(apply, R.id.ll_refund_type, 0);
        assertEquals("请先选择退货原因", toastAfterClicking(apply, R.id.ll_take_goods));
        pick(apply, R.id.ll_refund_reason, 0);
        assertEquals("请先选择取货地址", toastAfterClicking(apply, R.id.ll_take_goods));
        // Even with method and reason chosen, the submit button stays disabled while the remark,
        // address, goods and time are still empty.
        assertFalse(apply.findViewById(R.id.tv_commit).isEnabled()); // no remark, address, goods or time yet

        Map<String, Object> order = host.receivedOrder();
        // The goods picker is opened directly with the order id, user id and refund_type 1, since
        // the form above cannot reach it without an address.
        Activity select = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), SelectGoodsActivity.class)
                .putExtra("user_order", (String) order.get("order_id")).putExtra("USER_ID", host.user.user_id)
                .putExtra("refund_type", 1), 2500);
        // Committing with no goods added only shows a toast and stores no selection.
        assertEquals("请添加退货商品", toastAfterClicking(select, R.id.tv_commit));
        assertTrue(host.server.store.table("return_selected").isEmpty());
    }
}
