package com.mibetra.smallfatbear.activity.order.refund;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mibetra.smallfatbear.activity.order.OrderDelActivity;
import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Store;
import stubserver.StubServer;
import stubserver.area.Catalog;
import stubserver.area.OrderArea;

/** What the return and after-sale tests share: the app against the stand-in, a customer, a received order. */
public final class RefundHost {

    public final StubServer server = new StubServer();
    public Store.User user;

    /** Starts the App pointed at the stand-in and logs the customer in, as the login page saves them. */
    public RefundHost start() throws Exception {
        AppHost.start(server);
        RuntimeEnvironment.getApplication();
        AppHost.settle(1500);
        user = server.store.findByPhone("13800000001");
        User bean = new User();
        bean.user_id = user.user_id;
        bean.token = server.store.login(user);
        bean.role = user.role;
        bean.role_id = user.role_id;
        bean.user_name = user.user_name;
        bean.mobile_phone = user.mobile_phone;
        UserBeanManager.saveUserInfo(bean);
        return this;
    }

    /** A paid and received order of 4 of the catalogue's first goods, as the checkout makes it. */
    public Map<String, Object> receivedOrder() {
        Map<String, Object> c = Catalog.allGoods(server.store).get(0);
        Map<String, Object> g = new LinkedHashMap<>();
        for (String k : new String[]{"goods_id", "goods_name", "goods_unit"}) {
            g.put(k, c.get(k));
        }
        g.put("goods_price", c.get("price"));
        g.put("goods_number", "4");
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("consignee", "张三");
        address.put("tel", "13800000001");
        address.put("address", "示例路1号");
        Map<String, Object> o = OrderArea.create(server.store, user, new ArrayList<>(List.of(g)), address, 0);
        o.put("pay_status", "2");
        o.put("money_paid", o.get("total_fee"));
        o.put("shipping_status", "2");
        return o;
    }

    /** The customer's return of 1 of the order's goods, fetched (上门取货) as they bought too many: its fee of 20 is unpaid. */
    public Map<String, Object> returnWithFee(Map<String, Object> order) {
        Map<String, Object> r = new LinkedHashMap<>(Map.of("user_id", user.user_id, "order_sn", order.get("order_sn"),
                "return_method", "1", "method_name", "上门取货", "return_reason", "2", "reason_name", "买多了",
                "return_fee", "20.00", "need_pay_money", "20.00", "paid", "0", "return_status", "1"));
        String id = server.store.newId();
        r.put("id", id);
        r.put("return_order_sn", "T" + id);
        r.put("goods", new ArrayList<>(List.of(Map.of("rec_id", order.get("order_id") + "-1", "return_num", 1))));
        server.store.table("returns").put(id, r);
        return r;
    }

    /** The order's detail as its list row opens it; its 申请售后 button, then [service] (售后 or 退货). */
    public void applyFromOrderDetail(Map<String, Object> order, String service) throws Exception {
        Activity detail = AppHost.open(new Intent(RuntimeEnvironment.getApplication(), OrderDelActivity.class)
                .putExtra("orderId", (String) order.get("order_id")), 2500);
        click(detail.getWindow().getDecorView(), "申请售后");
        click(dialog(), service);
    }

    /** The decor of the dialog showing last, laid out on the screen's width. */
    public static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog showing", d != null && d.isShowing());
        View root = d.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), Math.max(root.getMeasuredHeight(), 1520));
        return root;
    }

    /** Lays a screen's decor out on the whole window (360x760dp), as the window does. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1520);
    }

    /** Clicks the shown text [text] under [root] (or its clickable parent) and lets it work. */
    public static void click(View root, String text) throws Exception {
        View v = AppHost.findText(root, text);
        assertNotNull("no \"" + text + "\" in\n" + AppHost.dump(root), v);
        AppHost.click(v);
        AppHost.settle(1500);
    }
}
