/*
 * Binds the material item layout, rooted in a LinearLayout, to three text views: goods_attr,
 * goods_count and goods_price. inflate creates the tree, attaches it to a parent if asked, and
 * hands it to bind. bind checks the three ids in that order and throws a NullPointerException
 * carrying the resource name of the first one it cannot find. The binding holds no state beyond
 * these view references.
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
 * Instances exist only for view trees that contain all three text views, since the constructor is
 * reachable only from bind.
 */
public final class LayoutMaterialinvItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView goodsAttr;

    @NonNull
    public final TextView goodsCount;

    @NonNull
    public final TextView goodsPrice;

    /**
     * Parameter order must match the call in bind. All three children are TextViews, so swapping
     * two of them would still compile.
     */
    private LayoutMaterialinvItemBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsAttr,
            @NonNull TextView goodsCount, @NonNull TextView goodsPrice) {
        this.rootView = rootView;
        this.goodsAttr = goodsAttr;
        this.goodsCount = goodsCount;
        this.goodsPrice = goodsPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMaterialinvItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMaterialinvItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout params during inflation; the tree is not attached at this
        // point.
        View root = inflater.inflate(R.layout.layout_materialinv_item, parent, false);
        if (attachToParent) {
            // The attach happens only on request and throws if parent is null while attachToParent
            // is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMaterialinvItemBinding bind(@NonNull View rootView) {
        int id;
        // Each break carries the id that was last assigned. This lets a single throw site report
        // which of the three views is absent.
        missingId: {
            id = R.id.goods_attr;
            TextView goodsAttr = rootView.findViewById(id);
            if (goodsAttr == null) {
                break missingId;
            }

            id = R.id.goods_count;
            TextView goodsCount = rootView.findViewById(id);
            if (goodsCount == null) {
                break missingId;
            }

            id = R.id.goods_price;
            TextView goodsPrice = rootView.findViewById(id);
            if (goodsPrice == null) {
                break missingId;
            }

            // The cast enforces a LinearLayout root. Any other root type fails here after all
            // three lookups have passed.
            return new LayoutMaterialinvItemBinding((LinearLayout) rootView, goodsAttr, goodsCount,
                    goodsPrice);
        }
        // The message names the first missing id in the order goods_attr, goods_count,
        // goods_price.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
