package com.callemex.mgiouslibrary.base.common.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the library page currently open (without keeping it alive).
 */
public class ActivityHelper {
    private static WeakReference<Activity> current = new WeakReference<>(null);

    public static void init(Activity activity) {
        current = new WeakReference<>(activity);
    }

    /** The page given to init last, or null once it is gone. */
    public static Activity getCurrent() {
        return current.get();
    }
}
