/*
 * Drives the login, register, password-reset and phone-check pages against a StubServer, starting
 * from LoginManager.checkAndOpenLoginPage or from the older pages' intents. Each flow asks for a
 * captcha, reads the code the server stored for that phone and purpose ("app_login", "register",
 * "upt_pwd" or "by_identification"), and types it back. Success is judged by UserBeanManager's
 * login state, by a token that matches the store, or by the store holding the md5 of the typed
 * password. Messages are read from tv_remind, from dialogs and from toasts.
 */
package com.mibetra.smallfatbear.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mibetra.smallfatbear.account.AccountHost.click;
import static com.mibetra.smallfatbear.account.AccountHost.shown;
import static com.mibetra.smallfatbear.account.AccountHost.text;
import static com.mibetra.smallfatbear.account.AccountHost.type;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.widget.CheckBox;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.account.RegisterActivity;
import com.mibetra.smallfatbear.activity.account.ValidateNumberActivity;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.login.LoginActivityV2;
import com.mibetra.smallfatbear.v2.business.login.entity.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.area.AccountArea;

/** Login, register and password reset, from LoginManager.checkAndOpenLoginPage, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of their own (the app keeps its base URL and other state in statics a sandbox shares)
@Config(instrumentedPackages = AccountHost.SANDBOX)
public class LoginJobsTest {

    /**
     * A new instance per test gives each test a fresh server and store.
     */
    private final StubServer server = new StubServer();
    private Application app;

    @Before
    public void start() throws Exception {
        // Unlike the other account tests, no user is logged in here, so each flow starts logged
        // out.
        AccountHost.start(server);
        app = RuntimeEnvironment.getApplication();
        AccountHost.settle(1500);
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Not logged in: checkAndOpenLoginPage answers false and opens the login page, which is shown. */
    private Activity openLogin() throws Exception {
        // A bare activity built by Robolectric acts as the caller, so the intent it starts can be
        // read back.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Answers false because nobody is logged in; it also starts the login page.
        assertFalse(LoginManager.checkAndOpenLoginPage(caller));
        Intent next = shadowOf(caller).getNextStartedActivity();
        assertEquals(LoginActivityV2.class.getName(), next.getComponent().getClassName());
        return AccountHost.open(next);
    }

    private static String remind(Activity a) {
        // tv_remind is where the login page shows its inline messages.
        return text(a, R.id.tv_remind);
    }

    @Test
    public void loginWithPassword() throws Exception {
        Activity a = openLogin();
        // The page opens on the captcha form (loginWithCaptcha uses that form without this tap),
        // so this switches to account and password.
        click(a, R.id.tv_to_account_login);
        type(a, R.id.et_account, "13800000001");
        type(a, R.id.et_password, "123456");
        agree(a);
        click(a, R.id.tv_complete);
        // Login completes asynchronously, so the test waits for the stored state before asserting.
        AppHost.until(() -> UserBeanManager.get().isLogin());
        assertTrue(UserBeanManager.get().isLogin());
        // The token the app keeps must be the one the store issued for that phone.
        assertEquals(server.store.findByPhone("13800000001").token, UserBeanManager.getToken());
        assertTrue(a.isFinishing());
    }

    private void agree(Activity a) {
        CheckBox box = (CheckBox) shown(a, R.id.cb_agreement);
        // A tap on a checked box would uncheck it, so it is only tapped when unchecked. This makes
        // agree safe to call twice.
        if (!box.isChecked()) {
            AppHost.click(box);
        }
    }

    /** Asks for the captcha on the shown page and types what the server sent for [purpose]. */
    private void captcha(Activity a, String phone, String purpose) throws InterruptedException {
        // The phone is typed first because the captcha request sends it.
        type(a, R.id.et_account, phone);
        click(a, R.id.tv_request_captcha);
        // Null means the server sent no code for this phone and purpose.
        String code = AccountArea.captchaOf(server.store, phone, purpose);
        assertNotNull(code);
        type(a, R.id.et_captcha, code);
    }

    @Test
    public void loginWithCaptcha() throws Exception {
        Activity a = openLogin();
        // An existing phone gets a login code under the purpose "app_login".
        captcha(a, "13800000002", "app_login");
        agree(a);
        click(a, R.id.tv_complete);
        AppHost.until(() -> UserBeanManager.get().isLogin());
        assertEquals(server.store.findByPhone("13800000002").token, UserBeanManager.getToken());
        assertTrue(a.isFinishing());
    }

    /** A new phone registers (after agreeing in the dialog), is logged in, and can log in again by password. */
    @Test
    public void registerThenLoginWithPassword() throws Exception {
        Activity a = openLogin();
        click(a, R.id.tv_register);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Registering first needs the dialog's confirm; the settle lets the page switch to the
        // register form.
        AppHost.click(dialog.findViewById(R.id.txt_sure));
        AccountHost.settle(500);
        // The phone is not in the store yet, so the code is asked for under "register".
        captcha(a, "13900000009", "register");
        type(a, R.id.et_password, "abc123");
        agree(a);
        click(a, R.id.tv_complete);
        AppHost.until(() -> UserBeanManager.get().isLogin());
        // user is the store's own record, so user.token is read at each assert, including after
        // the second login.
        Store.User user = server.store.findByPhone("13900000009");
        assertNotNull(user);
        assertEquals(user.token, UserBeanManager.getToken());

        // Logging out clears only the app's local session; the server account stays.
        UserBeanManager.loginOut();
        assertFalse(UserBeanManager.get().isLogin());
        // Logging in by password after logout shows that the registration stored the typed
        // password.
        a = openLogin();
        click(a, R.id.tv_to_account_login);
        type(a, R.id.et_account, "13900000009");
        type(a, R.id.et_password, "abc123");
        agree(a);
        click(a, R.id.tv_complete);
        AppHost.until(() -> UserBeanManager.get().isLogin());
        assertEquals(user.token, UserBeanManager.getToken());
    }

    @Test
    public void resetPasswordWithCaptcha() throws Exception {
        Activity a = openLogin();
        click(a, R.id.tv_to_account_login);
        click(a, R.id.tv_reset_password);
        // The reset code is sent under the purpose "upt_pwd".
        captcha(a, "13800000001", "upt_pwd");
        type(a, R.id.et_password, "newpw99");
        click(a, R.id.tv_complete);
        // The store keeps the md5 of the password, so the expected value is hashed the same way.
        AppHost.until(() -> AccountArea.md5("newpw99").equals(server.store.findByPhone("13800000001").password));
        assertEquals(AccountArea.md5("newpw99"), server.store.findByPhone("13800000001").password);
        String login = app.getString(R.string.login_immediate); // only the password page's button says so
        // The button text changes to login_immediate when the page returns to the password form
        // after the reset.
        AppHost.until(() -> login.equals(text(a, R.id.tv_complete)));
        assertEquals(login, text(a, R.id.tv_complete));
    }

    /** What the password page says: empty account, a wrong password (the server's message). */
    @Test
    public void passwordPageMessages() throws Exception {
        Activity a = openLogin();
        click(a, R.id.tv_to_account_login);
        agree(a);
        type(a, R.id.et_password, "123456");
        // The password is filled in but the account is empty, so the page shows its own message.
        click(a, R.id.tv_complete);
        assertEquals("请输入手机号/用户名", remind(a));
        type(a, R.id.et_account, "13800000001");
        // The stored password for this phone is "123456" (loginWithPassword uses it), so "1234567"
        // is wrong and the page shows the server's message.
        type(a, R.id.et_password, "1234567");
        click(a, R.id.tv_complete);
        AppHost.until(() -> "账号或密码错误".equals(remind(a)));
        assertEquals("账号或密码错误", remind(a));
        assertFalse(UserBeanManager.get().isLogin());
    }

    /** Captcha rules: a bad phone is refused on the page; a login captcha for an unknown phone offers to register. */
    @Test
    public void captchaRules() throws Exception {
        Activity a = openLogin();
        // A seven-digit phone is refused on the page.
        type(a, R.id.et_account, "1380000");
        click(a, R.id.tv_request_captcha);
        assertEquals("手机号无效，请重新输入", remind(a));
        type(a, R.id.et_account, "13911112222");
        click(a, R.id.tv_request_captcha);
        // The phone is unknown, so no login code is stored for it; a dialog offers to register
        // instead.
        assertNull(AccountArea.captchaOf(server.store, "13911112222", "app_login"));
        Dialog offer = ShadowDialog.getLatestDialog();
        assertNotNull(AppHost.findText(offer.getWindow().getDecorView(), "该手机号未注册，是否注册？"));
        // The request button stays enabled, so the user can ask again.
        assertTrue(shown(a, R.id.tv_request_captcha).isEnabled());
    }

    /** A code other than the one sent, as a user mistypes it. */
    private static String mistyped(String code) {
        // Always differs from the sent code: "111111" gives "222222", and any other code gives
        // "111111".
        return code.equals("111111") ? "222222" : "111111";
    }

    /** The older register page (the older login page's 注册): the server checks the code the user typed. */
    @Test
    public void olderRegisterPageSendsTheTypedCaptcha() throws Exception {
        // the region tree as the app keeps it under "place"
        app.getSharedPreferences("App_Sp", 0).edit().putString("place", "{\"region_id\":\"1\",\"child\":[{\"region_id\":\"10\","
                + "\"region_name\":\"示例省\",\"child\":[{\"region_id\":\"101\",\"parent_id\":\"10\",\"region_name\":\"示例城\"}]}]}").commit();
        // The region tree is committed with commit, which writes at once, before the page is
        // opened.
        Activity a = AccountHost.open(new Intent(app, RegisterActivity.class));
        type(a, R.id.et_phone, "13900000008");
        // tv_code asks for the register code; the name is typed after the request.
        click(a, R.id.tv_code);
        type(a, R.id.et_username, "newuser8");
        String code = AccountArea.captchaOf(server.store, "13900000008", "register");
        assertNotNull(code);
        type(a, R.id.et_password, "abc123");
        type(a, R.id.et_confirm_password, "abc123");
        type(a, R.id.et_code, mistyped(code));
        click(a, R.id.btn_register);
        // The server rejects the wrong code; its message arrives as a toast.
        AppHost.until(() -> "注册失败 :验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The rejected attempt must not create the account.
        assertNull(server.store.findByPhone("13900000008"));
        // Retrying with the right code on the same page succeeds.
        type(a, R.id.et_code, code);
        click(a, R.id.btn_register);
        AppHost.until(a::isFinishing);
        assertEquals(AccountArea.md5("abc123"), server.store.findByPhone("13900000008").password);
    }

    /** The phone check the older login page opens for a new device: the server checks the code the user typed. */
    @Test
    public void validateNumberSendsTheTypedCaptcha() throws Exception {
        Store.User u = server.store.findByPhone("13800000001");
        // store.login returns the session token, which the page is given together with the phone.
        Activity a = AccountHost.open(new Intent(app, ValidateNumberActivity.class)
                .putExtra("number", u.mobile_phone).putExtra("token", server.store.login(u)).putExtra("save", true));
        click(a, R.id.btn_send);
        // The phone check asks for its code under the purpose "by_identification".
        String code = AccountArea.captchaOf(server.store, u.mobile_phone, "by_identification");
        assertNotNull(code);
        type(a, R.id.et_code, mistyped(code));
        click(a, R.id.btn_commit);
        AppHost.until(() -> "验证错误：验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the page open so the user can correct it.
        assertFalse(a.isFinishing());
        type(a, R.id.et_code, code);
        click(a, R.id.btn_commit);
        // With the right code, the page closes.
        AppHost.until(a::isFinishing);
        assertTrue(a.isFinishing());
    }
}
