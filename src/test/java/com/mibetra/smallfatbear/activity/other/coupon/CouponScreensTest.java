/*
 * Checks the coupon, red-packet and limited-time coupon screens against one stub server shared by
 * the whole class. The server is started on the first test and stopped after the last. Before each
 * test the app is pointed at it and the customer is logged in by saving a User holding a fresh
 * token. Tests that receive coupons first log in a different user, because receiving changes
 * stored user_coupon rows that the other tests read. Assertions read either the dumped view tree
 * or the server's user_coupon table.
 */
package com.mibetra.smallfatbear.activity.other.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/** My coupons (as the user centre opens it), those to receive, red packets and the limited-time coupons list what the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponScreensTest {

    /** One stand-in for the class: the app keeps the base URL it read first. */
    private static StubServer server;

    @Before
    public void start() throws Exception {
        // The static field outlives the per-test instances, so the server is created on the first
        // test only.
        if (server == null) {
            server = new StubServer();
            server.start(0);
        }
        // Pointing the app at the server again on each test keeps every test on the same base URL.
        AppHost.pointAppAt(server.baseUrl());
        RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        logIn("13800000001");
    }

    /**
     * Saves only the token and user_id, which is all the coupon requests here use.
     */
    private static void logIn(String phone) {
        Store.User c = server.store.findByPhone(phone);
        User u = new User();
        u.token = server.store.login(c);
        u.user_id = c.user_id;
        UserBeanManager.saveUserInfo(u);
    }

    @AfterClass
    public static void stop() {
        // Runs once after the last test, since the server is shared by all of them.
        server.stop();
    }

    @Test
    public void myCouponsListTheUsersCoupons() throws Exception {
        Activity coupons = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class), 2500);
        String shown = AppHost.dump(coupons.getWindow().getDecorView());
        assertNotNull(shown, AppHost.findText(coupons.getWindow().getDecorView(), "满200减20"));
    }

    @Test
    public void couponsToReceiveOpenFromMyCouponsAndAreReceived() throws Exception {
        // Logging in again replaces the saved user, so this test receives coupons as the second
        // user.
        logIn("13800000002"); // the other user: receiving changes the customer's coupons
        Activity coupons = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class), 2500);
        AppHost.click(coupons.findViewById(R.id.coupon_unreceived));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CouponUnReceivedActivity.class.getName(), next.getComponent().getClassName());
        Activity toReceive = AppHost.open(next, 2500);
        // The count goes from 2 to 1 after one 立即领取, and the list is then expected to show one
        // entry.
        assertEquals(2, toReceive());
        AppHost.click(AppHost.findText(toReceive.getWindow().getDecorView(), "立即领取"));
        AppHost.settle(1500);
        assertEquals(1, toReceive());
        assertTrue(AppHost.dump(toReceive.getWindow().getDecorView()).contains("[list of 1]"));
    }

    /** How many coupons the stand-in holds for the user to receive. */
    private long toReceive() {
        // Counts user_coupon rows whose state is "0" and whose user_id is "1002"; receiving a
        // coupon changes its state, so it drops out of this count.
        return server.store.table("user_coupon").values().stream().map(c -> (java.util.Map<?, ?>) c)
                .filter(c -> "0".equals(c.get("state")) && "1002".equals(c.get("user_id"))).count();
    }

    /** The home pop-up offers a new user's coupons to receive; 立即抢 receives the 乳胶漆专享券. */
    @Test
    public void homeCouponDialogReceivesACoupon() throws Exception {
        // A newly added user has received nothing yet, so the pop-up still offers its coupon.
        String id = server.store.addUser("13800000009", "", "user").user_id;
        logIn("13800000009"); // a user of its own: receiving changes its coupons
        AppHost.open(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class), 1000);
        // The pop-up appears only after the home screen's requests return, so the test waits until
        // a dialog shows 立即抢.
        AppHost.until(() -> grab() != null);
        assertNotNull("the pop-up offers a coupon to receive", grab());
        AppHost.click(grab());
        AppHost.until(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // After receiving, the stored row for coupon "3" must belong to this user with state "1".
        assertTrue(server.store.table("user_coupon").values().stream().map(c -> (java.util.Map<?, ?>) c).anyMatch(c ->
                "3".equals(c.get("coupon_id")) && "1".equals(c.get("state")) && id.equals(c.get("user_id"))));
    }

    /** The 立即抢 of a dialog shown, or null. */
    private static View grab() {
        // Dialogs that were shown but have since closed are skipped, and the first 立即抢 found is
        // returned.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            View v = d.isShowing() ? AppHost.findText(d.getWindow().getDecorView(), "立即抢") : null;
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void redPacketsListTheUnusedGoodsCoupons() throws Exception {
        Activity packets = AppHost.open(new Intent(RuntimeEnvironment.getApplication(),
                com.mibetra.smallfatbear.activity.account.RedPacketsActivity.class), 2500);
        String shown = AppHost.dump(packets.getWindow().getDecorView());
        assertNotNull(shown, AppHost.findText(packets.getWindow().getDecorView(), "满200减20"));
    }

    @Test
    public void limitedTimeCouponsOpenWithTheirList() throws Exception {
        Activity limit = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LimitCouponActivity.class), 2500);
        String shown = AppHost.dump(limit.getWindow().getDecorView());
        // The test checks only that a list is shown, using the "[list of" marker that AppHost.dump
        // writes for lists.
        assertTrue(shown, shown.contains("[list of"));
    }
}
