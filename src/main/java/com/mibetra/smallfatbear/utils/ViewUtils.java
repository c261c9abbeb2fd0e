package com.mibetra.smallfatbear.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Small view helpers.
 */
public class ViewUtils {

    /**
     * The first child of the activity's content frame (the layout it set), or the frame itself
     * when it has none: a parent for a Snackbar.
     */
    public static View findFirstView(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            return content.getChildAt(0);
        }
        return content != null ? content : activity.getWindow().getDecorView();
    }

    public static void showView(View view) {
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }
}
