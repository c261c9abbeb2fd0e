/*
 * Opens GoodsDetailActivity for good 101 against a CartHost server and follows what its buttons
 * start. The spec sheet adds a spec to the cart, the parameters dialog and the report list (with
 * its filter popup) show server data, the share sheet copies the goods link, and the sheet's
 * picture opens PhotoViewActivity. Two tests need no screen: one round-trips a GoodsDelEntity
 * through a Parcel, and one writes a NewCartListBean holding a cut line through Java
 * serialization. Server-side effects are read from host.server.store. Started activities are taken
 * from Robolectric's shadow of the application and launched by hand with AppHost.open.
 */
package com.mibetra.smallfatbear.v2.business.goods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mibetra.smallfatbear.activity.goods.GoodsTestReportActivity;
import com.mibetra.smallfatbear.activity.media.PhotoViewActivity;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.start.AppHost;
import com.mibetra.smallfatbear.v2.business.goods.detail.GoodsDetailActivity;

import android.os.Parcel;
import com.mibetra.smallfatbear.bean.goods.GoodsDelEntity;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Goods detail as a goods list opens it: the spec dialog adds the chosen spec to the cart; its
 * parameters and test reports show what the server has for the good; its picture opens full screen.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(instrumentedPackages = {"com.umeng.analytics", "com.umeng.commonsdk"})
public class GoodsDetailJobsTest {

    // CartHost shares one server per JVM, and start in @Before clears its cart table, so the
    // single cart line checked below belongs to this test.
    private final CartHost host = new CartHost();

    @Before
    public void start() throws Exception {
        host.start();
    }

