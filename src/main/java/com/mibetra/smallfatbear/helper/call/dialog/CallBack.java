package com.mibetra.smallfatbear.helper.call.dialog;

import android.app.Dialog;

/**
 * Buttons of a dialog that returns a text value (e.g. the quantity typed in); the dialog itself
 * is handed back so the receiver can close it.
 */
public interface CallBack {
    void onPositive(Dialog dialog, String content);

    void onNegative(Dialog dialog, String content);
}
