/*
 * Drives the app's web pages and Flutter pages under Robolectric at a fixed screen size. Before
 * each test, startMainLoggedIn starts the stub server and the app, opens MainActivity, logs in the
 * server's customer and empties the started-activity queue. After that, next() sees only what the
 * test itself starts. Tests open pages by clicking, by PageActionManager codes through act(), or
 * by intents. They read the loaded URL from ShadowWebView, fetch that URL from the server, and
 * call the page's JavaScript bridge objects by reflection. They then check what a bridge returns
 * and which activity it starts or finishes. Flutter pages are checked by sending method calls on
 * their channel.
 */
package com.mibetra.smallfatbear.v2.business.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.jalnedor.widget.utils.ext.view.UIContextExtKt;
import com.jalnedor.widget.web.ui.MjWebActivity;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.other.CommonWebViewActivity;
import com.mibetra.smallfatbear.activity.other.WebActivity;
import com.mibetra.smallfatbear.adapter.BannerPagerAdapter;
import com.mibetra.smallfatbear.bean.Banner;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.flutter.MultiEngineFlutterActivity;
import com.mibetra.smallfatbear.flutter.strategy.FlutterCommissionAssignmentDetailStrategy;
import com.mibetra.smallfatbear.flutter.strategy.FlutterRecommendStrategy;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.Keys;
import com.mibetra.smallfatbear.v2.business.action.PageActionManager;
import com.mibetra.smallfatbear.v2.business.action.bean.res.PageActionRes;
import com.mibetra.smallfatbear.v2.business.cash.OpenAccountActivity;
import com.mibetra.smallfatbear.v2.business.erp.cart.ErpShoppingCartListActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import stubserver.Store;
import stubserver.StubServer;

