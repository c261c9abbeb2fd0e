/*
 * Binds the item_order_item_goods_img layout: a ShapeConstraintLayout root holding a
 * RoundedImageView ivImg and a ShapeTextView tvCount. inflate creates the tree and passes its root
 * to bind. bind requires both children, looks up ivImg before tvCount, and throws naming the first
 * one that is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.round.RoundedImageView;
import com.jalnedor.widget.shape.ShapeConstraintLayout;
import com.jalnedor.widget.shape.ShapeTextView;
import com.mibetra.smallfatbear.R;

public final class ItemOrderItemGoodsImgBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final RoundedImageView ivImg;

    @NonNull
    public final ShapeTextView tvCount;

    private ItemOrderItemGoodsImgBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull RoundedImageView ivImg, @NonNull ShapeTextView tvCount) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvCount = tvCount;
    }

    /**
     * Returns the root narrowed to ShapeConstraintLayout, so callers can use it without a cast.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderItemGoodsImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderItemGoodsImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind always receives the layout root. A supplied parent only
        // generates its LayoutParams.
        View root = inflater.inflate(R.layout.item_order_item_goods_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderItemGoodsImgBinding bind(@NonNull View rootView) {
        int id;
        // If ivImg is absent, tvCount is never looked up and id still holds R.id.ivImg, so the
        // exception names ivImg.
        missingId: {
            id = R.id.ivImg;
            RoundedImageView ivImg = rootView.findViewById(R.id.ivImg);
            if (ivImg != null) {
                id = R.id.tvCount;
                ShapeTextView tvCount = rootView.findViewById(R.id.tvCount);
                if (tvCount != null) {
                    // The cast to ShapeConstraintLayout assumes the layout's root element is of
                    // that type.
                    return new ItemOrderItemGoodsImgBinding((ShapeConstraintLayout) rootView,
                            ivImg, tvCount);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
