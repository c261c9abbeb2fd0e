/*
 * Exercises the collections screen against a GoodsHost server. Before each test the server is
 * given three collected goods (107, 108 and 110). The first test switches between the valid and
 * invalid tabs, checks that the cart button does not cover 取消收藏, then cancels every valid item and
 * inspects the server's collect table. Another test collects good 101 from its detail screen and
 * expects it first in the list, and the third opens the search screen through its activity result
 * contract. The counts are checked against the text that GoodsHost.shown returns.
 */
package com.mibetra.smallfatbear.v2.business.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.collect.adapter.MyCollectAdapter;
import com.mibetra.smallfatbear.v2.business.goods.GoodsHost;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's collections (107 and 110 on sale, 108 no longer sold): goods still sold under
 * 有效商品, the others under 失效商品; cancelling through the manage bar; the collections' search.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MyCollectTest {

    private final GoodsHost host = new GoodsHost();

    @Before
    public void collect() throws Exception {
        host.start();
        // Per the class comment, 107 and 110 go under 有效商品 and 108 under 失效商品, which gives the
        // counts of 2 and 1 checked in the first test.
        host.post("collect_goods", "goods_id", "107");
        host.post("collect_goods", "goods_id", "108");
        host.post("collect_goods", "goods_id", "110");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void listsValidAndInvalidGoodsAndCancelsTheSelected() throws Exception {
        Activity a = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class));
        String valid = GoodsHost.shown(a);
        // The shown text is passed as the message, so a failure prints everything that was
        // displayed.
        assertTrue(valid, valid.contains("[list of 2]"));
        AppHost.click(AppHost.findText(a.getWindow().getDecorView(), "失效商品"));
        // Switching tabs reloads the list, so the screen is given time before it is read again.
        AppHost.settle(1500);
        String invalid = GoodsHost.shown(a);
        assertTrue(invalid, invalid.contains("[list of 1]"));

        AppHost.click(AppHost.findText(a.getWindow().getDecorView(), "有效商品"));
        AppHost.settle(500);
        // Manage mode is entered first, which is what brings up the cbSelectAll box and the 取消收藏
        // button used next.
        AppHost.click(a.findViewById(R.id.tvManager));
        AppHost.settle(500);
        AppHost.click(GoodsHost.views(a, R.id.cbSelectAll).get(0));
        View cancel = GoodsHost.views(a, R.id.tvCancelCollect).get(0);
        // The two buttons' global rectangles must not intersect; otherwise a tap meant for 取消收藏
        // could land on the cart button.
        Rect cart = new Rect(), cancelRect = new Rect();
        a.findViewById(R.id.ivShoppingCart).getGlobalVisibleRect(cart);
        cancel.getGlobalVisibleRect(cancelRect);
        assertFalse("the cart button lies over 取消收藏", Rect.intersects(cart, cancelRect));
        AppHost.click(cancel);
        AppHost.settle(500);
        // Cancelling asks for confirmation in a dialog, and the request goes through only after 确定
        // is tapped.
        Dialog confirm = ShadowDialog.getLatestDialog();
        AppHost.click(AppHost.findText(confirm.getWindow().getDecorView(), "确定"));
        AppHost.settle(1500);
        // The collect table's keys are checked as one string. After selecting all on the valid
        // tab, only the key containing :108 may remain.
        String left = host.server.store.table("collect").keySet().toString();
        assertTrue(left, !left.contains(":107") && !left.contains(":110") && left.contains(":108"));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void collectingAGoodOnItsDetailListsItInTheCollections() throws Exception {
        // as a goods list opens the detail, and the user centre's menu (MyCollectActivity.jumpThis) the collections
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        // goodsId is the extra GoodsDetailActivity reads; openDetail in GoodsDetailJobsTest passes
        // it the same way.
        detail.putExtra("goodsId", "101");
        Activity d = GoodsHost.open(detail);
        AppHost.click(d.findViewById(R.id.tvCollect));
        AppHost.settle(1500);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        Activity a = GoodsHost.open(new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class));
        String valid = GoodsHost.shown(a);
        // Three valid goods are expected: 101 plus the seeded 107 and 110, while 108 stays on the
        // invalid tab.
        assertTrue(valid, valid.contains("[list of 3]"));
        // The adapter is taken from the first rvList found, so the order of its data can be read
        // directly.
        MyCollectAdapter list = (MyCollectAdapter) ((RecyclerView) GoodsHost.views(a, R.id.rvList).get(0)).getAdapter();
        assertEquals("101", list.getData().get(0).getGoods_id()); // newest first
    }

    @Test
    public void searchShowsTheCollectedGoodsHoldingTheWord() throws Exception {
        // as MyCollectSearchActivity.CollectSearchContract opens it
        Activity a = GoodsHost.open(new MyCollectSearchActivity.CollectSearchContract()
                .createIntent(RuntimeEnvironment.getApplication(), "插座"));
        // 插座 matches only one of the collected goods, so exactly one row is expected.
        String shown = GoodsHost.shown(a);
        assertTrue(shown, shown.contains("[list of 1]"));
    }
}
