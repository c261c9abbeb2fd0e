/*
 * Tests the detail of a paid, shipped order and the screens its buttons start, against the shared
 * stub server. The customer confirms receipt by uploading a drawn picture and committing. The test
 * checks this by reading shipping_status back from the stored order, then rates the order on the
 * evaluation screen. The seeded sales person, logged in on the same data, files an exception
 * report with a reason and a note. A last test round-trips a comment bean with nested lists
 * through a Parcel.
 */
package com.mibetra.smallfatbear.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.android.material.textfield.TextInputLayout;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.start.AppHost;

import android.os.Parcel;
import com.mibetra.smallfatbear.bean.order.CommentsLog;
import com.mibetra.smallfatbear.bean.order.CommentsRes;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The order detail (opened as a list row opens it, by "orderId") and what its buttons start:
 * receipt confirmed with a signed picture, then the evaluation; the sales person's exception report.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class OrderDetailJobsTest {

    private final OrderHost host = new OrderHost();
    private Map<String, Object> order;

    @Before
    public void start() throws Exception {
        host.start("13800000001");
        order = host.order();
        // The tests below rely on this paid, shipped state for the detail to offer 确认收货 and 订单异常.
        order.put("pay_status", "2");
        order.put("money_paid", order.get("total_fee"));
        order.put("shipping_status", "1");
    }

    @After
    public void stop() {
        host.stop();
    }

    private Activity next() throws Exception {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue("no screen started", next != null);
        return host.open(next);
    }

    @Test
    public void aShippedOrderIsConfirmedFromItsDetailThenEvaluated() throws Exception {
        Activity detail = host.open(OrderHost.intent(OrderDelActivity.class).putExtra("orderId", (String) order.get("order_id")));
        String shown = OrderHost.shows(detail);
        // The detail must show the checkout order's number and its goods name.
        assertTrue(shown, shown.contains((String) order.get("order_sn")) && shown.contains("水泥"));

        OrderHost.click(detail.getWindow().getDecorView(), "确认收货");
        ConfirmRecActivity sign = (ConfirmRecActivity) next();
        // A 40×20 PNG written to the cache dir is the receipt picture; the upload is called
        // directly rather than through the drawing screen.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sign.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        sign.uploadFile1(Collections.singletonList(picture.getPath()), 1);
        // The upload goes over the network, so 2.5 s pass before the commit button is pressed.
        OrderHost.settle(2500);
        AppHost.click(sign.btnCommit);
        OrderHost.settle(500);
        // Commit asks for confirmation; after 确定 the stored row must read shipping_status 2.
        OrderHost.click(OrderHost.dialog(), "确定");
        assertEquals("2", order.get("shipping_status"));

        // The evaluation screen is opened directly, with the order number as its user_order extra.
        OrderEvaluationActivity evaluation = (OrderEvaluationActivity) host.open(
                OrderHost.intent(OrderEvaluationActivity.class).putExtra("user_order", (String) order.get("order_sn")));
        // Each rating row gets its fifth star before the commit.
        clickStars(evaluation.getWindow().getDecorView());
        OrderHost.settle(300);
        AppHost.click(evaluation.mTvCommit);
        OrderHost.settle(2000);
        // The stored order's commented field turns to 1 once the evaluation is sent.
        assertEquals("1", order.get("commented"));
    }

    @Test
    public void theSalesPersonReportsAnExceptionOnAnOrderOnItsWay() throws Exception {
        // Logging in as the seeded sales person only swaps the saved user; the order stays the
        // customer's.
        host.login("13800000002");
        Activity detail = host.open(OrderHost.intent(OrderDelActivity.class).putExtra("orderId", (String) order.get("order_id")));
        OrderHost.click(detail.getWindow().getDecorView(), "订单异常");
        android.view.View dialog = OrderHost.dialog();
        // The reason is picked first, then the free note is typed into the txt_act field's
        // EditText.
        OrderHost.click(dialog, "客户拒收");
        ((TextInputLayout) dialog.findViewById(R.id.txt_act)).getEditText().setText("工地无人收货");
        OrderHost.click(dialog, "提交");
        // The report is sent asynchronously, so the test waits until the stored order has an
        // exceptions list.
        AppHost.until(() -> order.get("exceptions") != null);
        Map<?, ?> report = (Map<?, ?>) ((List<?>) order.get("exceptions")).get(0);
        // act holds the picked reason and opt_desc the note, so the pair joined by a space reads
        // 客户拒收 工地无人收货.
        assertEquals("客户拒收 工地无人收货", report.get("act") + " " + report.get("opt_desc"));
        assertEquals("异常已提交", ShadowToast.getTextOfLatestToast());
    }

    /** The fifth star of every rated line. */
    private static void clickStars(android.view.View v) {
        // Star images carry their index as tag, so tag 4 is the fifth star; the walk is depth
        // first and clicks every match in the tree.
        if (v instanceof android.widget.ImageView && Integer.valueOf(4).equals(v.getTag())) {
            AppHost.click(v);
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                clickStars(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }

    @Test
    public void aCommentWithItsLogAndImagesGoesThroughAParcel() {
        CommentsRes comment = new CommentsRes();
        comment.comments_log_res = Collections.singletonList(new CommentsLog("已处理", "2026-12-01", "1", "客服"));
        CommentsRes.ImagesBean image = new CommentsRes.ImagesBean();
        image.setImages_url("https://img.example/1.jpg");
        comment.images = Collections.singletonList(image);
        // The bean is written, rewound to position 0 and read back, so its log and image lists
        // must survive the Parcelable round trip.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(comment, 0);
        parcel.setDataPosition(0);
        CommentsRes back = parcel.readParcelable(CommentsRes.class.getClassLoader());
        parcel.recycle();
        assertEquals("已处理", back.comments_log_res.get(0).getContent());
        assertEquals("https://img.example/1.jpg", back.images.get(0).getImages_url());
    }
}
