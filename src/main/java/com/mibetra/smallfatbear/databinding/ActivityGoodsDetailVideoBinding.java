/*
 * Holds typed references to the four child views of the goods detail video layout, whose root is a
 * FrameLayout. Both inflate methods funnel into bind, which finds each child by id in declaration
 * order and throws a NullPointerException naming the first id it cannot find. Only when all four
 * exist does it build the binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityGoodsDetailVideoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flAddVideoViewFullscreen;

    @NonNull
    public final ImageView ivBackFullscreen;

    @NonNull
    public final TextView tvPagerCurrentNumbFullscreen;

    @NonNull
    public final TextView tvPagerTotalNumFullscreen;

    private ActivityGoodsDetailVideoBinding(@NonNull FrameLayout rootView,
            @NonNull FrameLayout flAddVideoViewFullscreen, @NonNull ImageView ivBackFullscreen,
            @NonNull TextView tvPagerCurrentNumbFullscreen,
            @NonNull TextView tvPagerTotalNumFullscreen) {
        this.rootView = rootView;
        this.flAddVideoViewFullscreen = flAddVideoViewFullscreen;
        this.ivBackFullscreen = ivBackFullscreen;
        this.tvPagerCurrentNumbFullscreen = tvPagerCurrentNumbFullscreen;
        this.tvPagerTotalNumFullscreen = tvPagerTotalNumFullscreen;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodsDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false sizes the root for that parent while still
        // returning the root itself, which bind requires; attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_goods_detail_video, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodsDetailVideoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: with only ivBackFullscreen absent from the layout, the first lookup
            // succeeds, id becomes R.id.ivBackFullscreen, the check breaks out, and the thrown
            // message names that id.
            id = R.id.flAddVideoViewFullscreen;
            FrameLayout flAddVideoViewFullscreen = rootView.findViewById(id);
            if (flAddVideoViewFullscreen == null) {
                break missingId;
            }

            id = R.id.ivBackFullscreen;
            ImageView ivBackFullscreen = rootView.findViewById(id);
            if (ivBackFullscreen == null) {
                break missingId;
            }

            id = R.id.tvPagerCurrentNumbFullscreen;
            TextView tvPagerCurrentNumbFullscreen = rootView.findViewById(id);
            if (tvPagerCurrentNumbFullscreen == null) {
                break missingId;
            }

            id = R.id.tvPagerTotalNumFullscreen;
            TextView tvPagerTotalNumFullscreen = rootView.findViewById(id);
            if (tvPagerTotalNumFullscreen == null) {
                break missingId;
            }

            // Casting to FrameLayout fails with ClassCastException if bind receives a view other
            // than this layout's root.
            return new ActivityGoodsDetailVideoBinding((FrameLayout) rootView,
                    flAddVideoViewFullscreen, ivBackFullscreen, tvPagerCurrentNumbFullscreen,
                    tvPagerTotalNumFullscreen);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
