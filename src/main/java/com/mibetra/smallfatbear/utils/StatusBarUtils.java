package com.mibetra.smallfatbear.utils;

import android.app.Activity;
import android.content.res.Resources;

import com.mibetra.smallfatbear.v2.ext.StatusBarColorUtils;

/**
 * Status bar height and text colour, for screens that draw under the status bar.
 */
public class StatusBarUtils {

    /** The system status bar height in px (0 when the system does not say). */
    public static int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    /** dark: dark icons and text (for light backgrounds); otherwise light. */
    public static void switchStatusBarTextColor(Activity activity, boolean dark) {
        StatusBarColorUtils.switchStatusBarTextColor(activity, dark);
    }
}
