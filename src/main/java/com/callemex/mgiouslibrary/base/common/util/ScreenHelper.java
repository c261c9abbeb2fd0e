package com.callemex.mgiouslibrary.base.common.util;

import android.app.Activity;
import android.content.pm.ActivityInfo;

/**
 * Screen set-up of the library's web pages.
 */
public class ScreenHelper {

    /** Portrait only. */
    public static void setup(Activity activity) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
