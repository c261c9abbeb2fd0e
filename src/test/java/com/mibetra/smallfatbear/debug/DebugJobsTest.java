/*
 * Drives the debug build's tools through the floating button on the main screen, using the app's
 * own views and dialogs, and checks what each one records or changes. Test a_ runs the history
 * dialogs, a password login, a token login and the domain switch. It then leaves the saved
 * preferences and the chosen port in JVM system properties. Name-ascending order makes b_ run
 * next, in a fresh sandbox, where it restores those preferences and checks that the restarted app
 * reads from the chosen host. Test c_ stands alone and opens the crash report screen directly.
 */
package com.mibetra.smallfatbear.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.debug.exception.DebugExceptionActivity;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.core.ConstantsHelper;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.helper.goods.UserManager;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;
import com.mibetra.smallfatbear.v2.Keys;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;
import stubserver.StubServer;

/**
 * The debug build's tools, from the floating button on the main screen: activity and apk history,
 * token login, the domain switch (the app started again after it talks to the chosen host); the
 * crash report screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DebugJobsTest {

    /** What the domain switch leaves behind for the next start of the process (prefs, chosen port). */
    private static final String SAVED = "p1b.debug.savedPrefs";
    /**
     * System properties belong to the JVM rather than to a Robolectric sandbox, so these two keys
     * carry a_'s results into b_.
     */
    private static final String CHOSEN = "p1b.debug.chosenPort";

    /**
     * The backend the app starts against in a_ and c_; it is stopped after every test.
     */
    private final StubServer server = new StubServer();
    /**
     * The second server that the domain switch points at; it is null in c_, hence the null check
     * in stop().
     */
    private StubServer chosen;
    private Application app;

    @After
    public void stop() {
        server.stop();
        if (chosen != null) {
            chosen.stop();
        }
    }

    /**
     * Let the Application's init come back for 1.5 s, and store the privacy agreement before
     * MainActivity opens.
     */
    private Activity startMain() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        Keys.SP.INSTANCE.isAgreePrivacyPolicy().setSpValue(true);
        Activity main = AppHost.open(new Intent(app, MainActivity.class), 1500);
        // Clears the activity starts made so far, so that later getNextStartedActivity calls see
        // only what the test triggers, such as the login page or the restarted MainActivity.
        shadowOf(app).clearNextStartedActivities();
        return main;
    }

    /** Clicks the shown text [text] under [root] and returns the dialog shown then. */
    private static Dialog tap(View root, String text) throws Exception {
        // findText matches only a TextView a user can see with exactly this text, and the
        // assertion message names the label that was not found.
        View view = AppHost.findText(root, text);
        assertNotNull(text, view);
        AppHost.click(view);
        AppHost.settle(200);
        // Whatever dialog came up last is returned, so callers rely on the tap having opened one.
        return ShadowDialog.getLatestDialog();
    }

    /** The shown view of [id] (the login page keeps its other pages attached). */
    private static View shown(Activity activity, int id) {
        // Returns only a view a user actually sees, so the right one of the same-id views is
        // picked.
        return AppHost.shown(activity, id);
    }

    private static View content(Dialog dialog) {
        return dialog.getWindow().getDecorView();
    }

    private Dialog debugDialog(Activity main) throws Exception {
        // The floating button's label joins a fixed prefix, a newline and the current domain's
        // name description, so the lookup follows whichever domain is active.
        return tap(main.getWindow().getDecorView(), "测试包\napi:" + ConstantsHelper.INSTANCE.getCurrentDomainData().getNameDesc());
    }

    /**
     * The App's init runs once a sandbox, and so does the debug tools' hook that adds the floating
     * button: the tools are driven in one go, the domain switch (which ends the app) last.
     */
    @Test
    public void a_floatingButtonToolsLogInByTokenShowHistoriesAndSwitchTheDomain() throws Exception {
        // The server starts and the app is pointed at it before
        // RuntimeEnvironment.getApplication() creates the lazy Application.
        AppHost.start(server);
        chosen = new StubServer();
        // Port 0 picks a free port; the returned base URL is what gets typed into the domain
        // switch.
        String host = chosen.start(0);
        Activity main = startMain();

        Dialog history = tap(content(debugDialog(main)), "Activity记录");
        String shown = AppHost.dump(content(history));
        // The activity history must list both the main activity and its home fragment.
        assertTrue(shown, shown.contains("MainActivity") && shown.contains("HomeFragment"));
        history.dismiss();
        Dialog apk = tap(content(debugDialog(main)), "Apk记录");
        assertTrue(apk.isShowing());
        apk.dismiss();

        // a password login on the login page is recorded in the password history
        assertFalse(LoginManager.checkAndOpenLoginPage(main));
        Activity loginPage = AppHost.open(shadowOf(app).getNextStartedActivity(), 1500);
        AppHost.click(shown(loginPage, R.id.tv_to_account_login));
        AppHost.settle(1500);
        ((EditText) shown(loginPage, R.id.et_account)).setText("13800000001");
        ((EditText) shown(loginPage, R.id.et_password)).setText("123456");
        ((CheckBox) shown(loginPage, R.id.cb_agreement)).setChecked(true);
        View complete = shown(loginPage, R.id.tv_complete);
        // A touch-down at (1,1) reaches the complete button before the click, as a real tap
        // delivers one first.
        complete.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        AppHost.click(complete);
        // Waits up to 8 s, settling every 200 ms, until the login request has come back.
        AppHost.until(UserBeanManager::isUserLogin);
        Dialog passwords = tap(content(debugDialog(main)), "密码记录");
        // Each password-history line shows the account and then the password, separated by four
        // spaces.
        assertTrue(AppHost.dump(content(passwords)).contains("13800000001    123456"));

        // token login
        Store.User customer = server.store.findByPhone("13800000001");
        // The server issues a token for the same customer, and the token-login dialog is filled in
        // with it.
        String token = server.store.login(customer);
        AppHost.click(content(passwords).findViewById(R.id.tvTokenLogin));
        AppHost.settle(200);
        // The token-login button opens a further dialog on top of the password history.
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) content(login).findViewById(R.id.etToken)).setText(token);
        ((EditText) content(login).findViewById(R.id.etUserId)).setText(customer.user_id);
        ((EditText) content(login).findViewById(R.id.etRole)).setText(customer.role);
        AppHost.click(content(login).findViewById(R.id.tvOk));
        AppHost.settle(500);
        assertTrue(UserBeanManager.isUserLogin());
        assertEquals(token, UserManager.userToken());
        assertEquals(customer.user_id, UserManager.userId());
        // A successful token login starts MainActivity again, and it is the next activity started.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // domain switch: a host typed in
        Dialog domains = tap(content(debugDialog(main)), "域名切换");
        EditText url = content(domains).findViewById(R.id.etUrl);
        url.requestFocus();
        url.setText(host + "/");
        AppHost.click(content(domains).findViewById(R.id.tvOk));
        AppHost.settle(500);
        // The switch closes every page, MainActivity included, before the process would end.
        assertTrue("all pages close before the process ends", main.isFinishing());
        String prefs = AppHost.readPreferences();
        assertTrue(prefs, prefs.contains(host + "</string>"));
        System.setProperty(SAVED, prefs);
        System.setProperty(CHOSEN, host.substring(host.lastIndexOf(':') + 1));
    }

    /** A new sandbox (other graphics mode): the process started again after the switch. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void b_restartedAppTalksToTheChosenHost() throws Exception {
        String prefs = System.getProperty(SAVED);
        // The property is null unless a_ ran earlier in this JVM.
        assertNotNull("runs after the domain switch", prefs);
        chosen = new StubServer();
        // Restarting on the saved port makes the stored URL reach a live server again.
        String host = chosen.start(Integer.parseInt(System.getProperty(CHOSEN)));
        // The preferences file must be in place before startMain creates the Application that
        // reads it.
        AppHost.writePreferences(prefs);

        Activity main = startMain();
        // The restarted app's base URL equals the chosen server's URL exactly, with no trailing
        // slash.
        assertEquals(host, ConstantsHelper.INSTANCE.getBaseUrl());
        RecyclerView hot = main.findViewById(R.id.rvHootGoodsList);
        assertTrue("hot goods from the chosen host", hot.getAdapter().getItemCount() > 0);
    }

    @Test
    public void c_crashReportShowsAndCopiesTheTrace() throws Exception {
        // This test needs no login, only an app pointed at a running server.
        AppHost.start(server);
        app = RuntimeEnvironment.getApplication();
        AppHost.settle(500);
        // as DebugExceptionHandler starts it
        Activity crash = AppHost.open(new Intent(app, DebugExceptionActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("exceptionSt", "异常数据：java.lang.IllegalStateException: x"), 200);
        // The screen shows the exceptionSt extra verbatim.
        assertNotNull(AppHost.findText(crash.getWindow().getDecorView(), "异常数据：java.lang.IllegalStateException: x"));
        AppHost.click(crash.findViewById(R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts that same text, unchanged, as the first clip item.
        assertEquals("异常数据：java.lang.IllegalStateException: x", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
