package com.mibetra.smallfatbear.fragment.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's DialogFragments: keeps the host activity, and closes on back or an outside
 * tap only when the subclass allows it.
 */
public class CoreDialog extends AppCompatDialogFragment {

    protected AppCompatActivity _activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof AppCompatActivity) {
            _activity = (AppCompatActivity) context;
        }
    }

    /** Whether back and an outside tap close the dialog; not by default. */
    protected boolean isCancleOutSide() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(isCancleOutSide());
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(isCancleOutSide());
        }
    }

    public void show(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
