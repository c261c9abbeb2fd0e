package com.callemex.mgiouslibrary.core.base.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Screen set-up of the liveness pages.
 */
public class ScreenHelper {

    /** Portrait only, screen kept on while the page shows. */
    public static void apply(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
