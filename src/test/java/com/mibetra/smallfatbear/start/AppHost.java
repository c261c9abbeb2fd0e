package com.mibetra.smallfatbear.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.app.application.ActivityStackManager;
import com.jalnedor.app.application.ApplicationInitManager;
import com.jalnedor.app.application.inits.layout.PreLayoutInitManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import stubserver.StubServer;

/**
 * What the start runner and the start tests share: pointing the app at the backend stand-in
 * before the Application is made (the test must run with @LazyApplication(ON)), opening an
 * activity and letting its background work come back, and reading what a screen shows.
 */
public final class AppHost {

    public static final String PKG = "com.mibetra.smallfatbear";

    private AppHost() {
    }

    /** Writes a string into the app's "mj_sp" preferences file before the Application reads it. */
    public static void savePreference(String key, String value) throws Exception {
        String xml = "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n    <string name=\""
                + key + "\">" + value + "</string>\n</map>\n";
        writePreferences(xml);
    }

    /** Writes the app's whole "mj_sp" preferences file (as a restarted process finds it). */
    public static void writePreferences(String xml) throws Exception {
        for (String dir : new String[]{PKG + "-dataDir", "userDataDir", "deviceDataDir"}) {
            Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists(dir).resolve("shared_prefs");
            Files.createDirectories(prefs);
            Files.write(prefs.resolve("mj_sp.xml"), xml.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The app's "mj_sp" preferences file as it stands. */
    public static String readPreferences() throws Exception {
        Path dir = RuntimeEnvironment.getApplication().getDataDir().toPath().resolve("shared_prefs");
        return new String(Files.readAllBytes(dir.resolve("mj_sp.xml")), StandardCharsets.UTF_8);
    }

    /**
     * The debug build reads its base URL from the saved domain "debug.testBaseUrl". The VM is named
     * as a device's, so Retrofit calls back on the main thread as it does there. The sandbox keeps
     * statics from test to test, where a device makes one Application a process: the layout
     * pre-load pool (each App start adds to it, a debug build refuses more than 50) is emptied first.
     */
    public static void pointAppAt(String baseUrl) throws Exception {
        for (String f : new String[]{"poolList", "waitList"}) {
            Field field = PreLayoutInitManager.class.getDeclaredField(f);
            field.setAccessible(true);
            ((List<?>) field.get(null)).clear();
        }
        System.setProperty("java.vm.name", "Dalvik");
        savePreference("debug.testBaseUrl", baseUrl);
    }

    /**
     * Starts [server] and points the app at it. StubServer.start(0) takes the port of the server
     * before it, which the app's clients keep (they read their base URL once).
     */
    public static String start(StubServer server) throws Exception {
        String base = server.start(0);
        pointAppAt(base);
        return base;
    }

    /**
     * The App's init runs once a sandbox (its managers keep the first Application), while each test
     * makes a new one: the activity stack is then kept for the new Application, as its init would.
     */
    private static void trackActivities() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Field first = ApplicationInitManager.class.getDeclaredField("_app");
        first.setAccessible(true);
        if (first.get(null) == null || first.get(null) == app) {
            return;
        }
        Field isInit = ActivityStackManager.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        isInit.set(null, false);
        Field stack = ActivityStackManager.class.getDeclaredField("activityStack");
        stack.setAccessible(true);
        ((List<?>) stack.get(null)).clear();
        ActivityStackManager.init(app);
        first.set(null, app);
    }

    /** Creates, starts and resumes the activity of [intent] and lets it load for [millis]. */
    public static Activity open(Intent intent, long millis) throws Exception {
        trackActivities();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(millis);
        return activity;
    }

    /**
     * Runs the main looper while the app's background work (network, init threads) comes back;
     * the looper's clock moves on with the real one, so delayed posts and frames run too.
     */
    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles until [done] holds (a request came back), at most 8 s. */
    public static void until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
            settle(200);
        }
    }

    /** The shown text of the views under [view], one a line, indented by depth; lists give their size. */
    public static String dump(View view) {
        StringBuilder sb = new StringBuilder();
        dump(view, sb, 0);
        return sb.toString();
    }

    private static void dump(View view, StringBuilder sb, int depth) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                sb.append("  ".repeat(Math.min(depth, 12))).append(text.toString().trim().replace('\n', ' ')).append('\n');
            }
        } else if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null) {
            sb.append("  ".repeat(Math.min(depth, 12))).append("[list of ")
                    .append(((RecyclerView) view).getAdapter().getItemCount()).append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), sb, depth + 1);
            }
        }
    }

    /**
     * Whether a user sees [view]: shown, with a size, and inside the window once the views that
     * scroll it have brought it in (as a user scrolls to it).
     */
    public static boolean shown(View view) {
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return false;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getGlobalVisibleRect(new Rect());
    }

    /** The view of [id] on [activity] that a user sees (hidden pages and tabs stay attached), or null. */
    public static View shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static View shown(View v, int id) {
        if (v.getId() == id && shown(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View f = shown(g.getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Taps [view] as a user does: it must be seen; the tap goes to it or, as a touch does, to the
     * nearest view above it that takes clicks (a tab, a check box, a row that listens).
     */
    public static void click(View view) {
        if (!shown(view)) {
            throw new AssertionError("a user cannot see " + view + " to tap it (shown " + view.isShown() + ", size "
                    + view.getWidth() + "x" + view.getHeight() + ")");
        }
        View v = view;
        while (!v.isClickable() && !v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        (v.isClickable() || v.hasOnClickListeners() ? v : view).performClick();
    }

    /** The first view of [type] under [v] (itself included), in layout order. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The first TextView under [view] whose text is [text] and that a user sees. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && shown(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
