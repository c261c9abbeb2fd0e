/*
 * Binds the replenish layout, a LinearLayout root, to itself as llReplenish and to one child text
 * view, tvCancelReplenish. With only one lookup, bind checks it directly and throws a
 * NullPointerException naming tv_cancel_replenish if it is missing. inflate creates the tree,
 * optionally adds it to a parent and calls bind.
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

public final class LayoutReplenishBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView. It is taken from the root by a cast, not found by id.
     */
    @NonNull
    public final LinearLayout llReplenish;

    @NonNull
    public final TextView tvCancelReplenish;

    private LayoutReplenishBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llReplenish, @NonNull TextView tvCancelReplenish) {
        this.rootView = rootView;
        this.llReplenish = llReplenish;
        this.tvCancelReplenish = tvCancelReplenish;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReplenishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReplenishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params; attaching happens separately below.
        View root = inflater.inflate(R.layout.layout_replenish, parent, false);
        if (attachToParent) {
            // This needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReplenishBinding bind(@NonNull View rootView) {
        // This cast throws ClassCastException before the lookup if the root is not a LinearLayout.
        LinearLayout ll_replenish = (LinearLayout) rootView;

        // There is only one lookup, so no labeled block is needed; the failure is reported inline.
        int id = R.id.tv_cancel_replenish;
        TextView tvCancelReplenish = rootView.findViewById(id);
        if (tvCancelReplenish == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is passed twice, once as rootView and once as llReplenish.
        return new LayoutReplenishBinding((LinearLayout) rootView, ll_replenish, tvCancelReplenish);
    }
}
