/*
 * Binds the message-item layout, whose root is a LinearLayout, to five typed child references: a
 * ConstraintLayout, a CompressImageView and three text views. inflate builds the tree from
 * R.layout.layout_item_msg, optionally attaches it to a parent, and always finishes in bind. bind
 * checks item_content, logo, tv_msg, tv_order_num and tv_time in that order. At the first null it
 * leaves the labeled block and throws a NullPointerException naming that id. A binding exists only
 * if all five views were found.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.CompressImageView;

/**
 * Each field points into the same view tree that getRoot returns, so the fields stay valid as long
 * as that root is in use.
 */
public final class LayoutItemMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout itemContent;

    /**
     * The field's type is the custom CompressImageView, so a plain ImageView under the logo id
     * would fail the implicit cast in bind.
     */
    @NonNull
    public final CompressImageView logo;

    @NonNull
    public final TextView tvMsg;

    @NonNull
    public final TextView tvOrderNum;

    @NonNull
    public final TextView tvTime;

    private LayoutItemMsgBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout itemContent, @NonNull CompressImageView logo,
            @NonNull TextView tvMsg, @NonNull TextView tvOrderNum, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.itemContent = itemContent;
        this.logo = logo;
        this.tvMsg = tvMsg;
        this.tvOrderNum = tvOrderNum;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; parent is used only for layout params. Attaching,
        // when requested, happens in the next step.
        View root = inflater.inflate(R.layout.layout_item_msg, parent, false);
        if (attachToParent) {
            // This step needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMsgBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the most recent lookup. A break therefore leaves the failing
        // id in place for the message below.
        missingId: {
            id = R.id.item_content;
            ConstraintLayout itemContent = rootView.findViewById(id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.logo;
            // findViewById is generic, so the result is cast to CompressImageView on assignment. A
            // view of another class under this id throws ClassCastException here.
            CompressImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.tv_msg;
            TextView tvMsg = rootView.findViewById(id);
            if (tvMsg == null) {
                break missingId;
            }

            id = R.id.tv_order_num;
            TextView tvOrderNum = rootView.findViewById(id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new LayoutItemMsgBinding((LinearLayout) rootView, itemContent, logo, tvMsg,
                    tvOrderNum, tvTime);
        }
        // The example flow: if tv_msg is absent, id equals R.id.tv_msg and the message ends with
        // that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
