/*
 * Drives the app's start under Robolectric against this test's StubServer. The application is
 * started and settled, and the launcher intent opens on a privacy dialog. Agreeing there stores
 * consent and queues MainActivity. The test opens that intent, and the main screen then shows four
 * tab labels and a filled hot-goods list. A second test checks EventHook's sticky delivery with no
 * screen at all. JUnit builds a new instance for each test, so each test gets its own server,
 * which is stopped after it.
 */
package com.mibetra.smallfatbear.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.activity.MainActivity;
import com.mibetra.smallfatbear.core.App;
import com.mibetra.smallfatbear.helper.event.base.EventHook;
import com.mibetra.smallfatbear.v2.Keys;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** The start: Application, launcher, privacy dialog, main screen with the home tab from the server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartJobsTest {

    private final StubServer server = new StubServer();

    @After
    public void stop() {
        // Runs after every test, even one that failed an assertion midway, so the server started
        // in that test is always stopped.
        server.stop();
    }

    @Test
    public void launcherAsksConsentThenMainShowsTabsAndHomeGoods() throws Exception {
        AppHost.start(server);
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull("the Sophix stand-in hands over to App", App.get());
        AppHost.settle(2000);

        // The launcher is looked up through the package manager for AppHost.PKG rather than named,
        // so the test opens whichever activity the manifest marks as the launcher.
        AppHost.open(app.getPackageManager().getLaunchIntentForPackage(AppHost.PKG), 1000);
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        // Consent is read as false before the tap and true after it, so the pair of checks proves
        // the 同意 button is what writes the stored value.
        assertFalse(Keys.SP.INSTANCE.isAgreePrivacyPolicy().getSpValue());
        AppHost.click(AppHost.findText(privacy.getWindow().getDecorView(), "同意"));
        assertTrue(Keys.SP.INSTANCE.isAgreePrivacyPolicy().getSpValue());

        // Agreeing does not bring up the main screen in this test; it queues a start that
        // Robolectric records, and the test reads that intent and opens it by hand.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Activity main = AppHost.open(next, 3000);
        // Each label must be found somewhere in the decor view; passing the label as the message
        // makes a failure name the missing tab.
        for (String tab : new String[]{"首页", "分类", "购物车", "个人中心"}) {
            assertNotNull(tab, AppHost.findText(main.getWindow().getDecorView(), tab));
        }
        // The count above zero shows the home response reached the adapter, and the shown first
        // child shows it was also laid out.
        RecyclerView hot = main.findViewById(R.id.rvHootGoodsList);
        assertTrue("hot goods from the stand-in", hot.getAdapter().getItemCount() > 0);
        assertTrue(AppHost.shown(hot.getChildAt(0)));
    }

    /** A sticky event reaches a subscriber already registered, and one that registers later. */
    @Test
    public void stickyEventReachesSubscribersBeforeAndAfterThePost() {
        List<Object> early = new ArrayList<>();
        List<Object> late = new ArrayList<>();
        // This subscriber registers before anything is posted, so it can only receive the event if
        // postSticky also delivers to live subscribers.
        EventHook.registerSticky(StringBuilder.class).subscribe(early::add);
        StringBuilder event = new StringBuilder("login");
        EventHook.postSticky(event);
        // Registering after the post still delivers the event, which is the sticky replay this
        // test is about.
        EventHook.registerSticky(StringBuilder.class).subscribe(late::add);
        // StringBuilder does not override equals, so these checks pass only if the very same
        // object reached each list exactly once.
        assertEquals(List.of(event), early);
        assertEquals(List.of(event), late);
        EventHook.remoSticky(StringBuilder.class);
    }
}
