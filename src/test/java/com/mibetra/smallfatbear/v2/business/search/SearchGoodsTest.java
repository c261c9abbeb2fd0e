package com.mibetra.smallfatbear.v2.business.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.Keys;
import com.mibetra.smallfatbear.v2.business.goods.GoodsHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Searching goods: a typed word lists the goods names holding it, searching finds those goods; the
 * words are kept newest first, once each, and an empty search looks for the latest; a good put in the
 * cart from its row reads as chosen when found again.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SearchGoodsTest {

    private final GoodsHost host = new GoodsHost();

    @After
    public void stop() {
        host.stop();
        Keys.SP.INSTANCE.getSearchGoodsKeyHistory().setSpValue(new ArrayList<>()); // the kept words outlive the test's app
    }

    @Test
    public void aWordFindsTheGoodsHoldingItAndIsKeptInTheHistory() throws Exception {
        host.start();
        Activity a = GoodsHost.open(openIntent());
        search(a, "水管", "联塑PVC排水管 50mm");
        AppHost.click(row(a, "联塑PVC排水管 50mm").findViewById(R.id.stvSelectedSpec)); // its spec dialog: 选好了 adds 1
        AppHost.until(() -> ShadowDialog.getLatestDialog() != null && AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选好了") != null);
        AppHost.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "选好了"));
        AppHost.until(() -> !host.server.store.table("cart").isEmpty());
        search(a, "电线", "熊猫电线 BV1.5平方 照明线"); // a second search on the page shows its own goods
        search(a, "水管", "联塑PVC排水管 50mm");
        View row = row(a, "联塑PVC排水管 50mm"); // found again, the good in the cart reads as chosen
        assertTrue(GoodsHost.shown(a), AppHost.findText(row, "已选：50mm 4米") != null && AppHost.findText(row, "1") != null);
        assertEquals(Arrays.asList("水管", "电线"), Keys.SP.INSTANCE.getSearchGoodsKeyHistory().getSpValue());

        // opened again, an empty search looks for the latest word (shown as the hint)
        Activity again = GoodsHost.open(openIntent());
        assertEquals("水管", ((EditText) again.findViewById(R.id.etSearch)).getHint().toString());
        ((EditText) again.findViewById(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1500);
        String found = GoodsHost.shown(again);
        assertTrue(found, found.contains("[list of 3]"));
    }

    /** With no word kept, an empty search asks for a word: the prompt text is not searched nor kept. */
    @Test
    public void anEmptySearchWithNoHistoryAsksForAWord() throws Exception {
        host.start();
        Activity a = GoodsHost.open(openIntent());
        EditText input = a.findViewById(R.id.etSearch);
        assertEquals("请输入商品名称/品牌", input.getHint().toString());
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1500);
        assertEquals("请输入需要搜索的关键字", ShadowToast.getTextOfLatestToast());
        assertTrue(Keys.SP.INSTANCE.getSearchGoodsKeyHistory().getSpValue().isEmpty());
        assertTrue(a.findViewById(R.id.rvResultList) == null);
    }

    /** The result row showing [name]. */
    private static View row(Activity a, String name) {
        View v = AppHost.findText(a.findViewById(R.id.rvResultList), name);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** As SearchGoodsActivity.jumpThisActivity(activity) opens it. */
    private static Intent openIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity.class)
                .putExtra("keyword", "").putExtra("showHistory", true).putExtra("hint", "").putExtra("bonus_id", "");
    }

    /** Types [word]: the key list shows the 3 goods names holding it; searching finds those 3 goods, [aGoods] among them. */
    private static void search(Activity a, String word, String aGoods) throws Exception {
        EditText input = a.findViewById(R.id.etSearch);
        input.setText(word);
        AppHost.settle(1500);
        String keys = GoodsHost.shown(a);
        assertTrue(keys, keys.contains("[list of 3]") && AppHost.shown(a.findViewById(R.id.rvKeyList)));
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1500);
        String found = GoodsHost.shown(a);
        assertTrue(found, found.contains("[list of 3]") && !found.contains("[list of 0]") && found.contains(aGoods));
        assertTrue(AppHost.shown(a.findViewById(R.id.rvResultList)));
    }
}
