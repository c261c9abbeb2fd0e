package com.mibetra.smallfatbear.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.goods.GoodsHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Map;

/** The classify tab: categories and their goods from the stand-in's catalogue, and adding one to the cart. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ClassifyTabTest {

    private final GoodsHost host = new GoodsHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsCategoriesAndTheirGoodsAndAddsOneToTheCart() throws Exception {
        host.start();
        // as MainActivity.jumpToMain(SHOW_CLASSIFY_POSITION) opens it
        Activity main = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_CLASSIFY_POSITION));
        String shown = GoodsHost.shown(main);
        assertTrue(shown, shown.contains("水电材料") && shown.contains("五金工具"));
        assertTrue(shown, shown.contains("电线") && shown.contains("水管"));
        assertTrue(shown, shown.contains("远东电线 BV2.5平方 单芯铜线"));

        GoodsHost.views(main, R.id.new_fast_goods_list_item_add).get(0).performClick();
        AppHost.settle(2000);
        Map<String, Object> cart = host.server.store.table("cart");
        assertEquals(1, cart.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> line = (Map<String, Object>) cart.values().iterator().next();
        assertEquals("101", line.get("goods_id"));
        assertEquals(host.userId(), line.get("user_id"));
    }
}
