package com.mibetra.smallfatbear.v2.business.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.NewFastCartActivity;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.goods.P5Host;
import com.mibetra.smallfatbear.v2.business.goods.ShadowLoopHook;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The cart as goods detail's cart button opens it: it lists, totals, changes counts and deletes. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = ShadowLoopHook.class, instrumentedPackages = {"com.mibetra.smallfatbear.utils.LoopHookUtils", "com.umeng.analytics", "com.umeng.commonsdk"})
public class CartJobsTest {

    private final P5Host host = new P5Host();

    @Before
    public void start() throws Exception {
        host.start();
    }

    @After
    public void stop() {
        host.server.stop();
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

        root.findViewById(R.id.ivCountAdd).performClick();
        AppHost.settle(1500);
        assertEquals("3", onlyLine().get("goods_number"));
        assertEquals("¥597.00", text(root, R.id.tv_total_price));

        root.findViewById(R.id.cartDelete).performClick();
        AppHost.settle(1500);
        assertTrue(host.server.store.table("cart").isEmpty());
        assertEquals("¥0.00", text(root, R.id.tv_total_price));
    }
}
