/*
 * Binds the fast-order category header layout, whose root is a LinearLayout, to its three child
 * views. The inflate overloads produce the root view and hand it to bind. bind looks up each child
 * by ID in a fixed order and returns an immutable holder of references, or throws for the first
 * child it cannot find.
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

/**
 * Fast order category header.
 */
public final class LayoutFastOrderGoodsListItemHeadBinding implements ViewBinding {
    @NonNull
    public final TextView btnCategrallyMore;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final TextView tvCategoryName;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Reached only from bind, after all three lookups returned non-null views.
     */
    private LayoutFastOrderGoodsListItemHeadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnCategrallyMore, @NonNull LinearLayout llTitle,
            @NonNull TextView tvCategoryName) {
        this.rootView = rootView;
        this.btnCategrallyMore = btnCategrallyMore;
        this.llTitle = llTitle;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFastOrderGoodsListItemHeadBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFastOrderGoodsListItemHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the parent only shapes layout parameters; attachToParent true
        // needs a non-null parent for the addView that follows.
        View root = inflater.inflate(R.layout.layout_fast_order_goods_list_item_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFastOrderGoodsListItemHeadBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message.
        String missingId;
        // A null lookup breaks to the throw with missingId still naming that view. When all three
        // are found, the return inside the block exits first.
        missingId: {
            missingId = "btnCategrallyMore";
            TextView btnCategrallyMore = rootView.findViewById(R.id.btn_categrally_more);
            if (btnCategrallyMore == null) {
                break missingId;
            }

            missingId = "llTitle";
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }

            missingId = "tvCategoryName";
            TextView tvCategoryName = rootView.findViewById(R.id.tv_category_name);
            if (tvCategoryName == null) {
                break missingId;
            }

            // The root passed in must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutFastOrderGoodsListItemHeadBinding((LinearLayout) rootView,
                    btnCategrallyMore, llTitle, tvCategoryName);
        }
        // The message names the Java field, e.g. "Missing required view with ID: llTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
