package com.mibetra.smallfatbear.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Soft keyboard show/hide and a check whether it is up.
 */
public class KeybordS {

    /** Focuses view and shows the keyboard. */
    public static void show(Context context, View view) {
        KeyboardUtils.openSoftKeyboard(context, view);
    }

    public static void hide(Activity activity) {
        KeyboardUtils.closeSoftKeyboard(activity);
    }

    /**
     * True when the keyboard is taking space: the window's visible height is clearly less than
     * the screen's.
     */
    public static boolean isSoftInputShow(Activity activity) {
        View decor = activity.getWindow().peekDecorView();
        if (decor == null) {
            return false;
        }
        android.graphics.Rect r = new android.graphics.Rect();
        decor.getWindowVisibleDisplayFrame(r);
        int screenHeight = decor.getRootView().getHeight();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && screenHeight > 0 && screenHeight - r.bottom > screenHeight / 4;
    }
}
