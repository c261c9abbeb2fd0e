/*
 * Shows a list of strings as a dialog and reports the tapped item to a caller-supplied callback.
 * newInstance puts the strings and the cancel flag into the arguments, and onCreate reads them
 * back, so both survive recreation. The host must be an AppCompatActivity, because onAttach casts
 * to it and the builder uses it.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.helper.call.dialog.ItemCall;

public class ListDialogFragment extends CoreDialog {

    /**
     * Set in onAttach, which runs before onCreateDialog, so the builder always sees it.
     */
    protected AppCompatActivity _activity;
    private String[] arrays;
    private boolean isCancle = false;
    private ItemCall mItemCall;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _activity = (AppCompatActivity) context;
    }

    /**
     * The array is stored under the key "arras" and onCreate reads the same key. Both places must
     * change together.
     */
    public static ListDialogFragment newInstance(String[] arrays, boolean isCanle) {
        ListDialogFragment dialog = new ListDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArray("arras", arrays);
        bundle.putBoolean("isCancle", isCanle);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments, isCancle stays false and arrays stays null.
            isCancle = bundle.getBoolean("isCancle");
            arrays = bundle.getStringArray("arras");
        }
    }

    @Override
    protected boolean isCancleOutSide() {
        return isCancle;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // mItemCall is read when an item is clicked; a null listener ignores the click.
        // The listener is held only in a field, not in the arguments.
        return new AlertDialog.Builder(_activity, R.style.AlertDialogStyle)
                .setItems(arrays, (dialog, which) -> {
                    if (mItemCall != null) {
                        mItemCall.onItemClick(dialog, which);
                    }
                })
                .create();
    }

    /**
     * Returns this so it can be chained, e.g. newInstance(items,
     * true).setOnItemClickListener(call).show(...).
     */
    public ListDialogFragment setOnItemClickListener(ItemCall itemCall) {
        mItemCall = itemCall;
        return this;
    }

}
