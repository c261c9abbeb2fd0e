package com.mibetra.smallfatbear.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import stubserver.StubServer;

/**
 * Starts the program under Robolectric, against the backend stand-in (stubs/server) started in this
 * JVM: the manifest's Application, then its launcher activity, and on from there the way a user
 * would (the privacy dialog is agreed to), printing what each screen shows and saving a screenshot
 * of each under target/start/. It is no test of the suite (its name is not one surefire runs by
 * itself); the README's start command runs it:
 *
 * <pre>mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dscreen=CLASS] [-Dextras=k=v,k=v]</pre>
 *
 * With -Dscreen the named activity is opened (after the Application has started) with the given
 * string extras, instead of the launcher.
 *
 * The app is pointed at the stand-in by the setting its code reads: the debug build's saved domain
 * "debug.testBaseUrl" in the "mj_sp" preferences, written before the Application is created.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartApp {

    private static final String PKG = "com.mibetra.smallfatbear";
    private static final File OUT = new File("target/start");

    private final StubServer server = new StubServer();
    private int shot;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void start() throws Exception {
        String base = server.start(0);
        System.out.println("== backend stand-in at " + base);
        savePreference("debug.testBaseUrl", base);

        Application app = RuntimeEnvironment.getApplication();
        System.out.println("== application " + app.getClass().getName());
        settle(3000);

        String screen = System.getProperty("screen", "");
        Intent intent;
        if (screen.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(PKG);
            if (intent == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
        } else {
            intent = new Intent().setClassName(PKG, screen.contains(".") ? screen : PKG + "." + screen);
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
        for (int step = 0; step < 6 && activity != null; step++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                report("dialog over " + activity.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                View agree = findText(dialog.getWindow().getDecorView(), "同意");
                if (agree == null) {
                    return;
                }
                System.out.println("== click 同意");
                agree.performClick();
                settle(2000);
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                return;
            }
            activity = open(next);
        }
    }

    /** Creates, starts and resumes the activity of [intent], lets it load, and reports it. */
    private Activity open(Intent intent) throws Exception {
        String name = intent.getComponent() == null ? "" : intent.getComponent().getClassName();
        System.out.println("== open " + name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle(4000);
        report(cls.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    /** Runs the main looper while the app's background work (network, init threads) comes back. */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void report(String title, View root) throws Exception {
        System.out.println("---- " + title + " ----");
        StringBuilder sb = new StringBuilder();
        dump(root, sb, 0);
        System.out.print(sb);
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

    /** The shown text of the views under [view], one a line, indented by depth; lists give their size. */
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

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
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

    /** Writes a string into the app's "mj_sp" preferences file before the Application reads it. */
    private static void savePreference(String key, String value) throws Exception {
        String xml = "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n    <string name=\""
                + key + "\">" + value + "</string>\n</map>\n";
        for (String dir : new String[]{PKG + "-dataDir", "userDataDir", "deviceDataDir"}) {
            Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists(dir).resolve("shared_prefs");
            Files.createDirectories(prefs);
            Files.write(prefs.resolve("mj_sp.xml"), xml.getBytes(StandardCharsets.UTF_8));
        }
    }
}
