package com.mibetra.smallfatbear.activity.other.coupon;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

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

import stubserver.Store;
import stubserver.StubServer;

/** My coupons (as the user centre opens it) and the limited-time coupons list what the stand-in holds. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CouponScreensTest {

    /** One stand-in for the class: the app keeps the base URL it read first. */
    private static StubServer server;

    @Before
    public void start() throws Exception {
        if (server == null) {
            server = new StubServer();
            server.start(0);
        }
        AppHost.pointAppAt(server.baseUrl());
        RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        Store.User c = server.store.findByPhone("13800000001");
        User u = new User();
        u.token = server.store.login(c);
        u.user_id = c.user_id;
        UserBeanManager.saveUserInfo(u);
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    @Test
    public void myCouponsListTheUsersCoupons() throws Exception {
        Activity coupons = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), CouponActivity.class), 2500);
        String shown = AppHost.dump(coupons.getWindow().getDecorView());
        assertTrue(shown, shown.contains("满200减20"));
    }

    @Test
    public void limitedTimeCouponsOpenWithTheirList() throws Exception {
        Activity limit = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), LimitCouponActivity.class), 2500);
        String shown = AppHost.dump(limit.getWindow().getDecorView());
        assertTrue(shown, shown.contains("[list of"));
    }
}
