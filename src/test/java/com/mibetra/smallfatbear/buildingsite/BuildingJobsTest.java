package com.mibetra.smallfatbear.buildingsite;

import static com.mibetra.smallfatbear.buildingsite.BuildingHost.building;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.click;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.openNext;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.post;
import static com.mibetra.smallfatbear.buildingsite.BuildingHost.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.buildingsite.site.SiteFragmentJ;
import com.mibetra.smallfatbear.buildingsite.site.activity.AddSiteBaseInfoActivity;
import com.mibetra.smallfatbear.buildingsite.woker.workadapter.NavLeftAdapter_site;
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
 * The building-site module's jobs, from BuildingActivity started by its intent, against the
 * stand-in with its customer logged in: the three tabs, a supplier and a worker added through
 * their forms and listed on their tabs, a site added through its form (and the form's own rules),
 * a site held by the server listed and opened (its detail's jobs: BuildingDetailJobsTest), and
 * sites found by keyword.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class BuildingJobsTest {

    @Before
    public void start() throws Exception {
        BuildingHost.start();
    }

    @AfterClass
    public static void stop() {
        BuildingHost.stop();
    }

    @Test
    public void aSupplierAddedThroughItsFormIsListed() throws Exception {
        Activity main = building();
        View root = main.getWindow().getDecorView();
        click(root, "供应商");
        View suppliers = tab(main, com.mibetra.smallfatbear.buildingsite.supplier.SupplierFragmentJ.class);
        assertTrue(AppHost.dump(suppliers), AppHost.dump(suppliers).contains("[list of 1]"));
        AppHost.click(root.findViewById(R.id.btn_add_supplier));
        Activity form = openNext(main);
        ((EditText) form.findViewById(R.id.edt_add_supplier)).setText("王建材");
        ((EditText) form.findViewById(R.id.edt_add_supplier_number)).setText("13912345678");
        // the first material type, the one the supplier tab shows first
        AppHost.click(((GridView) form.findViewById(R.id.gd_jy)).getChildAt(0).findViewById(R.id.txt_fw));
        AppHost.click(form.findViewById(R.id.btn_suplier_keep));
        AppHost.settle(1500);
        assertTrue(form.isFinishing());
        assertTrue(post("suppliers_list").contains("王建材"));
        // the tab reloads on the form's event: the platform's row and the new supplier
        assertTrue(AppHost.dump(suppliers), AppHost.dump(suppliers).contains("[list of 2]"));
    }

    @Test
    public void aChosenTypesSuppliersStayWhenTheirListIsScrolledToItsEnd() throws Exception {
        for (int i = 10; i < 25; i++) {
            post("supplier", "supplier_name", "刘油漆" + i, "supplier_phone", "139123460" + i, "supplier_stage", "3");
        }
        Activity main = building();
        click(main.getWindow().getDecorView(), "供应商");
        View suppliers = tab(main, com.mibetra.smallfatbear.buildingsite.supplier.SupplierFragmentJ.class);
        // the third type, tapped as a user taps a row of the left list
        RecyclerView types = suppliers.findViewById(R.id.recyLeft);
        View row = types.getLayoutManager().findViewByPosition(2);
        assertEquals("油漆", ((TextView) row.findViewById(R.id.tv_category_name)).getText().toString());
        float y = row.getTop() + row.getHeight() / 2f;
        types.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        types.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, y, 0));
        AppHost.settle(1500);
        SuperRecyclerView list = suppliers.findViewById(R.id.recyclerView);
        assertEquals(16, list.getAdapter().getItemCount());
        list.getRecyclerView().scrollBy(0, 100000);
        AppHost.settle(1500);
        // the load-more keeps the chosen type and its suppliers, and its progress ends
        assertEquals(2, ((NavLeftAdapter_site) types.getAdapter()).getCurSelPos());
        assertEquals(16, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getMoreProgressView().getVisibility());
    }

    @Test
    public void aWorkerAddedThroughItsFormIsListed() throws Exception {
        Activity main = building();
        View root = main.getWindow().getDecorView();
        click(root, "工人");
        AppHost.click(root.findViewById(R.id.tv_add));
        Activity form = openNext(main);
        ((EditText) form.findViewById(R.id.edt_work_name_in_fragment)).setText("李师傅");
        EditText phone = form.findViewById(R.id.edt_work_phone_in_fragment);
        phone.setText("1391234567");
        AppHost.click(form.findViewById(R.id.rl_select_work_type_in_fragment));
        AppHost.settle(1500);
        AlertDialog trades = (AlertDialog) ShadowDialog.getLatestDialog();
        trades.getListView().performItemClick(null, 0, 0);
        trades.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.settle(500);
        // a phone one digit short is refused by the form itself
        AppHost.click(form.findViewById(R.id.btn_add_work_info_in_fragment));
        AppHost.settle(1500);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        phone.setText("13912345679");
        AppHost.click(form.findViewById(R.id.btn_add_work_info_in_fragment));
        AppHost.settle(1500);
        assertTrue(post("worker_list").contains("李师傅"));
        View workers = tab(main, com.mibetra.smallfatbear.buildingsite.woker.WorkerFragmentJ.class);
        assertNotNull(AppHost.dump(workers), AppHost.findText(workers, "李师傅(13912345679)"));
    }

    @Test
    public void aSiteIsListedAndOpensOnItsDetail() throws Exception {
        BuildingHost.site("阳光小区3栋");
        Activity site = BuildingHost.openSite("阳光小区3栋");
        AppHost.settle(1500);
        assertNotNull(AppHost.findText(site.getWindow().getDecorView(), "阳光小区3栋"));
    }

    /** The add-site form, as the site tab's add button opens it: a new site's detail opens the form first. */
    private static Activity siteForm(Activity main) throws Exception {
        AppHost.click(main.findViewById(R.id.iv_add));
        Activity detail = openNext(main);
        return openNext(detail);
    }

    /** Chooses the first of the region picker's provinces, cities and districts (the start config's tree). */
    private static void pickRegion(Activity form) throws Exception {
        AppHost.click(form.findViewById(R.id.rl_select_site_address));
        AppHost.settle(300);
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker.getWindow().getDecorView(), "确定");
    }

    @Test
    public void aSiteAddedThroughItsFormIsListed() throws Exception {
        Activity main = building();
        Activity form = siteForm(main);
        pickRegion(form);
        String region = ((TextView) form.findViewById(R.id.edt_site_address)).getText().toString();
        assertTrue(region, region.matches(".+ - .+ - .*"));
        ((EditText) form.findViewById(R.id.edt_site_name)).setText("和平里5号楼");
        ((EditText) form.findViewById(R.id.edt_site_detial_address)).setText("和平路5号");
        AppHost.click(form.findViewById(R.id.btn_site_keep));
        AppHost.settle(3500);
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        // the save's worker thread ends once it has opened the new site (no looper left running)
        java.util.function.BooleanSupplier saving = () -> Thread.getAllStackTraces().values().stream().anyMatch(stack ->
                java.util.Arrays.stream(stack).anyMatch(f -> f.getClassName().startsWith(AddSiteBaseInfoActivity.class.getName() + "$")));
        AppHost.until(() -> !saving.getAsBoolean());
        assertFalse(saving.getAsBoolean());
        assertTrue(post("build_site_list").contains("和平里5号楼"));
        // the site list reloads on the form's event
        View sites = tab(main, SiteFragmentJ.class);
        assertNotNull(AppHost.dump(sites), AppHost.findText(sites, "和平里5号楼"));
    }

    @Test
    public void theSiteFormAsksForTheAddressThenTheDetailThenRightDates() throws Exception {
        Activity form = siteForm(building());
        View keep = form.findViewById(R.id.btn_site_keep);
        AppHost.click(keep);
        AppHost.settle(300);
        assertEquals("请选择工地地址", ShadowToast.getTextOfLatestToast());
        pickRegion(form);
        AppHost.click(keep);
        AppHost.settle(300);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.edt_site_detial_address)).setText("晚霞路9号");
        // as the date pickers leave them: accepted before started
        ((TextView) form.findViewById(R.id.edt_site_start_time)).setText("2026-05-01");
        ((TextView) form.findViewById(R.id.edt_site_accept_time)).setText("2026-04-01");
        AppHost.click(keep);
        AppHost.settle(500);
        assertEquals("请选择正确的时间", ShadowToast.getTextOfLatestToast());
        assertFalse(post("build_site_list").contains("晚霞路9号"));
    }

    @Test
    public void aSiteIsFoundByKeyword() throws Exception {
        BuildingHost.site("翠湖花园7栋");
        BuildingHost.site("青山苑2栋");
        Activity main = building();
        AppHost.click(main.findViewById(R.id.iv_search));
        Activity search = openNext(main);
        View root = search.getWindow().getDecorView();
        // the list follows the typed words
        AppHost.find(root, SearchView.class).setQuery("翠湖", false);
        AppHost.settle(1500);
        assertNotNull(AppHost.dump(root), AppHost.findText(root, "翠湖花园7栋"));
        assertNull(AppHost.findText(root, "青山苑2栋"));
    }
}
