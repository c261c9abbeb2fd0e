/*
 * Binds the item_order_feedback_list layout. inflate builds the view tree and hands its
 * LinearLayout root to bind, which finds the time, title and tv_expandall text views in that order
 * and wraps them together with the root. If any of the three is absent, bind throws instead of
 * returning a binding.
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

public final class ItemOrderFeedbackListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvExpandall;

    private ItemOrderFeedbackListBinding(@NonNull LinearLayout rootView, @NonNull TextView time,
            @NonNull TextView title, @NonNull TextView tvExpandall) {
        this.rootView = rootView;
        this.time = time;
        this.title = title;
        this.tvExpandall = tvExpandall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so bind gets the layout's own root. The parent, if
        // given, only supplies LayoutParams, and attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.item_order_feedback_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderFeedbackListBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup leaves id on the view that failed and falls through to the throw. For
        // example, a layout lacking tv_expandall reports that id even though time and title were
        // found.
        missingId: {
            id = R.id.time;
            TextView time = rootView.findViewById(R.id.time);
            if (time != null) {
                id = R.id.title;
                TextView title = rootView.findViewById(R.id.title);
                if (title != null) {
                    id = R.id.tv_expandall;
                    TextView tvExpandall = rootView.findViewById(R.id.tv_expandall);
                    if (tvExpandall != null) {
                        // The root is cast to LinearLayout only here, after all three lookups
                        // succeed.
                        return new ItemOrderFeedbackListBinding((LinearLayout) rootView, time, title,
                                tvExpandall);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
