/*
 * Gives typed access to the message TextView and the password EditText of the ys_verifycode_layout
 * layout. Each inflate call passes the new root to bind, which checks message1 before
 * new_password; a missing view ends in a NullPointerException naming its id, and success yields a
 * holder whose root is cast to LinearLayout.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class YsVerifycodeLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView message1;

    @NonNull
    public final EditText newPassword;

    private YsVerifycodeLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView message1,
            @NonNull EditText newPassword) {
        this.rootView = rootView;
        this.message1 = message1;
        this.newPassword = newPassword;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static YsVerifycodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is neither attached nor given container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static YsVerifycodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the layout root itself; attaching, when asked, happens
        // next.
        View root = inflater.inflate(R.layout.ys_verifycode_layout, parent, false);
        // Asking to attach with a null parent throws a NullPointerException from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static YsVerifycodeLayoutBinding bind(@NonNull View rootView) {
        // On a missing view, the block breaks out with the id of the missing view
        int id;
        missingId: {
            id = R.id.message1;
            TextView message1 = rootView.findViewById(id);
            if (message1 == null) {
                break missingId;
            }

            id = R.id.new_password;
            EditText newPassword = rootView.findViewById(id);
            if (newPassword == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new YsVerifycodeLayoutBinding((LinearLayout) rootView, message1, newPassword);
        }
        // If both views are missing, only message1 is reported, since the first break ends the
        // search.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
