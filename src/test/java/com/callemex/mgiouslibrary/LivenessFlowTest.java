/*
 * Robolectric tests of the face-check flow. The start screen launches the motion check with fixed
 * settings; that check ends without passing, and the start screen then shows its failure view. The
 * loading screen stops at a licence error, and an encrypted state reply decrypts back to its JSON.
 * Each test builds its activities with Robolectric and idles the main looper by hand, so that
 * posted work runs before the assertions.
 */
package com.callemex.mgiouslibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.Collections;

import com.callemex.mgiouslibrary.internal.common.security.SecurityUtils;
import com.callemex.mgiouslibrary.model.MGParamsUtils;
import com.callemex.mgiouslibrary.sensetime.MotionLivenessActivity;
import com.callemex.mgiouslibrary.ui.SensetimeActivity;
import com.mibetra.smallfatbear.activity.react.XMLoadingActivityXM;
import com.mibetra.smallfatbear.start.AppHost;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Face check: the start page opens the motion check with its settings; without the SenseTime
 * licence and camera (its stand-in) the check ends unpassed and the start page shows why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LivenessFlowTest {

    @Test
    public void theCheckRunsAndEndsUnpassedOnTheStandIn() {
        // The permissions are granted on the application's shadow before the screen is built, so
        // any check made during setup already sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent start = new Intent().putExtra("name", "张三").putExtra("idCard", "11010519491231002X")
                .putExtra("userId", "7").putExtra("phoneNo", "13812345678");
        SensetimeActivity page = Robolectric.buildActivity(SensetimeActivity.class,
                start.setClass(RuntimeEnvironment.getApplication(), SensetimeActivity.class)).setup().get();

        AppHost.click(page.findViewById(R.id.sen_btn_start));
        // The click must start the check through startActivityForResult; otherwise this returns
        // null and the next line fails.
        ShadowActivity.IntentForResult opened = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MotionLivenessActivity.class.getName(), opened.intent.getComponent().getClassName());
        // The expected difficulty and action order are literal values. If the start screen's
        // settings change, these must change with them.
        assertEquals(2, opened.intent.getIntExtra("extra_difficulty", -1));
        assertArrayEquals(new int[]{0, 1, 3, 2}, opened.intent.getIntArrayExtra("extra_sequences"));

        ActivityController<MotionLivenessActivity> check =
                Robolectric.buildActivity(MotionLivenessActivity.class, opened.intent).setup();
        // Runs what the check screen posted during setup. After this, the screen is expected to
        // have finished itself.
        ShadowLooper.idleMainLooper();
        MotionLivenessActivity checkPage = check.get();
        assertTrue(checkPage.isFinishing());
        int resultCode = shadowOf(checkPage).getResultCode();
        // Only requires that the result is not RESULT_OK, so any failure code the check reports
        // will pass.
        assertNotEquals(Activity.RESULT_OK, resultCode);

        // Hands the check's result code back to the start screen with no data Intent, as
        // onActivityResult would receive it.
        shadowOf(page).receiveResult(opened.intent, resultCode, null);
        ShadowLooper.idleMainLooper();
        assertTrue(AppHost.shown(page.findViewById(R.id.sen_bt_status_faild)));
    }

    @Test
    public void withoutTheMegviiLicenceNoScanOpens() throws InterruptedException {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), XMLoadingActivityXM.class).putExtra("side", "live");
        XMLoadingActivityXM page = Robolectric.buildActivity(XMLoadingActivityXM.class, start).setup().get();
        TextView status = page.findViewById(com.mibetra.smallfatbear.R.id.xm_loading_layout_WarrantyText);
        // Polls up to 100 times, 50 ms apart (about 5 s). Each round sleeps so background work can
        // finish, then idles the main looper so that posted updates to the status text are
        // applied.
        for (int i = 0; i < 100 && !"联网授权失败".contentEquals(status.getText()); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("联网授权失败", status.getText().toString());
        // After the licence failure, the progress bar must be hidden and no further screen
        // started.
        assertEquals(View.GONE, page.findViewById(com.mibetra.smallfatbear.R.id.xm_loading_layout_WarrantyBar).getVisibility());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    /** A state reply's data, decrypted, is the service's JSON object as it sent it. */
    @Test
    public void aStateReplyGivesTheDecryptedObject() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Encrypts a one-entry map with the app's own SecurityUtils, so the reply's data field has
        // the form the parser reads.
        String data = SecurityUtils.encryptParams(app, Collections.singletonMap("status", "2"));
        String reply = new JSONObject().put("errno", 0).put("errmsg", "").put("data", data).toString();
        // The parser returns the decrypted JSON text, and status must come back as the string "2"
        // it was encrypted as.
        assertEquals("2", new JSONObject(MGParamsUtils.getMGStateResponseInfo(app, reply)).getString("status"));
    }
}
