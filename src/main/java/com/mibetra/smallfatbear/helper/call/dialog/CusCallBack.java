/*
 * The positive handler receives a View plus the dialog; the negative handler receives only the
 * dialog.
 */
package com.mibetra.smallfatbear.helper.call.dialog;

import android.content.DialogInterface;
import android.view.View;

public interface CusCallBack {
    void onPositive(View view, DialogInterface dialog);

    void onNegative(DialogInterface dialog);
}
