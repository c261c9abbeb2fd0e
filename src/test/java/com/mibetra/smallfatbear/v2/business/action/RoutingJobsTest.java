/*
 * Robolectric tests of navigation that starts from MainActivity, each test against its own
 * StubServer. Before each test the app is started, privacy consent is preset, the main screen is
 * opened and Robolectric's queue of started activities is cleared. Each test then triggers a route
 * and reads the resulting intent with next, which also checks the target class. The routes come
 * from PageActionManager codes, an mjxpx deep link through SchemeActivity, MjPushUtils payloads
 * and a scan in QRActivity. The last test runs components declared in the manifest that nothing
 * else here opens.
 */
package com.mibetra.smallfatbear.v2.business.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.jalnedor.widget.utils.ext.view.UIContextExtKt;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.other.QRActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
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
import com.mibetra.smallfatbear.service.MyQalAssistService;
import com.mibetra.smallfatbear.service.MyQalService;
import com.mibetra.smallfatbear.utils.MzPushMessageReceiver;
import com.mibetra.smallfatbear.xiaozhibo.WBShareActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Routing from the main screen: page-action codes, the mjxpx:// deep link, a push click, a scan
 * from the home tab; the components only the manifest reaches.
 */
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
        // Consent is stored before MainActivity opens, so the run behaves as for a user who has
        // already agreed.
        Keys.SP.INSTANCE.isAgreePrivacyPolicy().setSpValue(true);
        main = AppHost.open(new Intent(app, MainActivity.class), 1500);
        // This drops any starts queued while the main screen opened, so next in each test sees
        // only what that test triggered.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void stop() {
        server.stop();
    }

    /**
     * getNextStartedActivity pops the oldest queued start, so successive calls read starts in the
     * order they happened. An empty queue returns null, and the getComponent call then throws
     * instead of failing the assertion.
     */
    private Intent next(Class<?> expected) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Only the code and value are set on the PageActionRes, whose first three fields stay empty.
     * The action is run by a PageActionManager bound to the main screen's UI context.
     */
    private void act(int code, String value) {
        new PageActionManager(UIContextExtKt.toUIContext((MainActivity) main))
                .doAction(new PageActionRes("", "", "", code, value));
    }

    @Test
    public void pageActionCodesOpenTheirPages() {
        // Code 1024 uses its value as the goods id, so "12" arrives as the goodsId extra.
        act(1024, "12");
        assertEquals("12", next(GoodsDetailActivity.class).getStringExtra("goodsId"));
        // Code 1023 takes JSON. A pageName of category leads back to MainActivity with
        // KEY_SELECT_TAB set to SHOW_CLASSIFY_POSITION, and the default of -1 makes a missing
        // extra fail the check.
        act(1023, "{\"pageName\":\"category\"}");
        assertEquals(ConstantsApi.SHOW_CLASSIFY_POSITION,
                next(MainActivity.class).getIntExtra(MainActivity.KEY_SELECT_TAB, -1));
        // debug builds refuse a code no action handles
        assertThrows(IllegalArgumentException.class, () -> act(999, ""));
    }

    @Test
    public void deepLinkRunsItsActionOnceMainIsShown() throws Exception {
        // The link carries action_type 1024 and action_value 7, the same pair as act(1024, "7").
        AppHost.open(new Intent(Intent.ACTION_VIEW, Uri.parse("mjxpx://action?action_type=1024&action_value=7"))
                .setClass(app, SchemeActivity.class), 500);
        // SchemeActivity hands over to MainActivity first. The goods page is started only once
        // that main screen is opened, which is why it is opened before the goods intent is read.
        AppHost.open(next(MainActivity.class), 500);
        assertEquals("7", next(GoodsDetailActivity.class).getStringExtra("goodsId"));
    }

    @Test
    public void pushClickOpensMainThenItsPageForALoggedInUser() throws Exception {
        // With no user saved, the first start this push makes is MainActivity.
        MjPushUtils.pushToMain("{\"type\":\"3\",\"delivery_id\":\"5\"}");
        next(MainActivity.class);
        // The user's token is issued by the server's store for the customer with this phone
        // number. It is saved through UserBeanManager before the same push is sent again.
        Store.User customer = server.store.findByPhone("13800000001");
        User user = new User();
        user.token = server.store.login(customer);
        UserBeanManager.saveUserInfo(user);
        MjPushUtils.pushToMain("{\"type\":\"3\",\"delivery_id\":\"5\"}");
        // With a user saved, the same type 3 payload starts LogiSticsActivity, and delivery_id 5
        // is copied from the payload into the extra.
        assertEquals("5", next(LogiSticsActivity.class).getStringExtra("delivery_id"));
    }

    @Test
    public void scanFromHomeOpensTheScannedGoodsOrPage() throws Exception {
        // Camera permission is granted first, so the tap on the scan icon leads straight to
        // QRActivity.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        AppHost.click(main.findViewById(R.id.ivScan));
        FragmentActivity qr = (FragmentActivity) AppHost.open(next(QRActivity.class), 300);
        // the camera is a device: what it reads goes to the scan screen's callback
        CaptureFragment camera = (CaptureFragment) qr.getSupportFragmentManager().findFragmentById(R.id.fl_my_container);
        // A type 1 payload with goods_id 101 leads to GoodsDetailActivity with goodsId "101" and
        // selectedAttrIds "1011".
        camera.getAnalyzeCallback().onAnalyzeSuccess(null,
                "{\"type\":\"1\",\"goods_id\":\"101\",\"goods_attr_id\":\"1011\",\"goods_attr_child\":\"1011\"}");
        // The result is read only after the app has settled, since the goods is looked up on the
        // server first.
        AppHost.settle(800);
        Intent goods = next(GoodsDetailActivity.class);
        assertEquals("101", goods.getStringExtra("goodsId"));
        assertEquals("1011", goods.getStringExtra("selectedAttrIds"));
        // a goods the backend does not know opens nothing; a link opens the web page
        camera.getAnalyzeCallback().onAnalyzeSuccess(null, "{\"type\":\"1\",\"goods_id\":\"999\"}");
        AppHost.settle(800);
        // Goods 999 started nothing, so the next queued start after this type 2 payload is
        // WebActivity, with url passed on as web_url.
        camera.getAnalyzeCallback().onAnalyzeSuccess(null, "{\"type\":\"2\",\"url\":\"app_web/a.html\",\"url_title\":\"A\"}");
        assertEquals("app_web/a.html", next(WebActivity.class).getExtras().getString("web_url"));
    }

    @Test
    public void manifestOnlyComponentsAreDeclaredAndRun() throws Exception {
        PackageManager pm = app.getPackageManager();
        // The explicit component lets the manifest entry be looked up below. The activity is
        // already finishing once setup returns.
        Activity share = Robolectric.buildActivity(WBShareActivity.class,
                new Intent().setComponent(new ComponentName(app, WBShareActivity.class))).setup().get();
        assertNotNull(pm.getActivityInfo(share.getComponentName(), 0));
        assertTrue("share is not available: the callback closes", share.isFinishing());
        // Each service must have a manifest entry. Each one is then run through create, one start
        // command and destroy, and any exception fails the test.
        for (Class<? extends android.app.Service> cls : java.util.List.of(MyQalService.class, MyQalAssistService.class)) {
            assertNotNull(pm.getServiceInfo(new ComponentName(app, cls), 0));
            Robolectric.buildService(cls).create().startCommand(0, 1).destroy();
        }
        ComponentName push = new ComponentName(app, MzPushMessageReceiver.class);
        // The receiver is created from the class name its manifest entry gives, so the test
        // follows the declared entry rather than the class literal.
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(pm.getReceiverInfo(push, 0).name)
                .getDeclaredConstructor().newInstance();
        // onReceive is called directly, with the push message action and an intent aimed at the
        // declared component.
        receiver.onReceive(app, new Intent("com.meizu.flyme.push.intent.MESSAGE").setComponent(push));
    }
}
