/*
 * Binds the abnormal-goods item layout: a ConstraintLayout root holding one RoundedImageView and
 * four text views. inflate creates the tree and hands it to bind. bind checks each child in turn
 * and builds an instance only if all five are present; otherwise it throws, naming the first
 * missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.mibetra.smallfatbear.R;

/**
 * Holds final references only, so one instance belongs to one inflated item view.
 */
public final class AppItemAbnormalGoodsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as RoundedImageView, so the view under this id must be that type or the implicit
     * cast of findViewById's result fails.
     */
    @NonNull
    public final RoundedImageView ivPic;

    @NonNull
    public final TextView tvAppealCount;

    @NonNull
    public final TextView tvBoughtCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpec;

    private AppItemAbnormalGoodsBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedImageView ivPic, @NonNull TextView tvAppealCount,
            @NonNull TextView tvBoughtCount, @NonNull TextView tvName, @NonNull TextView tvSpec) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.tvAppealCount = tvAppealCount;
        this.tvBoughtCount = tvBoughtCount;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppItemAbnormalGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot stays false so that root is the inflated item rather than parent, which is what
     * bind must receive.
     */
    @NonNull
    public static AppItemAbnormalGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_item_abnormal_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppItemAbnormalGoodsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Breaking out keeps id at the failed lookup. For example, if tvBoughtCount is absent,
        // ivPic and tvAppealCount were found first and the message names tvBoughtCount.
        missingId: {
            id = R.id.ivPic;
            RoundedImageView ivPic = rootView.findViewById(id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.tvAppealCount;
            TextView tvAppealCount = rootView.findViewById(id);
            if (tvAppealCount == null) {
                break missingId;
            }

            id = R.id.tvBoughtCount;
            TextView tvBoughtCount = rootView.findViewById(id);
            if (tvBoughtCount == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            return new AppItemAbnormalGoodsBinding((ConstraintLayout) rootView, ivPic,
                    tvAppealCount, tvBoughtCount, tvName, tvSpec);
        }
        // The name is resolved only on failure, so the success path does no resource-name lookups.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