/**
 * Web pages and Flutter pages as their callers open them, logged in as the stand-in's customer: the
 * page is loaded from the backend stand-in and its JS bridge answers a call from the page.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class WebJobsTest {

    /**
     * A new instance is made for each test, so each test has its own server, which stop() shuts
     * down.
     */
    private final StubServer server = new StubServer();
    private Application app;
    private MainActivity main;
    /**
     * The session token of the logged-in customer. Tests compare it with what URLs and bridges
     * hand out.
     */
    private String token;

    @Before
    public void startMainLoggedIn() throws Exception {
        // The server starts before the first getApplication call, so the app is created already
        // pointing at it.
        AppHost.start(server);
        app = RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        // Stored before MainActivity opens, so the main screen starts with the policy agreed.
        Keys.SP.INSTANCE.isAgreePrivacyPolicy().setSpValue(true);
        main = (MainActivity) AppHost.open(new Intent(app, MainActivity.class), 1500);
        Store.User customer = server.store.findByPhone("13800000001");
        User user = new User();
        // The chained assignment keeps the token in the field for later assertions.
        user.token = token = server.store.login(customer);
        user.user_id = customer.user_id;
        UserBeanManager.initLoginInfo(main, user);
        AppHost.settle(1500);
        // Drops the activities started during startup and login, so a test's first next() returns
        // what that test's own step started.
        shadowOf(app).clearNextStartedActivities();
    }

    @After
    public void stop() {
        server.stop();
    }

    private Intent next(Class<?> expected) {
        // This pops the next started intent. If nothing was started it is null, and the class
        // check below fails with a NullPointerException.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private void act(int code, String value) throws InterruptedException {
        // Builds an action with only the code and value set (the three strings are empty) and runs
        // it through PageActionManager in the main activity's UI context. The settle lets the
        // started activity reach the queue.
        new PageActionManager(UIContextExtKt.toUIContext(main)).doAction(new PageActionRes("", "", "", code, value));
        AppHost.settle(800);
    }

    /** The page the web view of [activity] loads, as the backend answers it. */
    private static String loadedPage(Activity activity, String expectedStart) throws Exception {
        // Uses the first WebView found under the window and the last URL it loaded.
        ShadowWebView web = shadowOf(AppHost.find(activity.getWindow().getDecorView(), WebView.class));
        String url = web.getLastLoadedUrl();
        assertTrue(url, url.startsWith(expectedStart));
        // Fetches the same URL from the server and requires a 200. The test thus checks both the
        // URL the app built and the page the server serves for it.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Object bridge(Activity activity, String name) {
        // Returns the object the activity registered as a JavaScript interface under that name, as
        // the shadow recorded it.
        return shadowOf(AppHost.find(activity.getWindow().getDecorView(), WebView.class)).getJavascriptInterface(name);
    }

    private static Object callJs(Object bridge, String method, String arg) throws Exception {
        // A null arg means a method with no parameters; otherwise it is a method taking one
        // String.
        Method m = arg == null ? bridge.getClass().getMethod(method) : bridge.getClass().getMethod(method, String.class);
        // Lets the call go through even when the bridge's class is not public.
        m.setAccessible(true);
        return arg == null ? m.invoke(bridge) : m.invoke(bridge, arg);
    }

    @Test
    public void homeBannerOpensItsPageWithTheTokenAndThePageClosesIt() throws Exception {
        ViewPager banner = main.findViewById(R.id.asvBanner);
        // Clicking the first page of the home banner starts WebActivity.
        AppHost.click(banner.getChildAt(0));
        Activity web = AppHost.open(next(WebActivity.class), 500);
        String page = loadedPage(web, server.baseUrl() + "/app_web/goods.html?goods_id=");
        assertTrue(page, page.contains("goods.html"));
        // The banner page's URL carries the customer's token.
        assertTrue(shadowOf(AppHost.find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl().contains("token=" + token));
        // The page's back call through the bridge closes the activity.
        callJs(bridge(web, "htmlCallback"), "htmlBackToAPP", null);
        assertTrue(web.isFinishing());
    }

    /** A banner linking to another site opens it without the token or device id; only the backend's pages may use the bridge. */
    @Test
    public void bannerOfAnotherSiteGetsNoTokenAndOnlyBackendPagesUseTheBridge() throws Exception {
        Banner other = new Banner("images/banner_x.png");
        other.setAd_link("http://other.example/a.html");
        ArrayList<Banner> banners = new ArrayList<>();
        banners.add(other);
        ViewPager banner = main.findViewById(R.id.asvBanner);
        // Swaps in an adapter with the single foreign banner, so the click below opens that link.
        banner.setAdapter(new BannerPagerAdapter(main, banners)); // as the home page shows the server's banners
        AppHost.settle(300);
        AppHost.click(banner.getChildAt(0));
        Activity web = AppHost.open(next(WebActivity.class), 500);
        WebView view = AppHost.find(web.getWindow().getDecorView(), WebView.class);
        ShadowWebView shadow = shadowOf(view);
        String url = shadow.getLastLoadedUrl();
        assertTrue(url, url.startsWith("http://other.example/a.html") && !url.contains("token") && !url.contains("deviceID"));
        // Runs the page-load callbacks, so the web client has finished loading the first page
        // before the links below.
        shadow.performSuccessfulPageLoadClientCallbacks();
        Object htmlCallback = bridge(web, "htmlCallback");
        String paid = "{\"type\":\"tonglianBankPaySuccess\"}";
        // the page links on: on another site the bridge does nothing, on the backend it acts
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "http://other.example/b.html");
        AppHost.settle(100);
        callJs(htmlCallback, "tonglian", paid);
        // On another site the pay-success message leaves the page open.
        assertFalse(web.isFinishing());
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, server.baseUrl() + "/App_API/pay_page.php");
        AppHost.settle(100);
        callJs(htmlCallback, "tonglian", paid);
        // After moving to a backend page, the same message closes it.
        assertTrue(web.isFinishing());
    }

    @Test
    public void integralMallActionOpensTheSignPageWhoseAppBridgeGoesHome() throws Exception {
        // Code 1022 opens the sign page in WebActivity.
        act(1022, "");
        Activity web = AppHost.open(next(WebActivity.class), 500);
        assertTrue(loadedPage(web, server.baseUrl() + "/app_web/sign.html").contains("今日已签到"));
        callJs(bridge(web, "XPXAndroidApp"), "openHomePage", null);
        // openHomePage starts MainActivity and, as the next line checks, finishes the web page.
        next(MainActivity.class);
        assertTrue(web.isFinishing());
    }

    @Test
    public void aPageOpenedAfterOneWithoutTitleBarHasItsTitleBar() throws Exception {
        // the balance page's 提现 for an unopened account: its page opens without the title bar
        Activity open = AppHost.open(new Intent(app, OpenAccountActivity.class)
                .putExtra("title", "提现").putExtra("url", server.baseUrl() + "/app_web/pay_page.php"), 300);
        // This button opens the pay page in a WebActivity with no title bar. The shown check
        // returns null when the view is not shown.
        AppHost.click(open.findViewById(R.id.wantToOPen));
        assertNull(AppHost.shown(AppHost.open(next(WebActivity.class), 300), R.id.actionBar));
        act(1022, "");
        Activity web = AppHost.open(next(WebActivity.class), 500);
        // A page opened afterwards through code 1022 has its title bar, so the earlier
        // no-title-bar choice does not carry over.
        assertNotNull(AppHost.shown(web, R.id.actionBar));
    }

    @Test
    public void customUrlActionGivesTheTokenOnlyToPagesOfTheBackend() throws Exception {
        // Code 1000 with a URL opens that URL in CommonWebViewActivity.
        act(1000, server.baseUrl() + "/app_web/invoice.html");
        Activity web = AppHost.open(next(CommonWebViewActivity.class), 500);
        assertTrue(loadedPage(web, server.baseUrl() + "/app_web/invoice.html").contains("invoice.html"));
        WebView view = AppHost.find(web.getWindow().getDecorView(), WebView.class);
        ShadowWebView shadow = shadowOf(view);
        shadow.performSuccessfulPageLoadClientCallbacks();
        Object androidApp = bridge(web, "androidApp");
        // the page links on: within the backend it gets the token, on another host it does not
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, server.baseUrl() + "/app_web/invoice_list.html");
        AppHost.settle(100);
        // getCommonData returns JSON. On a backend page it includes the logged-in token.
        assertEquals(token, new JSONObject((String) callJs(androidApp, "getCommonData", "")).getString("token"));
        shadow.getWebViewClient().shouldOverrideUrlLoading(view, "http://other.example/x.html");
        AppHost.settle(100);
        // After moving to another host, the JSON has no token key at all.
        assertFalse(new JSONObject((String) callJs(androidApp, "getCommonData", "")).has("token"));
        callJs(androidApp, "finishWebViewPage", "");
        assertTrue(web.isFinishing());
    }

    @Test
    public void purchaseListActionOpensTheErpPageWhoseBridgeOpensTheCart() throws Exception {
        // Code 1026 opens the given URL in MjWebActivity.
        act(1026, server.baseUrl() + "/app_web/erp.html");
        Activity web = AppHost.open(next(MjWebActivity.class), 800);
        assertTrue(loadedPage(web, server.baseUrl() + "/app_web/erp.html").contains("erp.html"));
        // The shown check is null because the user is logged in, so the login view stays hidden.
        assertNull("logged in, no login mask covers the page", AppHost.shown(web, R.id.nlvLogin));
        Object erp = bridge(web, "erpWebView");
        assertEquals(token, new JSONObject((String) callJs(erp, "getUserData", "")).getString("token"));
        callJs(erp, "openAppPage", "{\"actionType\":\"erpShoppingCart\",\"actionValue\":\"E1\",\"addressId\":\"\"}");
        // With an empty addressId, openAppPage starts nothing, so the queue is null.
        assertEquals("no address: the cart stays closed", null, shadowOf(app).getNextStartedActivity());
        callJs(erp, "openAppPage", "{\"actionType\":\"erpShoppingCart\",\"actionValue\":\"E1\",\"addressId\":\"9\"}");
        Intent cart = next(ErpShoppingCartListActivity.class);
        assertEquals("E1", cart.getStringExtra("customerId"));
        // With an address, the cart opens with the customer id from actionValue and the given
        // addressId.
        assertEquals("9", cart.getStringExtra("addressId"));
    }

    /** Back on the purchase list page, which the page takes itself; turning the device then does not close the page. */
    @Test
    public void backOnTheErpPageIsNotRepeatedWhenTheScreenTurns() throws Exception {
        act(1026, server.baseUrl() + "/app_web/erp.html");
        // Built through a controller so that recreate() can be called. setup() takes the activity
        // through create, start and resume.
        ActivityController<MjWebActivity> controller = Robolectric.buildActivity(MjWebActivity.class, next(MjWebActivity.class)).setup();
        AppHost.settle(800);
        controller.get().onBackPressed();
        shadowOf(AppHost.find(controller.get().getWindow().getDecorView(), WebView.class))
                .getLastEvaluatedJavascriptCallback().onReceiveValue("1"); // the page answers that it went back itself
        AppHost.settle(800);
        assertFalse(controller.get().isFinishing());
        // Recreating stands for a screen turn. The handled back must not be replayed and close the
        // page.
        controller.recreate();
        AppHost.settle(1000);
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void flutterPagesAnswerTheirChannelAndTheRecommendPageReturnsThePick() throws Exception {
        // as confirm order opens it (FlutterRecommendStrategy.jumpResult builds this intent)
        Activity flutter = AppHost.open(MultiEngineFlutterActivity.createIntent(
                new FlutterRecommendStrategy(FlutterRecommendStrategy.TYPE_GUIDE)), 300);
        BinaryMessenger dart = ((FlutterActivity) flutter).getFlutterEngine().getDartExecutor().getBinaryMessenger();
        Map<String, Object> answers = new HashMap<>();
        // Each dispatched call below gives its answer to this result. The answer is filed under
        // success, error or notImplemented. remove() then takes it out, so each check reads only
        // the latest call's answer.
        MethodChannel.Result result = new MethodChannel.Result() {
            public void success(Object value) {
                answers.put("success", value);
            }

            public void error(String code, String message, Object details) {
                answers.put("error", code);
            }

            public void notImplemented() {
                answers.put("notImplemented", true);
            }
        };
        String channel = "flutter.xpx/methodChannel";
        // initNativeParams answers with a map holding the token and the strategy's type.
        dart.dispatchMethodCall(channel, new MethodCall("initNativeParams", null), result);
        Map<?, ?> params = (Map<?, ?>) answers.remove("success");
        assertEquals(token, params.get("token"));
        assertEquals(FlutterRecommendStrategy.TYPE_GUIDE, params.get("type"));
        dart.dispatchMethodCall(channel, new MethodCall("getNativeParams", null), result);
        // getNativeParams gives the API address, built from the server's base URL plus the API
        // path.
        assertEquals(server.baseUrl() + "/App_API/xpxAPI.php", ((Map<?, ?>) answers.remove("success")).get("domain"));
        // A method the page does not handle is answered as not implemented.
        dart.dispatchMethodCall(channel, new MethodCall("noSuchMethod", null), result);
        assertNotNull(answers.remove("notImplemented"));

        Map<String, Object> pick = new HashMap<>();
        pick.put("user_id", 7);
        pick.put("user_name", "王工");
        pick.put("mobile_phone", "13900000000");
        // Picking a recommended person finishes the page with RESULT_OK.
        dart.dispatchMethodCall(channel, new MethodCall("recommendItemClick", pick), result);
        assertTrue(flutter.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(flutter).getResultCode());
        Intent picked = shadowOf(flutter).getResultIntent();
        // The user id comes back as the Integer 7 that was sent, and the name comes back as a
        // String.
        assertEquals(7, picked.getSerializableExtra(FlutterRecommendStrategy.RESULT_USER_ID));
        assertEquals("王工", picked.getStringExtra(FlutterRecommendStrategy.RESULT_USER_NAME));

        // the commission page (from the debug list) answers its own parameters
        Activity commission = AppHost.open(MultiEngineFlutterActivity.createIntent(
                new FlutterCommissionAssignmentDetailStrategy("7796596")), 300);
        ((FlutterActivity) commission).getFlutterEngine().getDartExecutor().getBinaryMessenger()
                .dispatchMethodCall(channel, new MethodCall("getCommissionAssignmentDetailParams", null), result);
        // The commission page returns the order id its strategy was built with.
        assertEquals("7796596", ((Map<?, ?>) answers.remove("success")).get("orderId"));
    }
}
