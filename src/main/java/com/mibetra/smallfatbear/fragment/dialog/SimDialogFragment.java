/*
 * Shows a simple alert with a fixed title, a message and OK and Cancel buttons, and forwards each
 * button press to an optional ClickCall. newInstance stores the outside-cancel flag and the
 * message in the arguments, and onCreate reads them back before onCreateDialog builds the
 * AlertDialog from msg. isCancleOutSide hands the flag to CoreDialog. setCall returns this so it
 * can be chained after newInstance.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.helper.call.dialog.ClickCall;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SimDialogFragment extends CoreDialog {

    private static final String IS_CANCLE = "isCancle";
    private static final String MSG = "msg";
    private String msg;
    /**
     * Stays false when there are no arguments; CoreDialog reads it through isCancleOutSide.
     */
    private boolean isCancle;

    private ClickCall mClickCall;

    public static SimDialogFragment newInstance(boolean isCancle, String msg) {
        SimDialogFragment fragment = new SimDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_CANCLE, isCancle);
        bundle.putString(MSG, msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            isCancle = getArguments().getBoolean(IS_CANCLE);
            // onCreate runs before onCreateDialog, so msg is set before the dialog is built.
            msg = getArguments().getString(MSG);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, (dialog1, which) -> {
                    // mClickCall is not kept across recreation, so it may be null here.
                    if (mClickCall != null) {
                        mClickCall.onPositive(dialog1, which);
                    }
                    // Tracking runs whether or not a callback is set.
                    SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                })
                .setNegativeButton(android.R.string.cancel, (dialog12, which) -> {
                    if (mClickCall != null) {
                        // Same null guard as the positive button, since the callback is not
                        // restored on recreation.
                        mClickCall.onNegative(dialog12, which);
                    }
                    SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
                })
                .create();
        return dialog;
    }

    @Override
    protected boolean isCancleOutSide() {
        // Hook value for CoreDialog, taken from the flag passed to newInstance.
        return isCancle;
    }

    public SimDialogFragment setCall(ClickCall call) {
        mClickCall = call;
        return this;
    }
}
