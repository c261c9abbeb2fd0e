/*
 * Robolectric tests of NewFastCartActivity and the order screens it leads to, all driven through
 * CartHost. CartHost's server keeps store tables (cart, goods, address, orders) that the tests
 * fill through host.post and read back to see what the screens sent. Each test adds lines through
 * quick_order_add_goods, opens the cart with openCart and works its views. settleAndCommit carries
 * a checked cart through the confirm page to a committed order and returns that order's row. Tests
 * that settle set ConstantsApi.CURRENT_ADDRESS first.
 */
package com.mibetra.smallfatbear.v2.business.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.google.gson.Gson;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.ConfirmOrderActivity;
import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.activity.order.OrderListActivity;
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.goods.CartHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The cart as goods detail's cart button opens it: it lists, totals, changes counts and deletes;
 * goods no longer sold are listed apart and left out of the total; nothing checked is not settled.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {"com.umeng.analytics", "com.umeng.commonsdk"})
public class CartJobsTest {

    private final CartHost host = new CartHost();

    @Before
    public void start() throws Exception {
        // Runs before each test, so every test works against a started host.
        host.start();
    }

    // Each call starts a new cart screen and returns its decor view, so text and id searches cover
    // the whole window.
    private View openCart() throws Exception {
        Activity cart = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), NewFastCartActivity.class), 2500);
        return cart.getWindow().getDecorView();
    }

    // Asserts that the cart table holds exactly one row and returns that row as stored; the cast
    // is unchecked because the table's values are plain Objects.
    @SuppressWarnings("unchecked")
    private Map<String, Object> onlyLine() {
        Map<String, Object> cart = host.server.store.table("cart");
        assertEquals(1, cart.size());
        return (Map<String, Object>) cart.values().iterator().next();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theCartListsItsLineWithItsTotalChangesTheCountAndDeletesIt() throws Exception {
        // Two units of goods 101 with attribute 1011 total ¥398.00, so one unit is 199.00.
        host.post("quick_order_add_goods", "goods_id", "101", "goods_attr_id", "1011", "goods_number", "2");
        View root = openCart();
        String shown = AppHost.dump(root);
        assertTrue(shown, shown.contains("远东电线 BV2.5平方 单芯铜线"));
        assertEquals("¥398.00", text(root, R.id.tv_total_price));

        AppHost.click(root.findViewById(R.id.ivCountAdd));
        AppHost.settle(1500);
        // The count is read from the server's row as a string, so the tap has to reach the server
        // and not just the screen; 3 x 199.00 gives the ¥597.00 that follows.
        assertEquals("3", onlyLine().get("goods_number"));
        assertEquals("¥597.00", text(root, R.id.tv_total_price));

        ((SwipeLayout) root.findViewById(R.id.cartSwipeLayout)).open();
        AppHost.click(root.findViewById(R.id.cartDelete));
        AppHost.settle(1500);
        // Deleting empties the server's cart table, and the total falls to ¥0.00.
        assertTrue(host.server.store.table("cart").isEmpty());
        assertEquals("¥0.00", text(root, R.id.tv_total_price));
    }

    @Test
    public void goodsNoLongerSoldAreListedApartAndLeftOutOfTheTotalAndNothingCheckedIsNotSettled() throws Exception {
        host.post("quick_order_add_goods", "goods_id", "101", "goods_attr_id", "1011", "goods_number", "2");
        host.post("quick_order_add_goods", "goods_id", "102", "goods_attr_id", "1021", "goods_number", "1");
        @SuppressWarnings("unchecked")
        Map<String, Object> withdrawn = (Map<String, Object>) host.server.store.table("goods").get("102");
        // Goods 102 is marked off sale after both lines are added, so the cart loads it as no
        // longer sold. The finally block puts the flag back even if an assertion fails.
        withdrawn.put("on_sale", false);
        try {
            View root = openCart();
            assertEquals(1, ((RecyclerView) root.findViewById(R.id.rvInvalidList)).getAdapter().getItemCount());
            // The withdrawn line sits in rvInvalidList, and the total stays at ¥398.00, which is
            // the 2 x 199.00 of goods 101 alone.
            assertEquals("¥398.00", text(root, R.id.tv_total_price));

            // After this tap nothing is checked: the total reads ¥0.00, and settling is refused
            // with a toast.
            AppHost.click(root.findViewById(R.id.ivCheck));
            assertEquals("¥0.00", text(root, R.id.tv_total_price));
            AppHost.click(root.findViewById(R.id.btn_account));
            AppHost.settle(500);
            assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        } finally {
            withdrawn.put("on_sale", true);
        }
    }

    /** The user's address, as they chose it. */
    private void chooseAddress() throws Exception {
        host.post("uoriaddr", "consignee", "张三", "mobile", "13800000001", "province", "示例省", "city", "示例城",
                "district", "示例区", "name", "示例小区", "address", "1号楼");
        // The address_id the server gave the new row is read back from the address table.
        Object addressId = ((Map<?, ?>) host.server.store.table("address").values().iterator().next()).get("address_id");
        // Only address_id is set; Gson's default lenient parsing accepts the unquoted key.
        ConstantsApi.CURRENT_ADDRESS = new Gson().fromJson("{address_id:\"" + addressId + "\"}", ConsigneeAddress.class); // as the user chose it
    }

    /** Settles the cart with home delivery and commits; returns the order. */
    private Map<?, ?> settleAndCommit(View root, String shown) throws Exception {
        AppHost.click(root.findViewById(R.id.btn_account));
        // The test polls until a start is queued before reading it, rather than reading it right
        // after the tap.
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity confirm = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 2500);
        // The confirm page must show the same text the cart showed, passed in as shown.
        assertTrue(AppHost.dump(confirm.getWindow().getDecorView()).contains(shown));
        AppHost.click(confirm.findViewById(R.id.tv_delivery_type));
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 0 of the delivery type list is picked by clicking its item view.
        choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        AppHost.click(confirm.findViewById(R.id.btn_commit_order));
        // A commit is known to have happened once the orders table gains a row; the first row is
        // returned.
        AppHost.until(() -> !host.server.store.table("orders").isEmpty());
        return (Map<?, ?>) host.server.store.table("orders").values().iterator().next();
    }

    /** A pipe in the cart is sawn to length through its 加工服务 dialog: the cart, the confirm page and the order show the cut. */
    @Test
    public void aPipeGetsItsCutLengthThroughTheProcessingDialogAndTheCartAndOrderShowIt() throws Exception {
        chooseAddress();
        host.post("quick_order_add_goods", "goods_id", "104", "goods_attr_id", "1041", "goods_number", "4");
        View root = openCart();
        // Ticking the line's box opens the processing dialog, and the test waits until the "2.0m
        // +  2.0m" option appears in it.
        AppHost.click(root.findViewById(R.id.cartChildItemCheck));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.until(() -> AppHost.findText(dialog, "2.0m  +  2.0m") != null);
        ((EditText) ((View) AppHost.findText(dialog, "2.0m  +  2.0m").getParent()).findViewById(R.id.etCount)).setText("4");
        CartHost.click(dialog, "确定");
        String cut = "锯管/锯板（不退不换）：2.0m+2.0m x4";
        AppHost.until(() -> AppHost.dump(root).contains(cut));
        assertTrue(AppHost.dump(root), AppHost.dump(root).contains(cut));

        // The same cut text must then show on the confirm page and, through orderId, on the
        // order's detail screen.
        Map<?, ?> order = settleAndCommit(root, cut);
        Activity detail = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OrderDelActivity.class)
                .putExtra("orderId", (String) order.get("order_id")), 2500);
        assertTrue(AppHost.dump(detail.getWindow().getDecorView()).contains(cut));
    }

    /**
     * The floor in the cart gets its laying service through 加工服务, and the cart shows the service after its reload;
     * the floor is in a 主材式 group of its own, with its own delivery line beside the wire's 胖熊式 one; 不加工了 takes
     * the service off the total; ordered with it, the order list (待付款) shows the order, and its row opens the order's detail.
     */
    @Test
    public void theFloorGetsItsLayingServiceAndTheCartShowsIt() throws Exception {
        chooseAddress();
        // Twelve units of floor 109 and two units of wire 101 land in two separate delivery
        // groups, which the checks below read.
        host.post("quick_order_add_goods", "goods_id", "109", "goods_attr_id", "1091", "goods_number", "12");
        host.post("quick_order_add_goods", "goods_id", "101", "goods_attr_id", "1011", "goods_number", "2");
        View root = openCart();
        // The total before any service is kept, to compare once the service is added and again
        // after it is removed.
        String bare = text(root, R.id.tv_total_price);
        addLayingService(root);
        String shown = AppHost.dump(root);
        assertTrue(shown, shown.contains("强化复合地板铺装（不退不换）") && shown.contains("x12平方米"));
        assertTrue(shown, shown.contains("主材式") && shown.contains("已免配送费") && shown.contains("配送费¥ 30.00，再买¥ 102.00包邮"));
        assertNotEquals(bare, text(root, R.id.tv_total_price));

        // Ticking the box again on a line that already has a service opens a dialog offering 不加工了.
        AppHost.click(root.findViewById(R.id.cartChildItemCheck));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.until(() -> AppHost.findText(ask, "不加工了") != null);
        CartHost.click(ask, "不加工了");
        AppHost.until(() -> !AppHost.dump(root).contains("强化复合地板铺装（不退不换）"));
        // Removing the service brings the total back to exactly the amount held in bare.
        assertEquals(bare, text(root, R.id.tv_total_price));

        // The service is added again so that the committed order includes it.
        addLayingService(root);
        Map<?, ?> order = settleAndCommit(root, "强化复合地板铺装");
        Activity list = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class).putExtra("type", 2), 2500);
        // The order's row is found by its total_fee with a ¥ prefix, and clicking it must start
        // OrderDelActivity.
        View row = AppHost.findText(list.getWindow().getDecorView(), "¥" + order.get("total_fee"));
        AppHost.click(row);
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity detail = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 2500);
        assertTrue(detail instanceof OrderDelActivity && AppHost.dump(detail.getWindow().getDecorView()).contains("强化复合地板铺装"));
    }

    /** Ticks the floor line's 加工服务 box and lays all 12 平方米 through the service dialog. */
    private static void addLayingService(View root) throws Exception {
        // The dialog's option text is awaited before anything is typed. etProcessCount is then set
        // to 12, the floor line's full count, and the helper returns only once the cart shows the
        // service line.
        AppHost.click(root.findViewById(R.id.cartChildItemCheck));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.until(() -> AppHost.findText(dialog, "强化复合地板铺装") != null);
        ((EditText) dialog.findViewById(R.id.etProcessCount)).setText("12");
        CartHost.click(dialog, "确定");
        AppHost.until(() -> AppHost.dump(root).contains("强化复合地板铺装（不退不换）"));
    }

    /** A new user who never chose an address settles the cart: the confirm page tells them to choose one, and no order is made. */
    @Test
    public void settlingWithNoAddressChosenIsToldToChooseOneAndMakesNoOrder() throws Exception {
        // This replaces whatever address was set before, so no chosen address is present.
        ConstantsApi.CURRENT_ADDRESS = new ConsigneeAddress(); // a new user's, as the app starts
        host.post("quick_order_add_goods", "goods_id", "101", "goods_attr_id", "1011", "goods_number", "2");
        View root = openCart();
        AppHost.click(root.findViewById(R.id.btn_account));
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // The cart still starts ConfirmOrderActivity; the refusal happens on the confirm page.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        // The page is opened with no wait and closes itself, so the test polls isFinishing.
        Activity confirm = AppHost.open(next, 0);
        AppHost.until(() -> confirm.isFinishing());
        // String.valueOf turns a null toast text into "null", so a missing toast fails the
        // contains check instead of throwing.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("请先选择收货地址"));
        assertTrue(confirm.isFinishing());
        // The orders table stays empty, so no order was created on the server.
        assertTrue(host.server.store.table("orders").isEmpty());
    }
}
