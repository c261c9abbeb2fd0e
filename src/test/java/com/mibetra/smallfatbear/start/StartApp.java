package com.mibetra.smallfatbear.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import com.mibetra.smallfatbear.bean.User;
import com.mibetra.smallfatbear.core.manager.UserBeanManager;

import stubserver.Store;
import stubserver.StubServer;

/**
 * Starts the program under Robolectric, against the backend stand-in (stubs/server) started in this
 * JVM: the manifest's Application, then its launcher activity, and on from there the way a user
 * would (the privacy dialog is agreed to), printing what each screen shows and saving a screenshot
 * of each under target/start/. It is no test of the suite (surefire runs it only by name); the
 * README's start command runs it:
 *
 * <pre>mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dscreen=CLASS] [-Dextras=k=v,k=v]</pre>
 *
 * With -Dscreen the named activity is opened (after the Application has started) with the given
 * string extras, instead of the launcher.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    private static final File OUT = new File("target/start");

    private final StubServer server = new StubServer();
    private int shot;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        String base = AppHost.start(server);
        System.out.println("== backend stand-in at " + base);

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName());
        // a saved domain replaces only the base host: the logistics (TMS) calls read this setting
        com.mibetra.smallfatbear.core.ConstantsApi.TMS_BASE_URL = base;
        AppHost.settle(3000);

        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(AppHost.PKG);
            if (intent == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
        } else {
            String name = screen;
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                name = AppHost.PKG + "." + screen;
            }
            intent = new Intent().setClassName(AppHost.PKG, name);
            for (String kv : System.getProperty("extras", "").split(",")) {
                int eq = kv.indexOf('=');
                if (eq > 0) {
                    intent.putExtra(kv.substring(0, eq), kv.substring(eq + 1));
                }
            }
        }
        Activity activity = open(intent);
        if (!screen.isEmpty()) {
            return;
        }
        // Follow the start: answer a dialog by its "同意" button, open what the screen starts.
        for (int step = 0; step < 6; step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                report("dialog over " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                View agree = AppHost.findText(dialog.getWindow().getDecorView(), "同意");
                if (agree == null) {
                    break;
                }
                System.out.println("== click 同意");
                agree.performClick();
                AppHost.settle(2000);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = open(next);
        }
        // The main screen: each tab of its bottom bar in turn (cart and user centre ask for a
        // login first), then, logged in as the stand-in's customer, the tabs that need it.
        tabs(app, activity, "分类", "购物车");
        Store.User customer = server.store.findByPhone("13800000001");
        User user = new User();
        user.token = server.store.login(customer);
        user.user_id = customer.user_id;
        System.out.println("== logged in as " + customer.user_name + " (as the login page saves it)");
        UserBeanManager.initLoginInfo(activity, user);
        try {
            AppHost.settle(2000);
        } catch (RuntimeException | Error e) {
            System.out.println("!! after login: " + e + " (dialog " + ShadowDialog.getLatestDialog() + ")");
            e.printStackTrace(System.out);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            report("dialog over " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView());
            View agree = AppHost.findText(dialog.getWindow().getDecorView(), "同意");
            System.out.println(agree != null ? "== click 同意" : "== close the dialog");
            if (agree != null) {
                agree.performClick();
            } else {
                dialog.dismiss();
            }
            AppHost.settle(500);
        }
        tabs(app, activity, "购物车", "个人中心", "首页");
    }

    private void tabs(Application app, Activity activity, String... names) throws Exception {
        for (String tab : names) {
            View label = AppHost.findText(activity.getWindow().getDecorView(), tab);
            if (label == null) {
                continue;
            }
            System.out.println("== tab " + tab);
            try {
                AppHost.click(label);
                AppHost.settle(3000);
                report(activity.getClass().getSimpleName() + " " + tab, activity.getWindow().getDecorView());
                Intent next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    visit(next);
                }
            } catch (RuntimeException | Error e) {
                System.out.println("!! tab " + tab + " failed: " + e);
                e.printStackTrace(System.out);
            }
        }
    }

    /** Opens, shows and closes the activity of [intent] (a page a tab opens instead of itself). */
    private void visit(Intent intent) throws Exception {
        System.out.println("== open " + intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        try {
            controller.setup();
            AppHost.settle(2000);
            report(controller.get().getClass().getSimpleName(), controller.get().getWindow().getDecorView());
        } finally {
            controller.pause().stop().destroy();
            AppHost.settle(500);
        }
    }

    private Activity open(Intent intent) throws Exception {
        System.out.println("== open " + intent.getComponent().getClassName());
        Activity activity = AppHost.open(intent, 4000);
        report(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private void report(String title, View root) throws Exception {
        System.out.println("---- " + title + " ----");
        System.out.print(AppHost.dump(root));
        OUT.mkdirs();
        int w = root.getWidth() > 0 ? root.getWidth() : 720;
        int h = root.getHeight() > 0 ? root.getHeight() : 1520;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(OUT, String.format("%02d-%s.png", ++shot, title.replace(' ', '_')));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot " + file.getPath() + ")");
    }
}
