/*
 * Runs the hot, special-price, smart-guide and replacement goods screens under Robolectric against
 * the stub server that GoodsHost starts before each test and stops after it. Each test opens its
 * activity with the extras its real caller passes. It then checks the text dump of the window:
 * list sizes (the "[list of N]" markers) and goods names. One test instead reads the cart row the
 * server stored.
 */
package com.mibetra.smallfatbear.v2.business.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.IntelligentGuideActivity;
import com.mibetra.smallfatbear.activity.goods.RecommendGoodsActivity;
import com.mibetra.smallfatbear.v2.business.goods.hot.HotGoodsActivity;
import com.mibetra.smallfatbear.v2.business.goods.off.OffGoodsActivity;

import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** The goods lists: hot and special-price goods, the smart guide's schemes, replacement goods. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodsListsTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own host and
     * its own StubServer.
     */
    private final GoodsHost host = new GoodsHost();

    @Before
    public void start() throws Exception {
        // This must run before any activity opens. It starts the server and the app and saves the
        // logged-in user, so the screens' requests carry a token.
        host.start();
    }

    @After
    public void stop() {
        // Stops this test's server before the next test starts its own.
        host.stop();
    }

    @Test
    public void hotAndSpecialPriceGoodsAreListed() throws Exception {
        // as the home page's entries open them
        Activity ha = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), HotGoodsActivity.class));
        String hot = GoodsHost.shown(ha);
        // Both checks must hold: the dump has a four-row list, and the rvList RecyclerView itself
        // is visible. The dump is the failure message, so a failing run shows what the screen
        // held.
        assertTrue(hot, hot.contains("[list of 4]") && AppHost.shown(ha.findViewById(R.id.rvList)));
        Activity oa = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), OffGoodsActivity.class));
        String off = GoodsHost.shown(oa);
        // The special-price screen's list holds three rows from the server's data.
        assertTrue(off, off.contains("[list of 3]") && AppHost.shown(oa.findViewById(R.id.rvList)));
    }

    @Test
    public void smartGuideShowsTheGoodWithItsSchemes() throws Exception {
        // as the classify tab's guide button opens it
        Activity a = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), IntelligentGuideActivity.class)
                .putExtra("goods_id", "110").putExtra("elevator", -1).putExtra("floor", 0).putExtra("goodsAttrIds", "[]"));
        String shown = GoodsHost.shown(a);
        // The guide for good 110 shows the good's name and its first scheme.
        assertTrue(shown, shown.contains("公牛开关插座 86型 五孔插座") && shown.contains("方案1 暗装"));
        // It also shows the other good that the scheme lists.
        assertTrue(shown, shown.contains("公牛底盒 86型 暗盒"));
    }

    @Test
    public void anOddCountTypedForAGoodSoldInPairsIsRoundedUpToEven() throws Exception {
        // 104 is sold in pairs (purchase_type 1, at least 2)
        Activity a = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), IntelligentGuideActivity.class)
                .putExtra("goods_id", "104").putExtra("elevator", -1).putExtra("floor", 0).putExtra("goodsAttrIds", "[]"));
        // Clicking the count view of the first attribute row opens the number-entry dialog.
        AppHost.click(GoodsHost.views(a, R.id.intelligent_guide_main_item_attr_count).get(0));
        AppHost.settle(500);
        // The settle lets the dialog open, so the latest dialog is the one this click opened.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edt_add_number)).setText("7");
        // Confirming sends the add-to-cart request, which completes later.
        AppHost.click(dialog.findViewById(R.id.txt_sure));
        // Waits until the server's cart table holds a row for good 104, because the add does not
        // finish within the click.
        AppHost.until(() -> cartCount("104") != null);
        // Seven was typed for a good sold in pairs, so the stored count is rounded up to the next
        // even number: 7 becomes 8.
        assertEquals("8", cartCount("104"));
    }

    /**
     * Scans the cart table's rows, each a map, and returns the goods_number of the first row whose
     * goods_id matches. It returns null when no row matches yet, which is what the until wait
     * above polls on.
     */
    private String cartCount(String goodsId) {
        for (Object line : host.server.store.table("cart").values()) {
            if (goodsId.equals(((Map<?, ?>) line).get("goods_id"))) {
                return (String) ((Map<?, ?>) line).get("goods_number");
            }
        }
        return null;
    }

    @Test
    public void replacementsAreTheOtherGoodsOfTheCategory() throws Exception {
        Bundle params = new Bundle();
        params.putString("goods_id", "101");
        // The launch bundle carries the good to replace and the recommend source type, under the
        // keys the activity reads from "params".
        params.putString("fromType", RecommendGoodsActivity.FROM_TYPE_RECOMMEND);
        // as RecommendGoodsActivity.launch(context, bundle, sessionId) opens it
        Activity a = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), RecommendGoodsActivity.class)
                .putExtra("params", params).putExtra("session_id", ""));
        String shown = GoodsHost.shown(a);
        // Both conditions must hold: the list has two rows and one of them is the 4-square wire.
        assertTrue(shown, shown.contains("[list of 2]") && shown.contains("远东电线 BV4平方 单芯铜线"));
        // The 2.5-square wire must not appear among the replacements for good 101.
        assertFalse(shown, shown.contains("远东电线 BV2.5平方 单芯铜线"));
    }
}
