/*
 * Shows a message in an alert dialog with a single OK button that dismisses it. newInstance stores
 * the cancel flag and text in the arguments, and onCreate reads them back through the same two key
 * constants. The host must be an AppCompatActivity, because onAttach casts the context and the
 * builder uses it.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NotifiTextDialogFragment extends CoreDialog {

    /**
     * Shared by newInstance and onCreate, so the argument keys cannot drift apart.
     */
    private static final String IS_CANCLE = "isCancle";
    private static final String MSG = "msg";
    protected AppCompatActivity _activity;
    private boolean isCancle = false;
    private String msg;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _activity = (AppCompatActivity) context;
    }

    /**
     * The second parameter is the message text, despite its name.
     */
    public static NotifiTextDialogFragment newInstance(boolean isCancle, String arrays) {
        NotifiTextDialogFragment dialog = new NotifiTextDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_CANCLE, isCancle);
        bundle.putString(MSG, arrays);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // With no arguments, isCancle stays false and msg stays null, giving an empty message.
            isCancle = getArguments().getBoolean(IS_CANCLE);
            msg = getArguments().getString(MSG);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(_activity)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Dismisses first, then reports the dialog and button index to the Sensors
                        // Data tracker.
                        dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                })
                .create();
    }

}
