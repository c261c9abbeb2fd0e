package com.mibetra.smallfatbear.helper.call.dialog;

import android.content.DialogInterface;

/**
 * A click on item which of a list dialog.
 */
public interface ItemCall {
    void onItemClick(DialogInterface dialog, int which);
}
