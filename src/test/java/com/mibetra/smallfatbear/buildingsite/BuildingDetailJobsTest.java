/*
 * Drives the building module's detail screens through Robolectric against a local HTTP server that
 * BuildingHost points the app at and logs the customer into. Each test seeds data by posting API
 * commands with BuildingHost.post, opens BuildingActivity and walks into a site, supplier or
 * worker detail by tapping shown text, then checks both the dumped view tree and what a later post
 * returns. Activities a screen starts are not launched by the runner: the tests take each started
 * intent and open it with openNext or AppHost.open, and hand a picker's result back to the form
 * with receiveResult.
 */
package com.mibetra.smallfatbear.buildingsite;

import static com.mibetra.smallfatbear.buildingsite.BuildingHost.building;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.click;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.openNext;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.openSite;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.pickItem;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.post;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.site;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo.BaseSiteBillOfMaterialExpandListFragment;
import com.mibetra.smallfatbear.buildingsite.site.sitedeyinfo.SiteInfoExpandListFragment;
import com.mibetra.smallfatbear.buildingsite.supplier.SupplierFragmentJ;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The detail screens of the building module, each opened from its list in BuildingActivity,
 * against the stand-in: on a site's detail (SiteTabActivity) a construction record added, an entry
 * added to its bill of materials (its supplier picked), a worker put on a record with his wages,
 * and its briefing; a supplier's and a worker's detail with what they did on the sites.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BuildingDetailJobsTest {

    /**
     * BuildingHost creates a server only when none is running, so data posted by earlier tests
     * stays on it; each test here uses a site name of its own and finds its site by that name.
     */
    @Before
    public void start() throws Exception {
        BuildingHost.start();
    }

    @AfterClass
    public static void stop() {
        BuildingHost.stop();
    }

    /** The detail's page under the tab [tab] (its fragment [page]) of the site named [name]. */
    private static View page(String name, Class<?> page, String tab) throws Exception {
        // openSite opens a new BuildingActivity, taps the site's row and opens the detail that row
        // started.
        Activity detail = openSite(name);
        // The detail's pages are fragments behind tabs; BuildingHost.click taps the tab title and
        // then finishes the pager's scroll.
        click(detail.getWindow().getDecorView(), tab);
        // Gives the view of the first fragment of that class, or fails the test when there is
        // none.
        return tab(detail, page);
    }

    @Test
    public void aConstructionRecordAddedOnASiteIsShown() throws Exception {
        site("青年公寓1栋");
        View records = page("青年公寓1栋", SiteInfoExpandListFragment.class, "工地阶段");
        // The add button starts the record form, which openNext then opens from the page's
        // activity.
        AppHost.click(records.findViewById(R.id.btn_add_site_info));
        Activity form = openNext((Activity) records.getContext());
        // Saving with no stage chosen checks the form's own rule first: the toast below must
        // appear.
        AppHost.click(form.findViewById(R.id.btn_keep_site_info));
        AppHost.settle(300);
        assertEquals("请选择施工阶段", ShadowToast.getTextOfLatestToast());
        AppHost.click(form.findViewById(R.id.ll_add_site_cate));
        // Item 1 of the stage dialog; the page later shows the record under 水电, so this check
        // follows that dialog's order.
        pickItem(1);
        ((EditText) form.findViewById(R.id.edt_describe_site_info)).setText("水电开槽完成");
        AppHost.click(form.findViewById(R.id.btn_keep_site_info));
        // The longer wait lets the save's answer arrive and the form finish before the page is
        // read.
        AppHost.settle(1500);
        assertTrue(form.isFinishing());
        // the page reloads on the form's event: the record under its trade
        String shown = AppHost.dump(records);
        // The dump is passed as the message so a failing check prints the whole view tree.
        assertTrue(shown, shown.contains("水电") && shown.contains(": 水电开槽完成"));
    }

    @Test
    public void aBillOfMaterialsEntryAddedOnASiteIsShown() throws Exception {
        String site = site("青年公寓2栋");
        // Posted before the page opens, so the supplier picker opened later can list him.
        post("supplier", "supplier_name", "赵五金", "supplier_phone", "13912340000", "supplier_stage", "2");
        View bill = page("青年公寓2栋", BaseSiteBillOfMaterialExpandListFragment.class, "材料清单");
        AppHost.click(bill.findViewById(R.id.btn_add_site_info));
        Activity form = openNext((Activity) bill.getContext());
        AppHost.click(form.findViewById(R.id.rl_selsct_material_type));
        pickItem(1);
        // the supplier comes from the supplier picker, with his phone
        AppHost.click(form.findViewById(R.id.edt_site_bill_supplier_hint));
        // Tapping the supplier field starts the picker; its intent is kept so the result can be
        // routed back to the form with the same request.
        Intent pick = shadowOf(form).getNextStartedActivity();
        Activity picker = AppHost.open(pick, 1500);
        AppHost.click(AppHost.findText(picker.getWindow().getDecorView(), "赵五金"));
        // Robolectric does not pass results between activities, so the result code and intent the
        // picker set when his row was tapped are handed to the form here.
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The phone is filled in from the picked supplier: the number posted for him above.
        assertEquals("13912340000", ((EditText) form.findViewById(R.id.edt_site_bill_supplier_phone)).getText().toString());
        ((EditText) form.findViewById(R.id.edt_site_bill_material_money)).setText("1280.50");
        AppHost.click(form.findViewById(R.id.rl_bill_pay_info));
        pickItem(0); // 已付
        AppHost.click(form.findViewById(R.id.btn_add_new_bill));
        AppHost.settle(1500);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        String shown = AppHost.dump(bill);
        assertTrue(shown, shown.contains("木工") && shown.contains("赵五金") && shown.contains("材料费：1280.50"));
        // The server's own list shows the pay status the form sent, the value item 0 of the pay
        // dialog produced.
        assertTrue(post("bill_materials_list", "site_id", site).contains("\"pay_status\":\"1\""));
    }

    @Test
    public void aWorkerPutOnARecordIsShownWithHisWages() throws Exception {
        String site = site("青年公寓3栋");
        // A record is posted first, so the records page has a row whose workers can be expanded.
        post("stage", "site_id", site, "cate", "3", "content", "铺砖");
        // The regex keeps only the digits of the answer's data field, e.g. {"data":"17"} gives 17;
        // an answer without that field comes back whole.
        String worker = post("worker", "worker_name", "周师傅", "mobile_phone", "13912341111", "profession", "3")
                .replaceAll("(?s).*\"data\":\"(\\d+)\".*", "$1");
        View records = page("青年公寓3栋", SiteInfoExpandListFragment.class, "工地阶段");
        // Expanding the record starts the stage screen that lists its workers.
        AppHost.click(records.findViewById(R.id.rl_site_people_expand));
        Activity stage = openNext((Activity) records.getContext());
        AppHost.click(stage.findViewById(R.id.btn_add_site_stage_work));
        Activity form = openNext(stage);
        // the name comes from the worker picker
        AppHost.click(form.findViewById(R.id.ll_add_work_name));
        Intent pick = shadowOf(form).getNextStartedActivity();
        Activity picker = AppHost.open(pick, 1500);
        AppHost.click(AppHost.findText(picker.getWindow().getDecorView(), "周师傅"));
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ((EditText) form.findViewById(R.id.edt_work_time_limit)).setText("12");
        ((EditText) form.findViewById(R.id.edt_work_wages)).setText("3600");
        ((EditText) form.findViewById(R.id.edt_work_have_pay)).setText("1000");
        AppHost.click(form.findViewById(R.id.btn_add_work_info));
        // Waits for the save's answer and the form to close before reading the stage screen.
        AppHost.settle(2000);
        assertTrue(form.isFinishing());
        String shown = AppHost.dump(stage.getWindow().getDecorView());
        // The row shows the 12 days typed as the time limit and the 3600 typed as wages.
        assertTrue(shown, shown.contains("周师傅 (工期 :12天)") && shown.contains("3600"));
        // Putting him on a record must leave his profession as posted, id 3.
        assertTrue(post("worker_details", "user_id", worker).contains("\"profession_id\":\"3\"")); // still only 瓦工
    }

    @Test
    public void twoWorkersTakenOffARecordOneAfterTheOtherAreBothGone() throws Exception {
        String site = site("青年公寓7栋");
        post("stage", "site_id", site, "cate", "3", "content", "贴砖");
        View records = page("青年公寓7栋", SiteInfoExpandListFragment.class, "工地阶段");
        AppHost.click(records.findViewById(R.id.rl_site_people_expand));
        // The expand tap only starts the stage screen; its intent is read first so its stage_id
        // extra can put wages on that same record.
        Intent next = shadowOf((Activity) records.getContext()).getNextStartedActivity();
        // Two workers of one trade, each given wages of 900 on the record, so the list opens with
        // two rows.
        for (String[] w : new String[][]{{"郑师傅", "13912344444"}, {"王师傅", "13912345555"}}) {
            String id = post("worker", "worker_name", w[0], "mobile_phone", w[1], "profession", "3")
                    .replaceAll("(?s).*\"data\":\"(\\d+)\".*", "$1");
            post("wages", "site_id", site, "stage_id", next.getStringExtra("stage_id"), "worker_id", id, "wages", "900");
        }
        // Opened only after the wages are posted, so its list loads both workers.
        Activity stage = AppHost.open(next, 1500);
        View root = stage.getWindow().getDecorView();
        // Two passes of deleting the row shown first should leave the list empty.
        for (int i = 0; i < 2; i++) {
            // the first row's 删除, then the row that moved up into its place
            click(root, "删除");
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Lets the delete's answer arrive and the list reload before the next tap.
            AppHost.settle(1500);
            assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        }
        String shown = AppHost.dump(root);
        // An empty list shows in the dump as [list of 0].
        assertTrue(shown, shown.contains("[list of 0]"));
        // Both worker names end in 师傅, so no match means the server dropped both.
        assertFalse(post("stage_worker_list", "site_id", site, "stage_id", next.getStringExtra("stage_id")).contains("师傅"));
    }

    @Test
    public void theBriefingOfASiteSumsItsBillOfMaterials() throws Exception {
        String site = site("青年公寓4栋");
        // Two bills for one supplier: the briefing's total is 500 + 300.5 = 800.50, shown with two
        // decimals.
        post("bill_materials", "site_id", site, "order_type_id", "10", "supplier_name", "钱瓷砖", "material_fee", "500");
        post("bill_materials", "site_id", site, "order_type_id", "8", "supplier_name", "钱瓷砖", "material_fee", "300.5");
        Activity detail = openSite("青年公寓4栋");
        AppHost.click(detail.findViewById(R.id.txt_jianbao));
        Activity briefing = openNext(detail);
        String shown = AppHost.dump(briefing.getWindow().getDecorView());
        // 建设路1号 is the address BuildingHost.site posts for every site.
        assertTrue(shown, shown.contains("建设路1号") && shown.contains("800.50") && shown.contains("钱瓷砖"));
    }

    @Test
    public void theBriefingSaysSoWhenItCannotBeLoaded() throws Exception {
        site("青年公寓8栋");
        Activity detail = openSite("青年公寓8栋");
        // Stopping sets the shared server to null; the detail opened before stays up, and its next
        // request finds no server.
        BuildingHost.stop(); // no network
        // The restart sits in finally so that, even when the assertion fails, the class's stop()
        // has a server to stop.
        try {
            AppHost.click(detail.findViewById(R.id.txt_jianbao));
            openNext(detail);
            // The toast the app shows when the briefing request fails.
            assertEquals("未知throwable，请稍后重试！", ShadowToast.getTextOfLatestToast());
        } finally {
            BuildingHost.start();
        }
    }

    @Test
    public void aSupplierShowsWhatHeDeliveredToEachSite() throws Exception {
        String site = site("青年公寓5栋");
        post("supplier", "supplier_name", "孙水管", "supplier_phone", "13912342222", "supplier_stage", "1");
        // One bill of 420 posted with pay_status 1, so his totals are 420 paid and 0.00 unpaid.
        post("bill_materials", "site_id", site, "order_type_id", "1", "supplier_name", "孙水管", "material_fee", "420",
                "pay_status", "1");
        Activity main = building();
        click(main.getWindow().getDecorView(), "供应商");
        // the platform's row first, then his
        View suppliers = tab(main, SupplierFragmentJ.class);
        ((SuperRecyclerView) suppliers.findViewById(R.id.recyclerView)).getRecyclerView().scrollToPosition(1);
        // Lets the scrolled-to row be bound before it is tapped.
        AppHost.settle(300);
        click(suppliers, "孙水管");
        Activity supplier = openNext(main);
        String shown = AppHost.dump(supplier.getWindow().getDecorView());
        assertTrue(shown, shown.contains("13912342222") && shown.contains("青年公寓5栋")
                && shown.contains("工资(总)： 420.00    已付(总)： 420.00    未付(总)：0.00"));
    }

    @Test
    public void aSupplierEditedThroughItsFormKeepsHisMaterialTypes() throws Exception {
        // Posted with supplier_stage 1, the order_type_id the list below is read with.
        post("supplier", "supplier_name", "郑瓷砖", "supplier_phone", "13912344444", "supplier_stage", "1");
        Activity main = building();
        click(main.getWindow().getDecorView(), "供应商");
        View suppliers = tab(main, SupplierFragmentJ.class);
        ((SuperRecyclerView) suppliers.findViewById(R.id.recyclerView)).getRecyclerView().scrollToPosition(1);
        AppHost.settle(300);
        click(suppliers, "郑瓷砖");
        Activity supplier = openNext(main);
        // The edit link opens the supplier form; only the phone is changed there.
        AppHost.click(supplier.findViewById(R.id.txt_sup_del_edit));
        Activity form = openNext(supplier);
        ((EditText) form.findViewById(R.id.edt_add_supplier_number)).setText("13912345555");
        // The form closes only after its save is answered, which the isFinishing check relies on.
        AppHost.click(form.findViewById(R.id.btn_suplier_keep));
        AppHost.settle(1500);
        assertTrue(form.isFinishing());
        // still listed under his material type, with the new phone
        String listed = post("stage_supplier", "order_type_id", "1");
        assertTrue(listed, listed.contains("13912345555"));
    }

    @Test
    public void aWorkerShowsHisWagesOnEachSite() throws Exception {
        String site = site("青年公寓6栋");
        String worker = post("worker", "worker_name", "吴师傅", "mobile_phone", "13912343333", "profession", "3")
                .replaceAll("(?s).*\"data\":\"(\\d+)\".*", "$1");
        // Wages 2000 with 500 paid, so the worker detail shows 2000 - 500 = 1500.00 unpaid.
        post("wages", "site_id", site, "stage_id", "", "worker_id", worker, "wages", "2000", "paid", "500", "time_limit", "8");
        Activity main = building();
        click(main.getWindow().getDecorView(), "工人");
        // The worker tab lists him by name; tapping it starts his detail.
        click(main.getWindow().getDecorView(), "吴师傅");
        Activity detail = openNext(main);
        String shown = AppHost.dump(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("工资(总)： 2000.00") && shown.contains("未付(总)： 1500.00") && shown.contains("青年公寓6栋"));
    }
}
