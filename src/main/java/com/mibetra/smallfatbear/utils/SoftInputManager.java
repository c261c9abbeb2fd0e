package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.view.View;

/**
 * Hides the system keyboard of the window view belongs to.
 */
public class SoftInputManager {

    public static void hideSystemKeyBoard(Context context, View view) {
        KeyboardUtils.hiddenSoftKeyboard(context, view);
    }
}
