/*
 * Wraps AlertDialog.Builder. The constructor fixes the context, the positive label and the
 * ClickCall, and each showDialog call builds and shows a new dialog whose two buttons forward
 * (dialog, which) to that callback.
 */
package com.mibetra.smallfatbear.utils;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;

/**
 * A confirm dialog: the message, a cancel button (onNegative) and a confirm button (onPositive,
 * "确定" unless given). The callbacks dismiss it themselves.
 */
public class DialogUtils {
    private final Context context;
    private final String positiveText;
    private final ClickCall call;

    public DialogUtils(Context context, ClickCall call) {
        this(context, "确定", call);
    }

    public DialogUtils(Context context, String positiveText, ClickCall call) {
        this.context = context;
        this.positiveText = positiveText;
        this.call = call;
    }

    public void showDialog(@StringRes int message) {
        // Resolves the resource id through the stored context, then shows it like a plain message.
        showDialog(context.getString(message));
    }

    public void showDialog(String message) {
        // setCancelable(false) stops the back key and outside taps from closing the dialog, so it
        // closes only through a button callback.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setNegativeButton("取消", (dialog, which) -> call.onNegative(dialog, which))
                .setPositiveButton(positiveText, (dialog, which) -> call.onPositive(dialog, which))
                .show();
    }
}
