package com.quabevik.libmarsview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.mibetra.smallfatbear.start.AppHost;
import com.quabevik.libmarsview.base.LazyLoadFragment;
import com.quabevik.libmarsview.event.LoginEvent;
import com.quabevik.libmarsview.utils.FileChooseUtils;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The MarsView screen the older user-centre tab opens, and the host app's login reaching it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MarsViewTest {

    private final StubServer server = new StubServer();

    @Before
    public void start() throws Exception {
        AppHost.start(server);
        AppHost.settle(1000);
    }

    @After
    public void stop() {
        MarsConfig.loginOut();
        server.stop();
    }

    /** A login made while the page is open reloads it from its launch URL with the new user. */
    @Test
    public void loginReloadsTheOpenPageWithTheUser() throws Exception {
        MarsConfig.getInstance();
        MarsActivity.openMarsView(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/credit?from=app");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity screen = AppHost.open(intent, 300);
        MarsView view = screen.findViewById(R.id.mars_content);
        assertEquals("http://127.0.0.1:1/credit?from=app", view.getMarsCore().getUrl());

        MarsConfig.login("7", "13800000001", "sig", "tok");
        AppHost.settle(300);
        Uri page = Uri.parse(view.getMarsCore().getUrl());
        assertEquals("/credit", page.getPath());
        assertEquals("app", page.getQueryParameter("from"));
        assertEquals("7", page.getQueryParameter("userId"));
        assertEquals("tok", page.getQueryParameter("token"));
        // handled once: a screen opened later does not get the same login again
        assertNull(EventBus.getDefault().getStickyEvent(LoginEvent.class));
    }

    /** mars://login hands the user to the pages of the host the screen was opened on, not to another site the page led to. */
    @Test
    public void loginIsAnsweredOnlyToPagesOfTheOpenedHost() throws Exception {
        MarsConfig.getInstance();
        MarsActivity.openMarsView(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/credit?from=app");
        Activity screen = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 300);
        MarsView view = screen.findViewById(R.id.mars_content);
        MarsConfig.login("7", "13800000001", "sig", "tok");
        AppHost.settle(300);
        WebView web = (WebView) view.getMarsCore().getView();
        ShadowWebView shadow = shadowOf(web);
        view.loadUrl("http://other.example/a.html"); // a link the page followed, kept in the web view
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "mars://login?callback=got"));
        assertNull(shadow.getLastEvaluatedJavascript());
        view.loadUrl("http://127.0.0.1:1/credit?from=app");
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "mars://login?callback=got"));
        String answer = shadow.getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("got(") && answer.contains("\"token\":\"tok\""));
    }

    /** Refusing storage access for the page's file input answers the page with no file, so the input can be used again. */
    @Test
    public void refusedStorageAnswersTheFileInputWithNoFile() throws Exception {
        MarsActivity.openMarsView(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/credit?from=app");
        Activity screen = AppHost.open(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(), 300);
        WebView web = (WebView) ((MarsView) screen.findViewById(R.id.mars_content)).getMarsCore().getView();
        List<Uri[]> answers = new ArrayList<>();
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, answers::add, null));
        android.app.Fragment asking = screen.getFragmentManager().findFragmentByTag("mars_permission");
        asking.onRequestPermissionsResult(FileChooseUtils.REQUEST_CODE, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, answers.size());
        assertNull(answers.get(0));
    }

    /** A lazy page added straight to the screen (no pager, no hide/show) loads its data. */
    @Test
    public void aLazyPageShownDirectlyLoads() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CountingPage page = new CountingPage();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        ShadowLooper.idleMainLooper();
        assertTrue(AppHost.shown(page.getView()));
        assertEquals(1, page.loads);
    }

    public static class CountingPage extends LazyLoadFragment {
        int loads;

        @Override
        public int getLayoutInflate() {
            return android.R.layout.simple_list_item_1;
        }

        @Override
        protected void onLoadData() {
            loads++;
        }

        @Override
        public void onUIRequestPermissionsGrantedResult(int requestCode) {
        }
    }
}
