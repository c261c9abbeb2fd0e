/*
 * Gives typed access to the ProgressBar and TextView of the ys_wait_dialog layout. The inflate
 * overloads create the view and hand it to bind, which finds wait_bar and then wait_tv, throwing a
 * NullPointerException with the first missing name or returning a holder around the LinearLayout
 * root.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsWaitDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar waitBar;

    @NonNull
    public final TextView waitTv;

    private YsWaitDialogBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar waitBar,
            @NonNull TextView waitTv) {
        this.rootView = rootView;
        this.waitBar = waitBar;
        this.waitTv = waitTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsWaitDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the root is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsWaitDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the returned view as the layout root, which bind casts.
        View root = inflater.inflate(R.layout.ys_wait_dialog, parent, false);
        // A null parent with attachToParent true fails in addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsWaitDialogBinding bind(@NonNull View rootView) {
        // On a missing view, the block breaks out with the id of the missing view
        int id;
        missingId: {
            id = R.id.wait_bar;
            ProgressBar waitBar = rootView.findViewById(id);
            if (waitBar == null) {
                break missingId;
            }

            id = R.id.wait_tv;
            TextView waitTv = rootView.findViewById(id);
            if (waitTv == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a LinearLayout.
            return new YsWaitDialogBinding((LinearLayout) rootView, waitBar, waitTv);
        }
        // Here id names the first view not found, since each lookup sets it before its check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
