/*
 * Holds typed references to the three text views of the goods-sale layout, rooted in a
 * RelativeLayout. inflate creates the view tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves tv_content, tv_sales_more and tv_title in that order and fails on the first
 * missing one. The resulting object only exposes the views; it keeps no other state.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * The constructor is private, so the only way to get an instance is through bind, which guarantees
 * none of the fields is null.
 */
public final class LayoutGoodsSaleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSalesMore;

    @NonNull
    public final TextView tvTitle;

    private LayoutGoodsSaleBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvContent,
            @NonNull TextView tvSalesMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvSalesMore = tvSalesMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when the caller asks to attach. Adding the view
        // explicitly afterwards keeps the return value the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.layout_goods_sale, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true. Otherwise addView is called on
            // null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsSaleBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the single error path below. The
        // value of id at that moment identifies the culprit.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The lookup searches the whole subtree under rootView, not only direct children.
            id = R.id.tv_sales_more;
            TextView tvSalesMore = rootView.findViewById(id);
            if (tvSalesMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout. Otherwise it throws
            // ClassCastException rather than the missing-view exception.
            return new LayoutGoodsSaleBinding((RelativeLayout) rootView, tvContent, tvSalesMore,
                    tvTitle);
        }
        // Only the first missing id is reported. Other absent views further down the order go
        // unmentioned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
