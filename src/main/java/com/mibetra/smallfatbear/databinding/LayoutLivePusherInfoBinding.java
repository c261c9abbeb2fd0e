/*
 * Binds the live broadcast info layout, whose root is a RelativeLayout, to five child views: two
 * images and three text views. Both inflate overloads end in bind. bind resolves each child by ID
 * in order and returns an immutable holder, or throws for the first child it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * 直播间信息
 */
public final class LayoutLivePusherInfoBinding implements ViewBinding {
    @NonNull
    public final ImageView ivHeadIcon;

    @NonNull
    public final ImageView ivRecordBall;

    @NonNull
    public final TextView tvBroadcastingTime;

    @NonNull
    public final TextView tvHostName;

    @NonNull
    public final TextView tvMemberCounts;

    /**
     * Returned by getRoot; holds the same view bind received, cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so instances only come from bind once all five children are confirmed non-null.
     */
    private LayoutLivePusherInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHeadIcon, @NonNull ImageView ivRecordBall,
            @NonNull TextView tvBroadcastingTime, @NonNull TextView tvHostName,
            @NonNull TextView tvMemberCounts) {
        this.rootView = rootView;
        this.ivHeadIcon = ivHeadIcon;
        this.ivRecordBall = ivRecordBall;
        this.tvBroadcastingTime = tvBroadcastingTime;
        this.tvHostName = tvHostName;
        this.tvMemberCounts = tvMemberCounts;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the following addView controls attachment; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_live_pusher_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLivePusherInfoBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message.
        String missingId;
        // Each lookup records its field name before the search. A null breaks to the throw, and
        // five successes return from inside the block. If tv_host_name is missing, for example,
        // the message names "tvHostName" and tv_member_counts is never searched.
        missingId: {
            missingId = "ivHeadIcon";
            ImageView ivHeadIcon = rootView.findViewById(R.id.iv_head_icon);
            if (ivHeadIcon == null) {
                break missingId;
            }

            missingId = "ivRecordBall";
            ImageView ivRecordBall = rootView.findViewById(R.id.iv_record_ball);
            if (ivRecordBall == null) {
                break missingId;
            }

            missingId = "tvBroadcastingTime";
            TextView tvBroadcastingTime = rootView.findViewById(R.id.tv_broadcasting_time);
            if (tvBroadcastingTime == null) {
                break missingId;
            }

            missingId = "tvHostName";
            TextView tvHostName = rootView.findViewById(R.id.tv_host_name);
            if (tvHostName == null) {
                break missingId;
            }

            missingId = "tvMemberCounts";
            TextView tvMemberCounts = rootView.findViewById(R.id.tv_member_counts);
            if (tvMemberCounts == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root; any other root class throws
            // ClassCastException.
            return new LayoutLivePusherInfoBinding((RelativeLayout) rootView, ivHeadIcon,
                    ivRecordBall, tvBroadcastingTime, tvHostName, tvMemberCounts);
        }
        // Reached only after a break, with missingId set to the Java field name of the absent
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
