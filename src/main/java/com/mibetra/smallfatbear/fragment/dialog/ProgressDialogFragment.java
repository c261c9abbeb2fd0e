/*
 * Shows a layout given by resource id as a dialog; BaseProgressFragment uses it as its progress
 * dialog, and setText changes the message. The id is stored in the arguments so it survives
 * recreation. onCreate restores it, and onCreateDialog inflates the view with the inherited
 * _activity.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.mibetra.smallfatbear.R;

public class ProgressDialogFragment extends CoreDialog {

    public static final String TAG = "ProgressDialogFragment";

    private int resId;
    private View contentView;

    public static ProgressDialogFragment newInstance(@LayoutRes int resId) {

        Bundle args = new Bundle();

        ProgressDialogFragment fragment = new ProgressDialogFragment();
        args.putInt("resId", resId);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            resId = getArguments().getInt("resId");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The view is inflated here rather than in onCreate, so contentView stays null until the
        // dialog has been created.
        contentView = LayoutInflater.from(_activity).inflate(resId, null);
        return new AlertDialog.Builder(_activity)
                .setView(contentView)
                .create();
    }

    public void setText(String msg) {
        // Calls made before the dialog exists are ignored. The layout must contain a TextView with
        // id tv_msg, or the lookup or the cast fails.
        if (contentView != null) {
            TextView v = (TextView) contentView.findViewById(R.id.tv_msg);
            v.setText(msg);
        }
    }

    public void setText(@StringRes int resId) {
        if (contentView != null) {
            TextView v = (TextView) contentView.findViewById(R.id.tv_msg);
            v.setText(resId);
        }
    }
}
