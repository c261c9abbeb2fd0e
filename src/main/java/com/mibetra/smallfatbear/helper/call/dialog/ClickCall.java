/*
 * Callback pair taking the same arguments as DialogInterface.OnClickListener, split into positive
 * and negative handlers.
 */
package com.mibetra.smallfatbear.helper.call.dialog;

import android.content.DialogInterface;

public interface ClickCall {
    void onPositive(DialogInterface dialog, int which);

    void onNegative(DialogInterface dialog, int which);
}
