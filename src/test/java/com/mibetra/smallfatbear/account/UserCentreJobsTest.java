package com.mibetra.smallfatbear.account;

import static com.mibetra.smallfatbear.account.AccountHost.click;
import static com.mibetra.smallfatbear.account.AccountHost.shown;
import static com.mibetra.smallfatbear.account.AccountHost.text;
import static com.mibetra.smallfatbear.account.AccountHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.activity.account.MyBalanceActivity;
import com.mibetra.smallfatbear.activity.other.LeaderActivity;
import com.mibetra.smallfatbear.v2.business.login.LoginActivityV2;
import com.mibetra.smallfatbear.core.ConstantsApi;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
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

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.area.AccountArea;
import stubserver.area.OrderArea;

/** The user-centre tab and the screens it opens, logged in, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of their own (the app keeps its base URL and other state in statics a sandbox shares)
@Config(instrumentedPackages = AccountHost.SANDBOX)
public class UserCentreJobsTest {

    private final StubServer server = new StubServer();
    private Application app;
    private Store.User user;

    @Before
    public void start() throws Exception {
        AccountHost.start(server);
        app = RuntimeEnvironment.getApplication();
        AccountHost.settle(1500);
        user = AccountHost.login(server, "13800000001");
    }

    @After
    public void stop() {
        server.stop();
    }

    private Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return AccountHost.open(next);
    }

    /** The main page on its user-centre tab, as MainActivity.jumpToMain builds it (which starts it without NEW_TASK from the application). */
    private Activity userCentre() throws Exception {
        Activity main = AccountHost.open(new Intent(app, MainActivity.class)
                .putExtra(MainActivity.KEY_SELECT_TAB, ConstantsApi.SHOW_MINE_POSITION));
        AccountHost.settle(2000);
        return main;
    }

    private static View shownText(Activity a, String text) {
        return AppHost.findText(a.getWindow().getDecorView(), text);
    }

    @Test
    public void userCentreTabShowsTheUserAndServerMenus() throws Exception {
        OrderArea.create(server.store, user, new ArrayList<>(), new LinkedHashMap<>(Map.of("consignee", "王五", "address", "示例路1号")), 0)
                .put("shipping_status", "1"); // shipped: the logistics strip shows its state and where it goes
        Activity main = userCentre();
        AppHost.until(() -> shownText(main, "示例路1号") != null);
        assertNotNull(shownText(main, "配送中 (王五)"));
        AppHost.until(() -> user.user_name.equals(text(main, R.id.tvUserName)));
        assertEquals(user.user_name, text(main, R.id.tvUserName));
        AppHost.until(() -> "500".equals(text(main, R.id.tvBearCoin)));
        assertEquals("500", text(main, R.id.tvBearCoin)); // the new user's gift, as 熊币明细 lists it
        assertNotNull(shownText(main, "收货地址")); // a menu of get_user_center_menu
        assertNotNull(shownText(main, "工地监控")); // a customer's own, not a sales tool
        assertEquals(null, shownText(main, "银企对账"));
        click(main, R.id.balanceContainer); // 余额
        assertEquals(MyBalanceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void changePasswordFromSettings() throws Exception {
        Activity main = userCentre();
        click(main, R.id.ivSetting);
        Activity setting = next(main);
        click(setting, R.id.ll_forget);
        Activity update = next(setting);
        type(update, R.id.et_old_password, "123456");
        type(update, R.id.et_new_password, "abc12345");
        type(update, R.id.et_affirm_password, "abc12345");
        click(update, R.id.btn_commit_password);
        AppHost.until(() -> AccountArea.md5("abc12345").equals(user.password));
        assertEquals(AccountArea.md5("abc12345"), user.password);
        assertFalse(UserBeanManager.get().isLogin()); // the session ends with the change
    }

    @Test
    public void logoutFromSettings() throws Exception {
        Activity main = userCentre();
        click(main, R.id.ivSetting);
        Activity setting = next(main);
        click(setting, R.id.tvExit);
        AppHost.click(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AccountHost.settle(500);
        assertFalse(UserBeanManager.get().isLogin());
        assertTrue(setting.isFinishing());
    }

    @Test
    public void profileShowsTheUser() throws Exception {
        Activity main = userCentre();
        click(main, R.id.vUserInfoBtn);
        Activity people = next(main);
        assertEquals("PeopleCenterActivity", people.getClass().getSimpleName());
        assertNotNull(shownText(people, user.mobile_phone));
        assertEquals("138****0001", text(people, R.id.tvPeoplePhone));
    }

    /** The avatar page's button opens the picker (with what Android 13+ grants); the picked picture is uploaded and becomes the icon. */
    @Test
    public void theAvatarIsChangedThroughThePicker() throws Exception {
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES);
        Activity header = AccountHost.open(new Intent(app, com.mibetra.smallfatbear.activity.account.UserHeaderActivity.class));
        click(header, R.id.stvChangeAvatar);
        Intent pick = shadowOf(header).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        java.io.File picture = new java.io.File(app.getCacheDir(), "me.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(header).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        AppHost.until(() -> UserBeanManager.get().getUserInfo().icon.contains("uploads/"));
        assertTrue(UserBeanManager.get().getUserInfo().icon.contains("uploads/"));
        assertEquals(1, server.store.table("uploads").size());
    }

    @Test
    public void messagesOpenTheirKind() throws Exception {
        AccountArea.notify(server.store, user.user_id, 7, "欢迎加入", new java.util.HashMap<>());
        Activity main = userCentre();
        click(main, R.id.ivTopMessage);
        Activity msg = next(main);
        AppHost.until(() -> ((SuperRecyclerView) shown(msg, R.id.recyclerView)).getRecyclerView().getAdapter().getItemCount() > 0);
        RecyclerView kinds = ((SuperRecyclerView) shown(msg, R.id.recyclerView)).getRecyclerView();
        assertTrue(kinds.getAdapter().getItemCount() > 0);
        AppHost.click(kinds.findViewHolderForAdapterPosition(0).itemView);
        AccountHost.settle(500);
        Activity orders = next(msg);
        assertEquals("OrderMsgActivity", orders.getClass().getSimpleName());
    }

    /** A sales person's members, and a new member added with a city and a birthday from the pickers. */
    @Test
    public void salesAddsAMember() throws Exception {
        Store.User sales = AccountHost.login(server, "13800000002");
        Activity main = userCentre();
        AppHost.click(shownText(main, "我的会员")); // page action 1013
        AccountHost.settle(500);
        Activity leader = next(main);
        assertEquals(LeaderActivity.class, leader.getClass());
        AppHost.until(() -> shownText(leader, "13800000001") != null);
        assertNotNull(shownText(leader, "13800000001"));
        shadowOf(leader).clickMenuItem(R.id.message_text); // 添加会员
        AccountHost.settle(1500);
        Activity add = next(leader);
        click(add, R.id.layout_member_rank); // before the phone: a typed phone is checked with the server first
        ListView ranks = AppHost.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        ranks.performItemClick(ranks.getChildAt(1), 1, 1);
        click(add, R.id.layout_member_city); // the city picker: its wheels side by side under its title row
        pick(add);
        assertFalse(text(add, R.id.member_city).isEmpty());
        click(add, R.id.layout_member_birth);
        pick(add);
        String birth = text(add, R.id.member_birth);
        assertTrue(birth, birth.endsWith("1月1日"));
        type(add, R.id.edit_member_name, "newmember");
        type(add, R.id.edit_member_phone, "13700000007"); // checked with the server as it is typed
        AccountHost.settle(1500);
        type(add, R.id.edit_pwd, "abc123");
        type(add, R.id.edit_pwd_confirm, "abc123");
        click(add, R.id.sure_add_member);
        AppHost.until(add::isFinishing);
        Store.User member = server.store.findByPhone("13700000007");
        assertNotNull(member);
        assertEquals("2", member.user_rank);
        assertFalse(member.city_no.isEmpty()); // the picked city's code
        assertEquals(AccountArea.md5("abc123"), member.password); // as the login page sends it
        assertTrue(add.isFinishing());
        assertNotNull(sales);
    }

    /** Taps 确定 on the wheel picker that [add] opened, once it is shown. */
    private static void pick(Activity add) throws Exception {
        AppHost.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.sure) != null);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.click(picker.findViewById(R.id.sure));
        AccountHost.settle(500);
    }

    /** 填写邀请码 from the user centre's menu: the inviter's phone typed into its dialog is sent. */
    @Test
    public void invitationCodeIsSent() throws Exception {
        Activity main = userCentre();
        AppHost.until(() -> shownText(main, "填写邀请码") != null);
        AppHost.click(shownText(main, "填写邀请码")); // page action 1017
        AccountHost.settle(500);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText code = AppHost.find(dialog, EditText.class);
        assertTrue(AppHost.shown(code));
        code.setText("13800000002");
        AppHost.click(dialog.findViewById(android.R.id.button1));
        AppHost.until(() -> server.store.table("invite").containsKey(user.user_id));
        assertEquals("13800000002", server.store.table("invite").get(user.user_id));
    }

    /** The 填写邀请码 dialog comes back after a rotation, and its OK then closes it. */
    @Test
    public void invitationCodeDialogClosesAfterRotation() throws Exception {
        Activity main = userCentre();
        AppHost.until(() -> shownText(main, "填写邀请码") != null);
        AppHost.click(shownText(main, "填写邀请码"));
        AccountHost.settle(500);
        Dialog before = ShadowDialog.getLatestDialog();
        main.recreate();
        AccountHost.settle(1000);
        Dialog dialog = null; // the one the new page shows again
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d != before && d.isShowing() && d.findViewById(android.R.id.button1) != null) {
                dialog = d;
            }
        }
        assertNotNull(dialog);
        AppHost.click(dialog.findViewById(android.R.id.button1));
        AccountHost.settle(500);
        assertFalse(dialog.isShowing());
    }

    /** A token the server no longer knows (code "1000") logs the user out and opens the login page. */
    @Test
    public void invalidTokenLeadsToLogin() throws Exception {
        server.store.login(user); // a new session elsewhere: the app's token is stale
        userCentre();
        AppHost.until(() -> !UserBeanManager.get().isLogin());
        assertFalse(UserBeanManager.get().isLogin());
        Intent login = shadowOf(app).getNextStartedActivity();
        while (login != null && !login.getComponent().getClassName().equals(LoginActivityV2.class.getName())) {
            login = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(login);
    }
}
