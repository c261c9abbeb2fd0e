/*
 * All overloads end in show, which skips a null or finishing activity and anchors the Snackbar on
 * the view found by ViewUtils.findFirstView.
 */
package com.mibetra.smallfatbear.utils;

import android.app.Activity;

import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;

/**
 * Snackbars shown on the activity's own layout (ViewUtils.findFirstView).
 */
public class SnackBarUtils {

    public static void showShort(Activity activity, String msg) {
        show(activity, msg, Snackbar.LENGTH_SHORT);
    }

    public static void showShort(Activity activity, @StringRes int msg) {
        // Checked before getString, since the resource is resolved through the activity.
        if (activity != null) {
            show(activity, activity.getString(msg), Snackbar.LENGTH_SHORT);
        }
    }

    public static void showLong(Activity activity, String msg) {
        show(activity, msg, Snackbar.LENGTH_LONG);
    }

    public static void showLong(Activity activity, @StringRes int msg) {
        if (activity != null) {
            show(activity, activity.getString(msg), Snackbar.LENGTH_LONG);
        }
    }

    private static void show(Activity activity, String msg, int duration) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A null msg is shown as empty text.
        Snackbar.make(ViewUtils.findFirstView(activity), msg == null ? "" : msg, duration).show();
    }
}
