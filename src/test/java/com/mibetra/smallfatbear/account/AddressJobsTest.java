/*
 * Drives the consignee-address screens, the SelectAddressHelper result contract and the
 * place-search picker against a StubServer. Before each test, the server is started, the app is
 * pointed at it and a stored user is logged in; after each test, the server is stopped. Screens
 * are opened from the intents that other screens record as started, and rows are reached through a
 * forced layout pass. Results are checked against the server's "address" table, read as a string
 * of consignee names.
 */
package com.mibetra.smallfatbear.account;

import static com.mibetra.smallfatbear.account.AccountHost.click;
import static com.mibetra.smallfatbear.account.AccountHost.shown;
import static com.mibetra.smallfatbear.account.AccountHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.other.ConsigneeActivity;
import com.mibetra.smallfatbear.activity.other.LocationSelectAddressActivity;
import com.mibetra.smallfatbear.activity.other.address.SelectAddressHelper;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;

/** The consignee addresses (page action 1009 opens ConsigneeActivity): add, list, edit, delete against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of their own (the app keeps its base URL and other state in statics a sandbox shares)
@Config(instrumentedPackages = AccountHost.SANDBOX)
public class AddressJobsTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server and store.
     */
    private final StubServer server = new StubServer();
    private Application app;
    private Store.User user;

    @Before
    public void start() throws Exception {
        // The server is started and the app's statics are reset before the application is fetched.
        AccountHost.start(server);
        app = RuntimeEnvironment.getApplication();
        // Lets the startup work finish before the login is written.
        AccountHost.settle(1500);
        // The phone must already exist in the store, because login looks it up with findByPhone.
        user = AccountHost.login(server, "13800000001");
    }

    @After
    public void stop() {
        // Runs after every test, including failed ones.
        server.stop();
    }

    /**
     * Opens a new list page on each call; open waits 1500 ms for it to load.
     */
    private Activity consignees() throws Exception {
        return AccountHost.open(new Intent(app, ConsigneeActivity.class));
    }

    private Activity next(Activity from) throws Exception {
        // Robolectric only records started activities, so the recorded intent is opened by hand. A
        // tap that started nothing fails at the null check.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return AccountHost.open(next);
    }

    private RecyclerView list(Activity consignee) {
        // Gives null while the empty view is shown instead of the list, which is why the wait
        // before the first count check also tests for null.
        return (RecyclerView) shown(consignee, R.id.recycler_view);
    }

    /** The user's addresses on the server, as their consignee names. */
    @SuppressWarnings("unchecked")
    private String consigneesOnServer() {
        StringBuilder sb = new StringBuilder();
        // Keeps only the logged-in user's rows and joins their names in the table's order. One
        // address named "张三" gives "张三;", and no address gives "".
        for (Object a : server.store.table("address").values()) {
            if (user.user_id.equals(((Map<String, Object>) a).get("user_id"))) {
                sb.append(((Map<String, Object>) a).get("consignee")).append(';');
            }
        }
        return sb.toString();
    }

    @Test
    public void addEditAndDeleteAnAddress() throws Exception {
        Activity consignee = consignees();
        assertNotNull(shown(consignee, R.id.empty_view)); // no address yet: the empty view instead of the list

        click(consignee, R.id.btn_add_message);
        Activity add = next(consignee);
        // the map picker's answer (SelectAddressMapActivity hands back the picked place)
        Intent picked = new Intent().putExtra("poisBean", new Gson().fromJson("{\"name\":\"阳光小区\",\"address\":\"东区建设路18号\","
                + "\"location\":\"120.101,30.201\",\"pname\":\"示例省\",\"cityname\":\"示例城\",\"adname\":\"东区\"}", MapKeyBean.PoisBean.class));
        // The picker's answer is built before the tap, then fed back with RESULT_OK as the result
        // of the request the tap started.
        click(add, R.id.txt_place);
        Intent map = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(map, Activity.RESULT_OK, picked);
        type(add, R.id.et_address, "3栋201");
        type(add, R.id.et_name, "张三");
        type(add, R.id.et_number, "13811112222");
        type(add, R.id.house_info_floor, "2");
        click(add, R.id.house_info_limit_walk_no);
        click(add, R.id.house_info_car_yes);
        click(add, R.id.btn_add_address);
        // Saving is asynchronous, so the test waits for the form to close before reading the
        // server.
        AppHost.until(add::isFinishing);
        assertEquals("张三;", consigneesOnServer());
        assertTrue(add.isFinishing());
        // consignee is reassigned later, so the lambda needs this effectively final copy.
        Activity open = consignee; // the list under the form catches up (its callbacks touch views on the main thread)
        AppHost.until(() -> list(open) != null && list(open).getAdapter().getItemCount() == 1);
        assertEquals(1, list(open).getAdapter().getItemCount());

        // A new page shows what a fresh load from the server returns.
        consignee = consignees();
        RecyclerView rows = list(consignee);
        AppHost.until(() -> rows.getAdapter().getItemCount() > 0);
        // After the first row appears, the extra pause lets the remaining updates finish.
        AccountHost.settle(500);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertNotNull(AppHost.findText(rows, "张三"));

        AppHost.click(row(rows, 0).findViewById(R.id.img_edit_address));
        Activity edit = next(consignee);
        type(edit, R.id.et_name, "李四");
        click(edit, R.id.btn_add_address);
        // Comparing with "李四;" also shows that the edit replaced the address and did not add a
        // second one.
        AppHost.until(() -> consigneesOnServer().equals("李四;"));
        assertEquals("李四;", consigneesOnServer());

        // The edit page is reached again from a new list page, so the form starts from the
        // server's current data.
        edit = AccountHost.open(editIntentOfFirst());
        click(edit, R.id.add_address_delete);
        // The delete asks for confirmation. The button is found by its text in the latest dialog.
        AppHost.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppHost.until(() -> consigneesOnServer().isEmpty());
        assertEquals("", consigneesOnServer());
    }

    private Intent editIntentOfFirst() throws Exception {
        // Returns the edit intent without opening it, so the caller decides when the form starts.
        Activity consignee = consignees();
        AppHost.until(() -> list(consignee).getAdapter().getItemCount() > 0);
        AccountHost.settle(500);
        AppHost.click(row(list(consignee), 0).findViewById(R.id.img_edit_address));
        return shadowOf(consignee).getNextStartedActivity();
    }

    /** SelectAddressHelper's default contract: the picker lists the user's addresses and hands the tapped one back. */
    @Test
    public void selectAnAddressThroughTheHelperContract() throws Exception {
        // The address is written straight into the store, keyed by its id as a string, so the
        // picker loads it without any earlier screen.
        Map<String, Object> a = new java.util.LinkedHashMap<>();
        a.put("address_id", server.store.newId());
        a.put("user_id", user.user_id);
        a.put("consignee", "王五");
        a.put("tel", "13822223333");
        a.put("mobile", "13822223333");
        a.put("name", "阳光小区");
        a.put("address_name", "1栋");
        a.put("xlocal", "120.101"); // an address the app made has its map point (the picked one becomes the current address)
        a.put("ylocal", "30.201");
        server.store.table("address").put(String.valueOf(a.get("address_id")), a);

        SelectAddressHelper.AddressContract contract = new SelectAddressHelper.AddressContract();
        // The intent comes from the contract itself, as an activity-result launcher would get it.
        Activity picker = AccountHost.open(contract.createIntent(app, new SelectAddressHelper.AddressContractBean(false)));
        RecyclerView rows = (RecyclerView) shown(picker, R.id.recycler_view);
        AppHost.until(() -> rows.getAdapter().getItemCount() > 0);
        AccountHost.settle(500);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Tapping the row content picks the address; the picker then finishes with its result.
        AppHost.click(row(rows, 0).findViewById(R.id.address_content));
        AccountHost.settle(500);
        assertTrue(picker.isFinishing());
        // The recorded result code and intent are parsed as the contract would parse them when the
        // picker returns.
        ConsigneeAddress chosen = contract.parseResult(shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("王五", chosen.getConsignee());
    }

    /** The quick-order address picker searches a typed keyword while no location fix has come (none comes here). */
    @Test
    public void thePlacePickerSearchesAKeywordBeforeAnyLocationFix() throws Exception {
        Activity picker = AccountHost.open(new Intent(app, LocationSelectAddressActivity.class));
        // Typing the keyword starts the search; no location fix is ever delivered here.
        type(picker, R.id.location_select_address_search, "建材");
        RecyclerView places = (RecyclerView) picker.findViewById(R.id.recycler_view_key);
        AppHost.until(() -> places.getAdapter().getItemCount() > 0);
        // The first result must show the place name that the server's search returns.
        assertNotNull(AppHost.findText(row(places, 0), "东区建材市场"));
    }

    /** The row at [position], laid out (a list that has just been filled has no rows until its layout pass). */
    private static android.view.View row(RecyclerView rows, int position) {
        // A fixed 720×1500 size and a layout pass make the list bind its rows. Only positions
        // inside that height get a holder, and the tests use position 0.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1500, android.view.View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 1500);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }
}
