package com.mibetra.smallfatbear.v2.business.erp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.PayOrderActivity3;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.erp.cart.ErpShoppingCartListActivity;
import com.mibetra.smallfatbear.v2.business.erp.order.ErpConfirmOrderActivity;
import com.mibetra.smallfatbear.v2.business.goods.CartHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

/** The ERP purchase list as the purchase page's openAppPage opens it: what the page added, by stage, with the money due. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {"com.umeng.analytics", "com.umeng.commonsdk"})
public class ErpCartJobsTest {

    private final CartHost host = new CartHost();

    @Before
    public void start() throws Exception {
        host.start();
    }

    /** The list with one good added to the 水电 stage, opened as the purchase page opens it. */
    private Activity openList() throws Exception {
        host.post("uoriaddr", "consignee", "张三", "mobile", "13800000001", "province", "示例省", "city", "示例城",
                "district", "示例区", "name", "示例小区", "address", "1号楼");
        host.post("erp_cart_add", "goods_id", "101", "goods_attr_id", "1011", "num", "2", "stage_id", "1");
        // what the page hands on to openAppPage
        JsonObject page = JsonParser.parseString(host.post("erp_page_info")).getAsJsonObject().getAsJsonObject("data");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErpShoppingCartListActivity.class);
        intent.putExtra("customerId", page.get("customer_id").getAsString());
        intent.putExtra("addressId", page.get("address_id").getAsString());
        Activity list = AppHost.open(intent, 3000);
        // the screen asks for the purchase preference first; the customer's saved one is chosen
        AppHost.click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOk));
        AppHost.settle(2500);
        return list;
    }

    @Test
    public void thePurchaseListShowsTheStagesThePageAddedToAndTheMoneyDue() throws Exception {
        Activity list = openList();
        String shown = AppHost.dump(list.getWindow().getDecorView());
        assertTrue(shown, shown.contains("水电阶段"));
        assertTrue(shown, shown.contains("应付：¥428.00"));
        // the screen puts ¥ (and 优惠) before the amounts the stand-in sends
        assertTrue(shown, shown.contains("¥398.00") && shown.contains("¥30.00") && shown.contains("优惠  ¥0.00") && !shown.contains("¥¥"));
    }

    @Test
    public void theActionBarsDeleteRemovesTheProjectAfterItIsConfirmed() throws Exception {
        Activity list = openList();
        CartHost.click(list.getWindow().getDecorView(), "删除工地");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(AppHost.dump(dialog), AppHost.shown(AppHost.findText(dialog, "删除后无法恢复，是否删除工地？")));
        CartHost.click(dialog, "确认");
        Map<?, ?> erp = (Map<?, ?>) host.server.store.table("erp_cart").get(host.server.store.findByPhone("13800000001").user_id);
        assertTrue(((List<?>) erp.get("lines")).isEmpty());
        assertTrue(list.isFinishing());
    }

    /** 全选 ticks every stage when one is not ticked (the box has toggled by the time its tap is read). */
    @Test
    public void selectAllTicksTheStagesThatAreNotTicked() throws Exception {
        Activity list = openList();
        View page = list.getWindow().getDecorView();
        CartHost.click(page, "水电阶段"); // untick the stage; the screen asks once whether to keep it
        CartHost.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消勾选");
        assertFalse(((CheckBox) AppHost.findText(page, "水电阶段")).isChecked());
        CartHost.click(page, "全选");
        assertTrue(((CheckBox) AppHost.findText(page, "水电阶段")).isChecked());
        assertTrue(((CheckBox) AppHost.findText(page, "全选")).isChecked());
        Map<?, ?> erp = (Map<?, ?>) host.server.store.table("erp_cart").get(host.server.store.findByPhone("13800000001").user_id);
        for (Object st : (List<?>) erp.get("stages")) {
            assertEquals(1, ((Map<?, ?>) st).get("stage_checked"));
        }
    }

    /** 去下单, a delivery time picked, confirms the list's goods (BIM确认订单); 提交订单 makes the order, whose lines leave the list. */
    @Test
    public void anOrderIsMadeFromTheListAndItsLinesLeaveIt() throws Exception {
        Activity list = openList();
        CartHost.click(list.getWindow().getDecorView(), "去下单"); // no time yet: the picker opens
        RecyclerView times = ShadowDialog.getLatestDialog().findViewById(R.id.rvTimeList);
        AppHost.click(times.getLayoutManager().findViewByPosition(0));
        AppHost.settle(1500);
        CartHost.click(list.getWindow().getDecorView(), "去下单");
        Intent next = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(ErpConfirmOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity confirm = AppHost.open(next, 3000);
        View page = confirm.getWindow().getDecorView();
        AppHost.until(() -> AppHost.dump(page).contains("远东电线 BV2.5平方 单芯铜线"));
        assertTrue(AppHost.dump(page), AppHost.dump(page).contains("¥428.00"));
        AppHost.click(AppHost.shown(confirm, R.id.tv_delivery_type));
        AppHost.settle(500);
        ListView ways = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        ways.performItemClick(ways.getChildAt(0), 0, 0); // 送货上门
        AppHost.settle(1000);
        AppHost.click(AppHost.shown(confirm, R.id.btn_commit_order));
        AppHost.until(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent pay = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayOrderActivity3.class.getName(), pay.getComponent().getClassName());
        Map<?, ?> erp = (Map<?, ?>) host.server.store.table("erp_cart").get(host.server.store.findByPhone("13800000001").user_id);
        assertTrue(((List<?>) erp.get("lines")).isEmpty());
    }
}
