package com.mibetra.smallfatbear.activity.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;
import com.mibetra.smallfatbear.start.AppHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;
import stubserver.Store;
import stubserver.area.OrderArea;

/** What the order tests share: the app started against the stand-in, a logged-in user, orders. */
final class OrderHost {

    /**
     * One stand-in for every order test of the JVM: the app keeps its network client (and so the
     * server's address) in static state that outlives a test; each test starts from empty tables.
     */
    private static StubServer shared;
    private static String base;

    final StubServer server;
    Store.User user;

    OrderHost() {
        synchronized (OrderHost.class) {
            if (shared == null) {
                shared = new StubServer();
                try {
                    base = shared.start(0);
                } catch (java.io.IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        server = shared;
    }

    /** Starts the App (pointed at the stand-in) and logs [phone] in. */
    OrderHost start(String phone) throws Exception {
        server.store.tables.clear();
        // as the stand-in starts: the seeded customer is the seeded sales person's member
        stubserver.area.AccountArea.addMember(server.store, server.store.findByPhone("13800000002"), server.store.findByPhone("13800000001"));
        // the clock starts again with each test; the click guard's last click must too
        for (String f : new String[]{"lastClickTime", "lastAttrClickTime"}) {
            java.lang.reflect.Field field = com.mibetra.smallfatbear.utils.ClickUtil.class.getDeclaredField(f);
            field.setAccessible(true);
            field.setLong(null, 0L);
        }
        AppHost.pointAppAt(base);
        RuntimeEnvironment.getApplication();
        // a saved domain replaces only the base host (ConstantsHelper): the logistics service's
        // host is the setting each TMS call reads
        com.mibetra.smallfatbear.core.ConstantsApi.TMS_BASE_URL = base;
        settle(1500);
        return login(phone);
    }

    OrderHost login(String phone) {
        user = server.store.findByPhone(phone);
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

    /** An order as the checkout makes it: 4 bags of cement at 25.00, unpaid. */
    Map<String, Object> order() {
        List<Map<String, Object>> goods = new ArrayList<>();
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("goods_id", "1");
        g.put("goods_name", "水泥");
        g.put("goods_price", "25.00");
        g.put("goods_number", "4");
        goods.add(g);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("consignee", "张三");
        address.put("tel", "13800000001");
        address.put("address", "示例路1号");
        return OrderArea.create(server.store, server.store.findByPhone("13800000001"), goods, address, 0);
    }

    Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(2500);
        return activity;
    }

    static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Runs the main looper (frames included) while requests come back. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String shows(Activity a) {
        return AppHost.dump(a.getWindow().getDecorView());
    }

    /** Clicks the shown view with [text] under [root] as a user does (AppHost.click). */
    static void click(View root, String text) throws InterruptedException {
        View v = AppHost.findText(root, text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in\n" + AppHost.dump(root));
        }
        AppHost.click(v);
        settle(1500);
    }

    /** The decor of the dialog showing last, laid out on the screen's width. */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) {
            return null;
        }
        View root = d.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1520, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    void stop() {
        // the shared stand-in serves the next test
    }
}
