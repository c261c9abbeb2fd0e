/*
 * Binds the item_place_order_reward layout: a ConstraintLayout root with two image views, a text
 * view and two plain View dividers. inflate builds the tree and passes its root to bind, which
 * looks the five children up in a fixed order and constructs the binding only when all are found.
 * Any absent child makes bind throw a NullPointerException naming the first missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ItemPlaceOrderRewardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgYes;

    @NonNull
    public final TextView tvReward;

    /**
     * Held as a plain View, so only View methods such as visibility or background are available
     * without a cast.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewDividerRight;

    private ItemPlaceOrderRewardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgIcon,
            @NonNull ImageView imgYes, @NonNull TextView tvReward, @NonNull View viewDivider,
            @NonNull View viewDividerRight) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.imgYes = imgYes;
        this.tvReward = tvReward;
        this.viewDivider = viewDivider;
        this.viewDividerRight = viewDividerRight;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlaceOrderRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlaceOrderRewardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, so the returned view is the item root. Attaching to
        // parent happens next, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_place_order_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlaceOrderRewardBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run imgIcon, imgYes, tvReward, viewDivider, viewDividerRight, and id is updated
        // before each one. If, say, viewDivider is absent, the thrown message names viewDivider
        // and viewDividerRight is never searched.
        missingId: {
            id = R.id.imgIcon;
            ImageView imgIcon = rootView.findViewById(R.id.imgIcon);
            if (imgIcon != null) {
                id = R.id.imgYes;
                ImageView imgYes = rootView.findViewById(R.id.imgYes);
                if (imgYes != null) {
                    id = R.id.tvReward;
                    TextView tvReward = rootView.findViewById(R.id.tvReward);
                    if (tvReward != null) {
                        id = R.id.viewDivider;
                        View viewDivider = rootView.findViewById(R.id.viewDivider);
                        if (viewDivider != null) {
                            id = R.id.viewDividerRight;
                            View viewDividerRight = rootView.findViewById(R.id.viewDividerRight);
                            if (viewDividerRight != null) {
                                return new ItemPlaceOrderRewardBinding((ConstraintLayout) rootView,
                                        imgIcon, imgYes, tvReward, viewDivider, viewDividerRight);
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
