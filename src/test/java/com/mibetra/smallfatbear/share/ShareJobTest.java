/*
 * Logs a customer in by saving a user built from the server's token, then opens the goods
 * test-report page for goods 101. It checks the share dialog the page's share button opens. Copy
 * link puts a link to that goods' PDF on the clipboard and closes the dialog, and WeChat answers
 * with a not-installed toast. The company WeChat option appears only once the saved user's role is
 * "salse".
 */
package com.mibetra.smallfatbear.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.goods.GoodsTestReportActivity;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Share, as the goods test-report page offers it (goods detail opens that page): a report's share
 * button opens the share dialog; "copy link" puts the report's link on the clipboard, and WeChat,
 * which this host does not have, answers that it is not installed; WeWork is offered to sales staff only.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = "com.mibetra.smallfatbear.utils.LoopHookUtils")
public class ShareJobTest {

    /**
     * The backend for the test; its store supplies the customer and the token, and it is stopped
     * after the test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void aReportIsSharedByLinkAndWeChatIsNotAvailable() throws Exception {
        AppHost.start(server);
        Context app = RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        Store.User customer = server.store.findByPhone("13800000001");
        User user = new User();
        user.token = server.store.login(customer);
        user.user_id = customer.user_id;
        // Saving a user with the server's token and id is enough for the report page to load as
        // logged in.
        UserBeanManager.saveUserInfo(user);

        Intent intent = new Intent(app, GoodsTestReportActivity.class)
                .putExtra("goods_id", "101").putExtra("is_all", "1").putExtra("goods_attr_id", "");
        Activity page = AppHost.open(intent, 2500);
        View share = page.findViewById(R.id.img_share);
        // If no share button is found, the failure message shows everything the page displays.
        assertNotNull(AppHost.dump(page.getWindow().getDecorView()), share);

        AppHost.click(share);
        AppHost.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View sheet = dialog.getWindow().getDecorView();
        assertNotNull(AppHost.findText(sheet, "分享检测文档"));
        // For a user without the "salse" role, the company WeChat row is hidden entirely.
        assertEquals(View.GONE, sheet.findViewById(R.id.shareCompanyWxLayout).getVisibility());
        AppHost.click(sheet.findViewById(R.id.share_url));
        AppHost.settle(500);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link ends with the goods id followed by "_spu.pdf", here "101_spu.pdf".
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("101_spu.pdf"));
        // Copying the link also dismisses the share dialog.
        assertTrue(!dialog.isShowing());

        AppHost.click(share);
        AppHost.settle(500);
        // The share dialog is opened again, because the copy step closed the first one.
        AppHost.click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.share_wechat));
        AppHost.settle(500);
        // WeChat is not installed in Robolectric, so the app answers with a toast instead of
        // sharing.
        assertEquals("微信未安装,请先安装微信", ShadowToast.getTextOfLatestToast());

        // WeWork is offered to sales staff only.
        user.role = "salse";
        // The role is read when the dialog opens, so saving it again before the next tap is
        // enough.
        UserBeanManager.saveUserInfo(user);
        AppHost.click(share);
        AppHost.settle(500);
        View salesSheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // AppHost.shown requires the view to be visible, to have a size and to lie inside the
        // window.
        assertTrue(AppHost.shown(salesSheet.findViewById(R.id.shareCompanyWx)));
    }
}
