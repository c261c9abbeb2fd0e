/*
 * Walks from the ERP purchase list into one stage's detail screen and checks what the detail shows
 * and does. openDetail seeds a CartHost server with an address and one good in stage 1, optionally
 * adds another line, and opens the list with the customer and address ids read from erp_page_info.
 * It then confirms the dialog over the list, taps the first stage row and launches the detail
 * activity that the tap started. The tests act on that detail: reading its tab and goods,
 * unticking goods to drop the tab's count, setting and removing a pipe's cut length, and switching
 * stage tabs.
 */
package com.mibetra.smallfatbear.v2.business.erp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.erp.cart.ErpShoppingCartDetailActivity;
import com.mibetra.smallfatbear.v2.business.erp.cart.ErpShoppingCartListActivity;
import com.mibetra.smallfatbear.v2.business.goods.CartHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A stage of the ERP purchase list opens its detail, which loads the stage's goods from the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {"com.umeng.analytics", "com.umeng.commonsdk"})
public class ErpCartDetailJobTest {

    /** The detail of the 水电 stage, one good added (and the lines given, stage by stage), opened from the purchase list. */
    private Activity openDetail(String... more) throws Exception {
        // A new host is made per call, but CartHost shares one server per JVM and clears cart,
        // erp_cart, address and orders on start, so each test begins with an empty list.
        CartHost host = new CartHost();
        host.start();
        // The address is saved first; erp_page_info then reports its address_id, which the list
        // activity needs as an extra.
        host.post("uoriaddr", "consignee", "张三", "mobile", "13800000001", "province", "示例省", "city", "示例城",
                "district", "示例区", "name", "示例小区", "address", "1号楼");
        // The baseline line is 2 of spec 1011 of good 101 in stage 1, which the detail shows as
        // 水电阶段.
        host.post("erp_cart_add", "goods_id", "101", "goods_attr_id", "1011", "num", "2", "stage_id", "1");
        if (more.length > 0) {
            // more is a flat run of key-value pairs, because CartHost.post pairs kv[i] with
            // kv[i+1]. Callers therefore alternate goods_id, goods_attr_id, num and stage_id with
            // their values.
            host.post("erp_cart_add", more);
        }
        // The answer's data object carries customer_id and address_id; both are read as strings
        // for the intent extras.
        JsonObject page = JsonParser.parseString(host.post("erp_page_info")).getAsJsonObject().getAsJsonObject("data");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErpShoppingCartListActivity.class);
        intent.putExtra("customerId", page.get("customer_id").getAsString());
        intent.putExtra("addressId", page.get("address_id").getAsString());
        Activity list = AppHost.open(intent, 3000);
        // A dialog opens over the list before its stages load; tvOk accepts it, and settle gives
        // the stages time to appear.
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        AppHost.settle(2500);
        RecyclerView rv = list.findViewById(R.id.rvList);
        // findViewByPosition returns null if row 0 has not been laid out, so the assertion reports
        // the list's dump instead of failing later.
        View item = rv.getLayoutManager().findViewByPosition(0);
        assertNotNull(AppHost.dump(rv), item);
        AppHost.click(item);
        // Under Robolectric the click only records the next intent. The test checks that it
        // targets the detail activity and then launches it by hand with AppHost.open.
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertNotNull(next);
        assertTrue(next.getComponent().getClassName(), next.getComponent().getClassName().equals(ErpShoppingCartDetailActivity.class.getName()));
        Activity detail = AppHost.open(next, 3000);
        AppHost.settle(2500);
        return detail;
    }

    @Test
    public void aStageOfThePurchaseListOpensItsDetailWithTheGoodsAdded() throws Exception {
        Activity detail = openDetail();
        String shown = AppHost.dump(detail.getWindow().getDecorView());
        // The baseline stage is shown by its name, together with the good's title and its price
        // ¥398.00.
        assertTrue(shown, shown.contains("水电阶段"));
        assertTrue(shown, shown.contains("远东电线 BV2.5平方 单芯铜线") && shown.contains("¥398.00"));
    }

    @Test
    public void uncheckingAStagesGoodsTakesTheirCountOffTheStageTab() throws Exception {
        Activity detail = openDetail();
        View tabs = detail.findViewById(R.id.tlTab);
        // The tab title carries the number of checked goods in brackets, so one line gives (1).
        assertTrue(AppHost.dump(tabs), AppHost.dump(tabs).contains("水电阶段(1)"));
        AppHost.click(AppHost.shown(detail, R.id.cbChecked));
        // The tab updates after the tap, so until polls until the count is gone before the final
        // check.
        AppHost.until(() -> !AppHost.dump(tabs).contains("(1)"));
        assertTrue(AppHost.dump(tabs), AppHost.dump(tabs).contains("水电阶段") && !AppHost.dump(tabs).contains("水电阶段(1)"));
    }

    /** A pipe of a stage gets a cut length through its 加工服务 dialog; the row keeps it, 修改加工 opens it again, 我再想想 keeps it and 不加工了 removes it. */
    @Test
    public void aPipeOfAStageGetsItsCutLengthThroughTheProcessingDialog() throws Exception {
        // This adds 4 of spec 1041 of good 104 to stage 2, which the detail lists under 瓦工阶段(1).
        Activity detail = openDetail("goods_id", "104", "goods_attr_id", "1041", "num", "4", "stage_id", "2");
        View root = detail.getWindow().getDecorView();
        AppHost.click(AppHost.findText(detail.findViewById(R.id.tlTab), "瓦工阶段(1)"));
        AppHost.until(() -> AppHost.dump(root).contains("伟星PPR水管 20mm 冷热水管"));
        AppHost.click(AppHost.shown(detail, R.id.cbCutGoods));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The cut options load after the dialog opens. The row titled 1.0m  +  3.0m is found, and
        // the etCount in its parent is set to 2.
        AppHost.until(() -> AppHost.findText(dialog, "1.0m  +  3.0m") != null);
        ((EditText) ((View) AppHost.findText(dialog, "1.0m  +  3.0m").getParent()).findViewById(R.id.etCount)).setText("2");
        CartHost.click(dialog, "确定");
        // After 确定, the row's cut box is checked, which shows the cut was kept.
        assertTrue(((CompoundButton) AppHost.shown(detail, R.id.cbCutGoods)).isChecked());

        AppHost.click(AppHost.shown(detail, R.id.tvChangeCutGoods));
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.until(() -> AppHost.findText(again, "1.0m  +  3.0m") != null);
        // Reopening the editor shows the saved cut as its lengths and count: 1.0m+3.0m x2.
        assertTrue(AppHost.dump(again), AppHost.dump(again).contains("锯管/锯板（不退不换）：1.0m+3.0m x2"));
        CartHost.click(again, "确定");

        // With a cut saved, tapping the checked box asks before doing anything instead of
        // reopening the editor; 我再想想 leaves the cut in place.
        AppHost.click(AppHost.shown(detail, R.id.cbCutGoods));
        View keep = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.until(() -> AppHost.findText(keep, "我再想想") != null);
        CartHost.click(keep, "我再想想");
        AppHost.click(AppHost.shown(detail, R.id.cbCutGoods));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.until(() -> AppHost.findText(ask, "不加工了") != null); // the cut is kept: it asks again, and the editor stays shut
        // 不加工了 removes the cut. The box unchecks, and the editor opened afterwards no longer lists
        // a saved cut.
        CartHost.click(ask, "不加工了");
        AppHost.until(() -> !((CompoundButton) AppHost.shown(detail, R.id.cbCutGoods)).isChecked());
        AppHost.click(AppHost.shown(detail, R.id.tvChangeCutGoods));
        View after = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.until(() -> AppHost.findText(after, "1.0m  +  3.0m") != null);
        assertTrue(AppHost.dump(after), !AppHost.dump(after).contains("锯管/锯板（不退不换）"));
    }

    @Test
    public void theDetailMovesBetweenTheStagesThatHoldGoodsWithNoFailure() throws Exception {
        // This adds 10 of spec 1091 of good 109 to stage 3, which the detail lists under 木工阶段(1).
        Activity detail = openDetail("goods_id", "109", "goods_attr_id", "1091", "num", "10", "stage_id", "3");
        View tabs = detail.findViewById(R.id.tlTab);
        AppHost.click(AppHost.findText(tabs, "木工阶段(1)"));
        AppHost.until(() -> AppHost.dump(detail.getWindow().getDecorView()).contains("圣象强化复合地板 12mm"));
        String shown = AppHost.dump(detail.getWindow().getDecorView());
        // Moving to that tab must show the good without the 加载失败 text. getTextOfLatestToast
        // returning null means no toast was shown at all.
        assertTrue(shown, shown.contains("圣象强化复合地板 12mm") && !shown.contains("加载失败"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
