/*
 * Opens MainActivity on its classify tab, against a backend that GoodsHost starts and that also
 * serves the goods data. The first test checks the categories, subcategories and a goods title
 * shown, then adds the first row to the cart. The second test follows a goods row's matching-goods
 * link into the guide screen and confirms its ticked goods. Both tests read the server's "cart"
 * table directly to check what the app sent.
 */
package com.mibetra.smallfatbear.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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

    /**
     * Started at the start of each test and stopped after it; its server's store is where the cart
     * lines are read back.
     */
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
        // The dump joins all visible text, so one string can be searched for category names,
        // subcategory names and goods titles alike.
        String shown = GoodsHost.shown(main);
        assertTrue(shown, shown.contains("水电材料") && shown.contains("五金工具"));
        assertTrue(shown, shown.contains("电线") && shown.contains("水管"));
        assertTrue(shown, shown.contains("远东电线 BV2.5平方 单芯铜线"));

        // performClick goes straight to the first row's add button, skipping the visibility check
        // that AppHost.click makes, and the next line gives the request 2 s to land.
        GoodsHost.views(main, R.id.new_fast_goods_list_item_add).get(0).performClick();
        AppHost.settle(2000);
        Map<String, Object> cart = host.server.store.table("cart");
        // Exactly one cart line means a single add request reached the server.
        assertEquals(1, cart.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> line = (Map<String, Object>) cart.values().iterator().next();
        assertEquals("101", line.get("goods_id"));
        // The line belongs to the logged-in user of the host, so the app sent the user's id.
        assertEquals(host.userId(), line.get("user_id"));
    }

    /** A socket's 相关配套 link opens the matching-goods guide; its ticked goods go into the cart (选好了). */
    @Test
    public void aGoodsRowsMatchingLinkOpensTheGuideWhoseTickedGoodsGoIntoTheCart() throws Exception {
        host.start();
        Activity main = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_CLASSIFY_POSITION));
        AppHost.click(AppHost.findText(main.getWindow().getDecorView(), "五金工具"));
        // The link appears only after the chosen category's goods load, so the test waits for its
        // text.
        AppHost.until(() -> AppHost.findText(main.getWindow().getDecorView(), "发现3个相关配套,立即查看") != null);
        AppHost.click(AppHost.findText(main.getWindow().getDecorView(), "发现3个相关配套,立即查看"));
        // peekNextStartedActivity leaves the start queued, so getNextStartedActivity on the next
        // line can still take it.
        AppHost.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity guide = GoodsHost.open(next);
        assertTrue(GoodsHost.shown(guide), GoodsHost.shown(guide).contains("公牛底盒 86型 暗盒"));
        // Adding the first match fills in its suggested quantity of 10 and ticks its check box.
        AppHost.click(GoodsHost.views(guide, R.id.intelligent_guide_match_goods_item_add).get(0)); // its suggested 10, ticked
        AppHost.until(() -> AppHost.findText(guide.getWindow().getDecorView(), "10") != null);
        assertTrue(((android.widget.CheckBox) GoodsHost.views(guide, R.id.intelligent_guide_match_goods_item_check).get(0)).isChecked());
        AppHost.click(AppHost.findText(guide.getWindow().getDecorView(), "选好了"));
        // The done button closes the guide once its goods are sent to the cart.
        AppHost.until(guide::isFinishing);
        Map<String, Object> cart = host.server.store.table("cart");
        assertEquals(1, cart.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> line = (Map<String, Object>) cart.values().iterator().next();
        assertEquals("111", line.get("goods_id"));
        // The quantity arrives as the string "10", matching the amount the guide suggested.
        assertEquals("10", line.get("goods_number"));
    }
}