    // goodsId is the extra the detail activity reads; the second argument is the time handed to
    // AppHost.open for the screen to load.
    private Activity openDetail(String goodsId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsDetailActivity.class);
        intent.putExtra("goodsId", goodsId);
        return AppHost.open(intent, 2500);
    }

    @Test
    public void theSpecDialogAddsTheChosenSpecToTheCart() throws Exception {
        Activity detail = openDetail("101");
        View root = detail.getWindow().getDecorView();
        assertTrue(AppHost.dump(root).contains("远东电线 BV2.5平方 单芯铜线"));

        // btn_buy opens the spec sheet as a dialog, which after the wait is the latest dialog.
        AppHost.click(root.findViewById(R.id.btn_buy));
        AppHost.settle(2000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        // The spec 蓝色 100米 is picked. The buy button's own text is then read and clicked, so the
        // test does not depend on its wording.
        CartHost.click(sheet, "蓝色 100米");
        CartHost.click(sheet, ((android.widget.TextView) sheet.findViewById(R.id.tvBuy)).getText().toString());

        Map<String, Object> cart = host.server.store.table("cart");
        // The cart must hold exactly one line, with goods_attr_id 1012 for the chosen spec and
        // goods_number 1, since the quantity was never changed.
        assertEquals(1, cart.size());
        @SuppressWarnings("unchecked")
        Map<String, Object> line = (Map<String, Object>) cart.values().iterator().next();
        assertEquals("1012", line.get("goods_attr_id"));
        assertEquals("1", line.get("goods_number"));
    }

    @Test
    public void theParamsDialogAndTheTestReportsShowWhatTheServerHasForTheGood() throws Exception {
        Activity detail = openDetail("101");
        View root = detail.getWindow().getDecorView();

        AppHost.click(root.findViewById(R.id.llParameter));
        AppHost.settle(1500);
        String params = AppHost.dump(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // DX-BV25 is among the parameters the server holds for good 101. The dialog is dismissed
        // so that a later getLatestDialog does not return it.
        assertTrue(params, params.contains("DX-BV25"));
        ShadowDialog.getLatestDialog().dismiss();

        AppHost.click(root.findViewById(R.id.llReport));
        // getNextStartedActivity takes the intent the llReport click recorded.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GoodsTestReportActivity.class.getName(), next.getComponent().getClassName());
        Activity page = AppHost.open(next, 2500);
        String reports = AppHost.dump(page.getWindow().getDecorView());
        assertTrue(reports, reports.contains("远东电线 质检报告"));
        assertTrue(reports, reports.contains("红色 100米 型式试验报告"));

        // the action bar's 筛选: all reports off, only the blue spec's on, 确定 reloads them
        AppHost.click(AppHost.findText(page.getWindow().getDecorView(), "筛选"));
        View filter = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppHost.settle(500);
        // 所有报告 is toggled off first, so only the blue spec is selected when stvOk reloads the
        // list.
        AppHost.click(AppHost.findText(filter, "所有报告"));
        AppHost.settle(500);
        AppHost.click(AppHost.findText(filter, "蓝色 100米"));
        AppHost.settle(500);
        AppHost.click(filter.findViewById(R.id.stvOk));
        AppHost.settle(2500);
        String blue = AppHost.dump(page.getWindow().getDecorView());
        assertTrue(blue, blue.contains("蓝色 100米 型式试验报告"));
        // After filtering, the blue spec's report stays and the red spec's report must be gone.
        assertFalse(blue, blue.contains("红色 100米 型式试验报告"));
    }

    @Test
    public void theActionBarsShareOpensTheShareSheetWithTheGoodsLink() throws Exception {
        Activity detail = openDetail("101");
        // CartHost.click fails with the dumped view tree if 分享 is not shown.
        CartHost.click(detail.getWindow().getDecorView(), "分享");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View sheet = dialog.getWindow().getDecorView();
        assertTrue(AppHost.dump(sheet), AppHost.shown(AppHost.findText(sheet, "分享商品")));
        AppHost.click(sheet.findViewById(R.id.share_url));
        AppHost.settle(500);
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the ending is checked, the goods page path for id 101, so whatever base URL
        // precedes it does not matter.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/app_web/goods.html?goods_id=101"));
    }

    @Test
    public void theSpecDialogsPictureOpensTheGoodsImageFullScreen() throws Exception {
        Activity detail = openDetail("101");
        AppHost.click(detail.getWindow().getDecorView().findViewById(R.id.btn_buy));
        AppHost.settle(2000);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.click(sheet.findViewById(R.id.img_goods));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), next.getComponent().getClassName());
        // The extra must carry the image path exactly as images/goods_101.png.
        assertEquals("images/goods_101.png", next.getStringExtra(PhotoViewActivity.EXTRA_IMG_URI));
        Activity photo = AppHost.open(next, 1500);
        assertTrue(AppHost.dump(photo.getWindow().getDecorView()).contains("图片详情"));
        assertTrue(AppHost.shown(photo.findViewById(R.id.img)));
    }

    @Test
    public void aGoodsDetailKeepsItsServiceLinkBriefAndAttributesThroughAParcel() {
        GoodsDelEntity goods = new GoodsDelEntity();
        goods.setCustomer_service_url("https://kf.example/101");
        goods.setGoods_brief("单芯铜线");
        goods.default_attributes = "2.5平方";
        Parcel parcel = Parcel.obtain();
        // The entity is written with writeParcelable and read back from position 0. Each field set
        // above must survive the round trip, so writeToParcel and the creator have to cover them
        // in the same order.
        parcel.writeParcelable(goods, 0);
        parcel.setDataPosition(0);
        GoodsDelEntity back = parcel.readParcelable(GoodsDelEntity.class.getClassLoader());
        // The parcel is recycled only after the read, because the values are checked on the object
        // that was read back.
        parcel.recycle();
        assertEquals("https://kf.example/101", back.getCustomer_service_url());
        assertEquals("单芯铜线", back.getGoods_brief());
        assertEquals("2.5平方", back.default_attributes);
    }

    @Test
    public void aCartWithACutLineSerializes() throws Exception {
        NewCartListBean cart = new NewCartListBean();
        NewCartListBean.ListBean group = new NewCartListBean.ListBean();
        NewCartListBean.ListBean.CartListBean line = new NewCartListBean.ListBean.CartListBean();
        // CUT_TYPE_CUT_PIPE is added to both cut_types and cut_type_check of one line inside one
        // group.
        line.cut_types.add(NewCartListBean.CUT_TYPE_CUT_PIPE);
        line.cut_type_check.add(NewCartListBean.CUT_TYPE_CUT_PIPE);
        group.cart_list.add(line);
        cart.list.add(group);
        // There is no assertion: the test passes when writeObject throws nothing.
        // ObjectOutputStream throws NotSerializableException if any object reachable from cart is
        // not Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(new ByteArrayOutputStream())) {
            out.writeObject(cart);
        }
    }
}
