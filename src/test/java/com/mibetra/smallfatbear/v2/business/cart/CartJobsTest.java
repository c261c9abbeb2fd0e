package com.mibetra.smallfatbear.v2.business.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.order.ConfirmOrderActivity;
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.goods.P5Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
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

    private final P5Host host = new P5Host();

    @Before
    public void start() throws Exception {
        host.start();
    }

    private View openCart() throws Exception {
        Activity cart = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), NewFastCartActivity.class), 2500);
        return cart.getWindow().getDecorView();
    }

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
        host.post("quick_order_add_goods", "goods_id", "101", "goods_attr_id", "1011", "goods_number", "2");
        View root = openCart();
        String shown = AppHost.dump(root);
        assertTrue(shown, shown.contains("远东电线 BV2.5平方 单芯铜线"));
        assertEquals("¥398.00", text(root, R.id.tv_total_price));

        AppHost.click(root.findViewById(R.id.ivCountAdd));
        AppHost.settle(1500);
        assertEquals("3", onlyLine().get("goods_number"));
        assertEquals("¥597.00", text(root, R.id.tv_total_price));

        ((SwipeLayout) root.findViewById(R.id.cartSwipeLayout)).open();
        AppHost.click(root.findViewById(R.id.cartDelete));
        AppHost.settle(1500);
        assertTrue(host.server.store.table("cart").isEmpty());
        assertEquals("¥0.00", text(root, R.id.tv_total_price));
    }

    @Test
    public void goodsNoLongerSoldAreListedApartAndLeftOutOfTheTotalAndNothingCheckedIsNotSettled() throws Exception {
        host.post("quick_order_add_goods", "goods_id", "101", "goods_attr_id", "1011", "goods_number", "2");
        host.post("quick_order_add_goods", "goods_id", "102", "goods_attr_id", "1021", "goods_number", "1");
        @SuppressWarnings("unchecked")
        Map<String, Object> withdrawn = (Map<String, Object>) host.server.store.table("goods").get("102");
        withdrawn.put("on_sale", false);
        try {
            View root = openCart();
            assertEquals(1, ((RecyclerView) root.findViewById(R.id.rvInvalidList)).getAdapter().getItemCount());
            assertEquals("¥398.00", text(root, R.id.tv_total_price));

            AppHost.click(root.findViewById(R.id.ivCheck));
            assertEquals("¥0.00", text(root, R.id.tv_total_price));
            AppHost.click(root.findViewById(R.id.btn_account));
            AppHost.settle(500);
            assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast());
        } finally {
            withdrawn.put("on_sale", true);
        }
    }

    /** A new user who never chose an address settles the cart: the confirm page tells them to choose one, and no order is made. */
    @Test
    public void settlingWithNoAddressChosenIsToldToChooseOneAndMakesNoOrder() throws Exception {
        ConstantsApi.CURRENT_ADDRESS = new ConsigneeAddress(); // a new user's, as the app starts
        host.post("quick_order_add_goods", "goods_id", "101", "goods_attr_id", "1011", "goods_number", "2");
        View root = openCart();
        AppHost.click(root.findViewById(R.id.btn_account));
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = AppHost.open(next, 0);
        AppHost.until(() -> confirm.isFinishing());
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("请先选择收货地址"));
        assertTrue(confirm.isFinishing());
        assertTrue(host.server.store.table("orders").isEmpty());
    }
}
