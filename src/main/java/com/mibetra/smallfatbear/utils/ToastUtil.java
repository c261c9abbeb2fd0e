/*
 * Shows short or long toasts from any thread through one Toast kept in a static field and created
 * on the application context; later calls only replace its text, so a new message takes over the
 * visible toast instead of queuing. Empty or null text is ignored.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.mibetra.smallfatbear.core.App;

public class ToastUtil {
    private static Toast toast;

    public static void show(CharSequence text) {
        show(text, false);
    }

    public static void show(int resId) {
        show(App.get().getText(resId));
    }

    /** As show(text); the toast is the app's own whatever the context. */
    public static void show(Context context, CharSequence text) {
        show(text);
    }

    public static void show(Context context, int resId) {
        show(context.getText(resId));
    }

    /** The common "done" toast. */
    public static void showSuccess() {
        show("操作成功");
    }

    /** The common "failed" toast. */
    public static void showFlial() {
        show("操作失败");
    }

    public static void show(CharSequence text, boolean islong) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Off the main thread the same call is reposted through App.getHandler() and checked again
        // when it runs. The duration is set by the call that first creates the toast; later islong
        // values do not change it.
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
