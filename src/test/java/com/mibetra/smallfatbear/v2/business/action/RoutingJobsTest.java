package com.mibetra.smallfatbear.v2.business.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.jalnedor.widget.utils.ext.view.UIContextExtKt;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.order.logistics.LogiSticsActivity;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.utils.MjPushUtils;
import com.mibetra.smallfatbear.v2.Keys;
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;
import com.mibetra.smallfatbear.v2.business.scheme.SchemeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Store;
import stubserver.StubServer;

/** Routing from the main screen: page-action codes, the mjxpx:// deep link, a push click. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class RoutingJobsTest {

    private final StubServer server = new StubServer();
    private Application app;
    private Activity main;

    @Before
    public void startMain() throws Exception {
        AppHost.start(server);
        app = RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        Keys.SP.INSTANCE.isAgreePrivacyPolicy().setSpValue(true);
        main = AppHost.open(new Intent(app, MainActivity.class), 1500);
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Intent next(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private void act(int code, String value) {
        new PageActionManager(UIContextExtKt.toUIContext((MainActivity) main))
                .doAction(new PageActionRes("", "", "", code, value));
    }

    @Test
    public void pageActionCodesOpenTheirPages() {
        act(1024, "12");
        assertEquals("12", next(GoodsDetailActivity.class).getStringExtra("goodsId"));
        act(1023, "{\"pageName\":\"category\"}");
        assertEquals(ConstantsApi.SHOW_CLASSIFY_POSITION,
                next(MainActivity.class).getIntExtra(MainActivity.KEY_SELECT_TAB, -1));
        // debug builds refuse a code no action handles
        assertThrows(IllegalArgumentException.class, () -> act(999, ""));
    }

    @Test
    public void deepLinkRunsItsActionOnceMainIsShown() throws Exception {
        AppHost.open(new Intent(Intent.ACTION_VIEW, Uri.parse("mjxpx://action?action_type=1024&action_value=7"))
                .setClass(app, SchemeActivity.class), 500);
        AppHost.open(next(MainActivity.class), 500);
        assertEquals("7", next(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void pushClickOpensMainThenItsPageForALoggedInUser() throws Exception {
        MjPushUtils.pushToMain("{\"type\":\"3\",\"delivery_id\":\"5\"}");
        next(MainActivity.class);
        Store.User customer = server.store.findByPhone("13800000001");
        User user = new User();
        user.token = server.store.login(customer);
        UserBeanManager.saveUserInfo(user);
        MjPushUtils.pushToMain("{\"type\":\"3\",\"delivery_id\":\"5\"}");
        assertEquals("5", next(LogiSticsActivity.class).getStringExtra("delivery_id"));
    }
}
