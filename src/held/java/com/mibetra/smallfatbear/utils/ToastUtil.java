package com.mibetra.smallfatbear.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.mibetra.smallfatbear.core.App;

public class ToastUtil {
    /**
     * One Toast is reused, so a new message replaces the one on screen instead of queueing. Its
     * duration is fixed by the call that first creates it.
     */
    private static Toast toast;

    public static void show(CharSequence text) {
        show(text, false);
    }

    public static void show(int resId) {
        show(App.get().getText(resId));
    }

    public static void show(CharSequence text, boolean islong) {
        // Null or empty text is dropped silently.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Toasts are created and shown on the main thread. Calls from other threads are re-posted
        // through App.getHandler() with the same arguments.
        if (MjThreadUtils.isMainThread()) {
            if (toast == null) {
                toast = Toast.makeText(App.get(), text, islong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            } else {
                toast.setText(text);
            }
            toast.show();
        } else {
            App.getHandler().post(() -> show(text, islong));
        }

    }
}
