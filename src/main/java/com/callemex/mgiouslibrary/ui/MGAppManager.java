package com.callemex.mgiouslibrary.ui;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the credit and liveness flow, so the whole flow can be closed at once.
 */
public class MGAppManager {
    private static final MGAppManager INSTANCE = new MGAppManager();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private MGAppManager() {
    }

    public static MGAppManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addActivity(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /** Finishes every registered page still open and forgets them all. */
    public synchronized void finishAllActivity() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
