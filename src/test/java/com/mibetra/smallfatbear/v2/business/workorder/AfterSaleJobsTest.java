/*
 * Drives the after-sale form from an order's detail under Robolectric, then checks the outcome in
 * the server's work_orders table, on the list and detail screens, and in toasts. Each test gets
 * its own RefundHost. start() starts it and takes the order to apply from, and stop() shuts its
 * server. next() takes up whichever screen the last tap started, and choose() opens a row's picker
 * dialog and taps one entry, so each test reads as a chain of taps and screens. The fixed
 * w360dp-h760dp-xhdpi qualifiers give every test the same screen size.
 */
package com.mibetra.smallfatbear.v2.business.workorder;

import static com.mibetra.smallfatbear.activity.order.refund.RefundHost.click;
import static com.mibetra.smallfatbear.activity.order.refund.RefundHost.dialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.activity.order.refund.RefundHost;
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

import java.util.List;
import java.util.Map;

/** After-sale work orders (售后工单): asked for from an order's detail, listed, shown; the form's own messages. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class AfterSaleJobsTest {

    /**
     * Built anew for each test, because JUnit makes a fresh instance per test method; its server
     * both answers the app and holds the rows the assertions read.
     */
    private final RefundHost host = new RefundHost();
    private Map<String, Object> order;

    @Before
    public void start() throws Exception {
        host.start();
        order = host.receivedOrder();
    }

    @After
    public void stop() {
        host.server.stop();
    }

    /**
     * Pops the intent of the screen the last tap started from the application's shadow, so each
     * call consumes one screen, and the test fails if none was started. The screen is then opened
     * through AppHost and its decor view laid out so its rows can be found and clicked.
     */
    private static Activity next() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen started", next);
        Activity a = AppHost.open(next, 2500);
        RefundHost.layout(a.getWindow().getDecorView());
        return a;
    }

    /**
     * Taps a row and settles so its picker dialog comes up, then taps the entry with the given
     * text in that dialog.
     */
    private static void choose(Activity form, int rowId, String entry) throws Exception {
        AppHost.click(form.findViewById(rowId));
        AppHost.settle(500);
        click(dialog(), entry);
    }

    @Test
    public void anAfterSaleRequestIsCommittedListedAndShown() throws Exception {
        host.applyFromOrderDetail(order, "售后");
        Activity apply = next();
        choose(apply, R.id.llQuestionClass, "配送问题");
        choose(apply, R.id.tvQuestionAppeal, "重新配送");
        ((TextView) apply.findViewById(R.id.etRemind)).setText("送错了楼层");
        // Commits, then settles longer than for a dialog, because the form has to send the work
        // order and close before the checks below.
        AppHost.click(apply.findViewById(R.id.tvCommit));
        AppHost.settle(3000);
        assertTrue(apply.isFinishing());
        // Exactly one row means the commit was sent once; its order_sn ties it to this order.
        assertEquals(1, host.server.store.table("work_orders").size());
        @SuppressWarnings("unchecked")
        Map<String, Object> made = (Map<String, Object>) host.server.store.table("work_orders").values().iterator().next();
        assertEquals(order.get("order_sn"), made.get("order_sn"));

        // the user centre's 售后/工单 entry opens the work orders; its row, the detail
        Activity main = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_MINE_POSITION), 3500);
        RefundHost.layout(main.getWindow().getDecorView());
        click(main.getWindow().getDecorView(), "售后/工单");
        Activity list = next();
        assertTrue(list instanceof WorkOrderListCountActivity);
        // The number is read from the stored row, so the list and detail checks follow whatever
        // work_order_sn the server assigned.
        String sn = (String) made.get("work_order_sn");
        assertNotNull(AppHost.findText(list.getWindow().getDecorView(), "全部(1)"));
        click(list.getWindow().getDecorView(), "工单编号：" + sn);
        Activity detail = next();
        // dump gathers the screen's text so one assertion can check the number, both chosen
        // entries and the remark; passing shown as the message prints the whole text on failure.
        String shown = AppHost.dump(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains(sn) && shown.contains("配送问题") && shown.contains("重新配送")
                && shown.contains("送错了楼层"));
    }

    /** With the network down the form shows its failure, whose tap loads it again once the network is back. */
    @Test
    public void aFormThatFailsToLoadOffersToLoadItAgain() throws Exception {
        host.applyFromOrderDetail(order, "售后");
        // Stopped before next() opens the form, so the form's first load fails and the retry text
        // appears.
        host.server.stop();
        Activity apply = next();
        AppHost.until(() -> AppHost.findText(apply.getWindow().getDecorView(), "加载失败，点击重试") != null);
        // Brought back before the tap, so the reload it triggers succeeds and the class row can be
        // chosen.
        host.server.start(0);
        click(apply.getWindow().getDecorView(), "加载失败，点击重试");
        choose(apply, R.id.llQuestionClass, "配送问题");
        assertNotNull(AppHost.findText(apply.getWindow().getDecorView(), "配送问题"));
    }

    /** The abnormal goods are asked for in the count the user chose (3 of the order's 4), not the count ordered. */
    @Test
    public void theAbnormalGoodsAreAskedForInTheChosenCount() throws Exception {
        host.applyFromOrderDetail(order, "售后");
        Activity apply = next();
        choose(apply, R.id.llQuestionClass, "少发漏发");
        AppHost.click(apply.findViewById(R.id.tvPickAbnormalGoods));
        AppHost.settle(500);
        click(dialog(), "全选");
        for (int i = 0; i < 2; i++) { // the count starts at 1
            AppHost.click(dialog().findViewById(R.id.ivAdd));
            AppHost.settle(300);
        }
        // Starting from 1 after 全选, two taps on ivAdd give 3.
        assertEquals("3", ((TextView) dialog().findViewById(R.id.tvShowSelectCount)).getText().toString());
        click(dialog(), "确定");
        choose(apply, R.id.tvQuestionAppeal, "补发商品");
        ((TextView) apply.findViewById(R.id.etRemind)).setText("少了三件");
        AppHost.click(apply.findViewById(R.id.tvCommit));
        AppHost.settle(3000);
        assertEquals(1, host.server.store.table("work_orders").size());
        @SuppressWarnings("unchecked")
        Map<String, Object> made = (Map<String, Object>) host.server.store.table("work_orders").values().iterator().next();
        List<?> abnormal = (List<?>) made.get("abnormal_goods");
        // One goods line, carrying the chosen 3 as a string.
        assertEquals(1, abnormal.size());
        assertEquals("3", ((Map<?, ?>) abnormal.get(0)).get("abnormal_good_num"));
    }

    /**
     * Clears earlier toasts first, so the text returned is the one raised by this commit and not
     * one left over from an earlier step.
     */
    private static String toastOnCommit(Activity form) throws Exception {
        ShadowToast.reset();
        AppHost.click(form.findViewById(R.id.tvCommit));
        AppHost.settle(300);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Each missing field is named in turn, and nothing is sent; goods are asked for where the class needs them. */
    @Test
    public void theAfterSaleFormNamesWhatIsMissing() throws Exception {
        host.applyFromOrderDetail(order, "售后");
        Activity apply = next();
        assertEquals("请选择问题大类", toastOnCommit(apply));
        // Reset by hand here, because this tap goes to the appeal row rather than through
        // toastOnCommit.
        ShadowToast.reset();
        AppHost.click(apply.findViewById(R.id.tvQuestionAppeal));
        assertEquals("请先选择问题大类", ShadowToast.getTextOfLatestToast());
        choose(apply, R.id.llQuestionClass, "少发漏发"); // a class about goods
        // A goods class is checked for goods before the appeal; switching to 其他问题 moves the check
        // on to the appeal, so that class needs no goods.
        assertEquals("请选择异常商品", toastOnCommit(apply));
        choose(apply, R.id.llQuestionClass, "其他问题");
        assertEquals("请选择问题诉求", toastOnCommit(apply));
        choose(apply, R.id.tvQuestionAppeal, "联系客服");
        assertEquals("请填写具体原因", toastOnCommit(apply));
        assertTrue(host.server.store.table("work_orders").isEmpty());
    }
}
