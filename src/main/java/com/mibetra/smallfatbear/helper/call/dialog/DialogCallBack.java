/*
 * The positive handler receives the dialog with two strings, content and telephone; the negative
 * handler gets just the dialog.
 */
package com.mibetra.smallfatbear.helper.call.dialog;

import android.app.Dialog;

public interface DialogCallBack {
    void onPositive(Dialog dialog, String content, String telephone);

    void onNegative(Dialog dialog);
}
