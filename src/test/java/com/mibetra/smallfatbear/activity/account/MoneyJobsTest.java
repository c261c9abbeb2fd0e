/*
 * Robolectric tests that drive the balance, withdraw, account, bill, bear-coin and
 * collection-request screens against a local stub server, and check both what the screens show and
 * what the server's Store holds afterwards. Before each test, start() points the app at the shared
 * server, resets the customer's balance and logs them in by saving a token into UserBeanManager.
 * Each test opens a screen with AppHost, clicks through it, and takes each screen it starts from
 * the application shadow's queue of started intents. The Store is shared across tests, so any
 * state a test relies on must be reset in start().
 */
package com.mibetra.smallfatbear.activity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.other.MemberRechargeActivity;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.cash.BearCoinDetailActivity;
import com.mibetra.smallfatbear.v2.business.cash.BearCoinRuleActivity;
import com.mibetra.smallfatbear.v2.business.cash.CashApplyActivity;
import com.mibetra.smallfatbear.v2.business.cash.CashConfirmActivity;
import com.mibetra.smallfatbear.v2.business.cash.MyAccountInfoActivity;
import com.mibetra.smallfatbear.v2.business.cash.OpenAccountActivity;
import com.mibetra.smallfatbear.v2.business.cash.SelectBankCardActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.area.MoneyArea;

