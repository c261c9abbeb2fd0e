/*
 * Binds a goods list row layout, whose root is a RelativeLayout, to its twelve child views. Two of
 * those are AppCompatImageButton controls. The inflate overloads create the row and pass it to
 * bind. bind looks up every child by ID in a fixed order and builds an immutable holder of
 * references, throwing on the first child it cannot find.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * item 布局
 */
public final class LayoutGoodsListItemBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageButton btnAdd;

    @NonNull
    public final AppCompatImageButton btnSub;

    @NonNull
    public final FrameLayout flAttr;

    @NonNull
    public final FrameLayout flImg;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final ImageView imgHui;

    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Holds an ImageView despite its tv prefix, so the layout entry for tv_attr must be an image
     * view.
     */
    @NonNull
    public final ImageView tvAttr;

    @NonNull
    public final TextView tvAvgLittle;

    @NonNull
    public final TextView tvAvgPrice;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind calls this, after confirming each of the twelve children is non-null.
     */
    private LayoutGoodsListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageButton btnAdd, @NonNull AppCompatImageButton btnSub,
            @NonNull FrameLayout flAttr, @NonNull FrameLayout flImg, @NonNull ImageView imgGoods,
            @NonNull ImageView imgHui, @NonNull RelativeLayout rlRoot, @NonNull ImageView tvAttr,
            @NonNull TextView tvAvgLittle, @NonNull TextView tvAvgPrice, @NonNull TextView tvCount,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnSub = btnSub;
        this.flAttr = flAttr;
        this.flImg = flImg;
        this.imgGoods = imgGoods;
        this.imgHui = imgHui;
        this.rlRoot = rlRoot;
        this.tvAttr = tvAttr;
        this.tvAvgLittle = tvAvgLittle;
        this.tvAvgPrice = tvAvgPrice;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches manually, so passing attachToParent as true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_goods_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsListItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message.
        String missingId;
        // A null lookup breaks to the throw with missingId naming that view; after the twelfth
        // success the return exits the method instead. If fl_attr is absent, for instance, the
        // message names "flAttr" and the nine later lookups never run.
        missingId: {
            missingId = "btnAdd";
            // The assignment fixes the expected class, so a plain ImageButton or other view with
            // this ID throws ClassCastException.
            AppCompatImageButton btnAdd = rootView.findViewById(R.id.btn_add);
            if (btnAdd == null) {
                break missingId;
            }

            missingId = "btnSub";
            AppCompatImageButton btnSub = rootView.findViewById(R.id.btn_sub);
            if (btnSub == null) {
                break missingId;
            }

            missingId = "flAttr";
            FrameLayout flAttr = rootView.findViewById(R.id.fl_attr);
            if (flAttr == null) {
                break missingId;
            }

            missingId = "flImg";
            FrameLayout flImg = rootView.findViewById(R.id.fl_img);
            if (flImg == null) {
                break missingId;
            }

            missingId = "imgGoods";
            ImageView imgGoods = rootView.findViewById(R.id.img_goods);
            if (imgGoods == null) {
                break missingId;
            }

            missingId = "imgHui";
            ImageView imgHui = rootView.findViewById(R.id.img_hui);
            if (imgHui == null) {
                break missingId;
            }

            missingId = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingId = "tvAttr";
            // The type check applies to ImageView here, so a TextView under this ID would throw
            // ClassCastException.
            ImageView tvAttr = rootView.findViewById(R.id.tv_attr);
            if (tvAttr == null) {
                break missingId;
            }

            missingId = "tvAvgLittle";
            TextView tvAvgLittle = rootView.findViewById(R.id.tv_avg_little);
            if (tvAvgLittle == null) {
                break missingId;
            }

            missingId = "tvAvgPrice";
            TextView tvAvgPrice = rootView.findViewById(R.id.tv_avg_price);
            if (tvAvgPrice == null) {
                break missingId;
            }

            missingId = "tvCount";
            TextView tvCount = rootView.findViewById(R.id.tv_count);
            if (tvCount == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // Requires the root passed to bind to be a RelativeLayout, or the cast throws.
            return new LayoutGoodsListItemBinding((RelativeLayout) rootView, btnAdd, btnSub, flAttr,
                    flImg, imgGoods, imgHui, rlRoot, tvAttr, tvAvgLittle, tvAvgPrice, tvCount,
                    tvName);
        }
        // The message carries the field name, e.g. "Missing required view with ID: tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
