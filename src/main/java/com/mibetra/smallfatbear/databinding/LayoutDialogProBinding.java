/*
 * Binds R.layout.layout_dialog_pro, whose only required child is the TextView tv_msg. inflate
 * passes the built root to bind, which returns the holder or throws with the missing id's name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutDialogProBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsg;

    private LayoutDialogProBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogProBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it lend layout params without becoming the returned
        // view, so bind receives the inflated root itself.
        View root = inflater.inflate(R.layout.layout_dialog_pro, parent, false);
        if (attachToParent) {
            // This dereferences parent, so a true flag with a null parent fails here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogProBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a LinearLayout; otherwise
            // ClassCastException is thrown instead of the missing-view message.
            return new LayoutDialogProBinding((LinearLayout) rootView, tvMsg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