/** My balance as the user centre opens it, its menus (withdraw, my account), the bill, bear coins, collection requests. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MoneyJobsTest {

    /** One stand-in for the class: the app keeps the base URL it read first. */
    private static StubServer server;
    private Store.User customer;
    private Application app;

    @Before
    public void start() throws Exception {
        // The server is created only for the first test; later tests reuse it and its Store, which
        // is why the following lines reset state by hand.
        if (server == null) {
            server = new StubServer();
            server.start(0);
        }
        // Clears the flag that the unopened-account test sets, so the withdraw menu of any later
        // test goes to the apply page rather than to opening an account.
        server.store.table("account_unopened").clear();
        AppHost.pointAppAt(server.baseUrl());
        app = RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        customer = server.store.findByPhone("13800000001");
        // 100000 cents is 1000.00 yuan, which is the balance the withdraw test expects to read
        // before 100 yuan comes off.
        customer.moneyCents = 100000;
        logIn(customer);
    }

    /**
     * Saves a user holding only the token that the Store issued and the user id, so the app's
     * requests are made as that user; the collection test calls it again to switch to a second
     * phone.
     */
    private void logIn(Store.User who) {
        User u = new User();
        u.token = server.store.login(who);
        u.user_id = who.user_id;
        UserBeanManager.saveUserInfo(u);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private Activity myBalance() throws Exception {
        return AppHost.open(new Intent(app, MyBalanceActivity.class), 2500);
    }

    /** The texts on [a] that a user sees (scrolled to), one a line. */
    private static String shown(Activity a) {
        StringBuilder sb = new StringBuilder();
        seen(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    /**
     * Depth first: a view's own text comes before its children's, and for a view that is not a
     * ViewGroup the loop condition fails at once, so the recursion stops there.
     */
    private static void seen(View v, StringBuilder sb) {
        if (v instanceof TextView && AppHost.shown(v)) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            seen(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** Clicks the menu named [name] (the balance page's or the user centre's); returns the screen it starts. */
    private Intent menu(Activity balance, String name) throws Exception {
        AppHost.click(AppHost.findText(balance.getWindow().getDecorView(), name));
        AppHost.settle(300);
        // Takes the intent off Robolectric's started-activity queue, so a second call sees only
        // later starts; if nothing was started it returns null and the caller's assertion fails.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> expected, Intent started) {
        // Compares only the component's class name, so extras and flags on the intent do not
        // affect the check.
        assertEquals(expected.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theBalanceIsWithdrawnToTheBoundCardWithTheSmsCode() throws Exception {
        Activity balance = myBalance();
        assertEquals("1000.00", ((TextView) balance.findViewById(R.id.mybalance_money)).getText().toString());
        Activity apply = AppHost.open(menu(balance, "提现"), 2500);
        assertTrue(shown(apply), shown(apply).contains("当前可用余额1000.00元"));
        AppHost.click(apply.findViewById(R.id.applySelect));
        // The card picker is only checked as started and is never opened; the apply page stays in
        // front for the amount.
        assertStarts(SelectBankCardActivity.class, shadowOf(app).getNextStartedActivity());
        ((EditText) apply.findViewById(R.id.applyMoney)).setText("100");
        AppHost.click(apply.findViewById(R.id.Iapply));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertStarts(CashConfirmActivity.class, next);

        Activity confirm = AppHost.open(next, 1000);
        AppHost.click(confirm.findViewById(R.id.getCode));
        AppHost.settle(1500);
        // The SMS code is read from the first entry of the server's withdraw table, the entry that
        // getCode created.
        Map<?, ?> held = (Map<?, ?>) server.store.table("withdraw").values().iterator().next();
        ((EditText) confirm.findViewById(R.id.code)).setText(String.valueOf(held.get("code")));
        AppHost.click(confirm.findViewById(R.id.confirmCash));
        AppHost.settle(1500);
        assertTrue(confirm.isFinishing());
        // 100000 − 100 yuan × 100 = 90000 cents, so the confirm step debited exactly the amount
        // typed.
        assertEquals(90000, customer.moneyCents);
    }

    @Test
    public void anUnopenedAccountIsSentToOpenItAndMyAccountShowsTheSubAccount() throws Exception {
        // Marks this user's account as unopened; the same withdraw menu then starts
        // OpenAccountActivity with a pay_page.php url.
        server.store.table("account_unopened").put(customer.user_id, Boolean.TRUE);
        Activity balance = myBalance();
        Intent open = menu(balance, "提现");
        assertStarts(OpenAccountActivity.class, open);
        assertTrue(open.getStringExtra("url").contains("pay_page.php"));

        // The balance page from above is reused, since menu() only clicks and reads the next
        // started intent.
        Activity account = AppHost.open(menu(balance, "我的账户"), 2500);
        assertStarts(MyAccountInfoActivity.class, account.getIntent());
        AppHost.click(account.findViewById(R.id.getAccountNumber));
        AppHost.settle(1500);
        assertTrue(shown(account), shown(account).contains("示例银行"));
    }

    @Test
    public void theBillListsTheRechargeAndThePayments() throws Exception {
        // Debits 9000 cents and writes a matching −9000 log line, so the balance and the bill
        // agree on the 90-yuan payment.
        customer.moneyCents -= 9000;
        MoneyArea.accountLog(server.store, customer, -9000, "订单支付", "202612141001");
        Activity balance = myBalance();
        AppHost.click(balance.findViewById(R.id.accountLog));
        Activity bill = AppHost.open(shadowOf(app).getNextStartedActivity(), 1500);
        // The list fills after the page opens, so the test waits for the payment row before
        // asserting.
        AppHost.until(() -> shown(bill).contains("订单支付"));
        assertTrue(shown(bill), shown(bill).contains("订单支付"));
        RecyclerView lines = bill.findViewById(R.id.recyclerview);
        // shown() collects only the texts AppHost.shown accepts, so the list is scrolled to its
        // last row, where the recharge line is expected.
        lines.scrollToPosition(lines.getAdapter().getItemCount() - 1);
        AppHost.settle(300);
        assertTrue(shown(bill), shown(bill).contains("余额充值"));
    }

    @Test
    public void bearCoinsListTheirChangesAndTheRule() throws Exception {
        Activity coins = AppHost.open(new Intent(app, BearCoinDetailActivity.class), 2500);
        String shown = shown(coins);
        assertTrue(shown, shown.contains("新用户赠送") && shown.contains("最多可抵5.00现金"));
        // Checks that the +500 line is shown and that no plus sign is doubled.
        assertTrue(shown, shown.contains("+500") && !shown.contains("++"));
        AppHost.click(coins.findViewById(R.id.coinRule));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertStarts(BearCoinRuleActivity.class, next);
        assertTrue(shown(AppHost.open(next, 2500)).contains("100熊币可抵扣1元"));
    }

    @Test
    public void aCollectionRequestWaitsForTheMemberToPay() throws Exception {
        // Logs in as the second user, who files the request, while customer stays the member asked
        // to pay.
        logIn(server.store.findByPhone("13800000002"));
        Activity main = AppHost.open(new Intent(app, MainActivity.class)
                .putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_MINE_POSITION), 2500);
        Intent next = menu(main, "赊购申请"); // page action 1015
        assertStarts(MemberRechargeActivity.class, next);
        Activity members = AppHost.open(next, 2500);
        AppHost.click(AppHost.findText(members.getWindow().getDecorView(), customer.user_id).getRootView()
                .findViewById(R.id.tv_rechage));
        AppHost.settle(500);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        EditText amount = dialog.findViewById(R.id.et_count);
        // Typing one character at a time sends each keystroke through the field's input handling,
        // which a single setText would bypass.
        for (char typed : "1234567.89".toCharArray()) {
            amount.append(String.valueOf(typed)); // the cents stay as typed
        }
        assertEquals("1234567.89", amount.getText().toString());
        // 0.0 is zero written with a decimal point; the confirm click must refuse it with a toast
        // and leave recharge_request empty.
        amount.setText("0.0"); // zero written with a point is refused, nothing is asked
        AppHost.click(dialog.findViewById(R.id.btn_confirm));
        assertEquals("充值金额须大于0元!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.table("recharge_request").isEmpty());
        amount.setText("50");
        AppHost.click(dialog.findViewById(R.id.btn_confirm));
        AppHost.settle(1500);

        Map<?, ?> request = (Map<?, ?>) server.store.table("recharge_request").values().iterator().next();
        // The typed 50 is stored as 50.00 with pay_status 0, and the member's balance stays at
        // 100000 cents because nothing is paid until the member pays.
        assertEquals("50.00", request.get("money"));
        assertEquals("0", request.get("pay_status"));
        assertEquals(100000, customer.moneyCents);
    }
}
