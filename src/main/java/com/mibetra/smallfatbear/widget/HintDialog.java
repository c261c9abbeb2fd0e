package com.mibetra.smallfatbear.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

/**
 * A prompt with a title, a message and two buttons whose taps go to {@link CutOffCallBack}: the first
 * word's button (on the left) to onNagative, the second's to onPositive.
 */
public class HintDialog extends AlertDialog {

    public interface CutOffCallBack {
        void onPositive();

        void onNagative();
    }

    private CutOffCallBack callback;

    public HintDialog(Context context, String title, String message, String firstText, String secondText) {
        super(context);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, secondText, (dialog, which) -> {
            if (callback != null) {
                callback.onPositive();
            }
        });
        setButton(DialogInterface.BUTTON_NEGATIVE, firstText, (dialog, which) -> {
            if (callback != null) {
                callback.onNagative();
            }
        });
    }

    public void setCallback(CutOffCallBack callback) {
        this.callback = callback;
    }
}
