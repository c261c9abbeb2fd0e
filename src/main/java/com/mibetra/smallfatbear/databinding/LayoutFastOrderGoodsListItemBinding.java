/*
 * Defines a view binding for one fast-order goods list row whose root is a RelativeLayout. A
 * caller either inflates the layout through one of the two inflate overloads or passes an already
 * inflated view to bind. Both paths end in bind, which looks up thirteen child views by resource
 * ID in a fixed order. It builds the binding only when every one of them is present, and throws
 * otherwise. The resulting object is immutable and just holds direct references to the root and
 * each child, so callers can reach views without repeated lookups.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

/**
 * Instances exist only through bind, so each public view field is non-null for the whole life of
 * the binding. The fields hold the same view objects that live in the inflated hierarchy, so
 * changes made through them show on screen.
 */
public final class LayoutFastOrderGoodsListItemBinding implements ViewBinding {
    @NonNull
    public final ImageView btnSub;

    @NonNull
    public final ImageView fastOrderListItemAdd;

    @NonNull
    public final TextView fastOrderListItemAttr;

    @NonNull
    public final ImageView fastOrderListItemDelete;

    @NonNull
    public final LinearLayout fastOrderListItemNumLayout;

    @NonNull
    public final FrameLayout flImg;

    @NonNull
    public final ImageView imgGoods;

    @NonNull
    public final ImageView imgHui;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvAvgLittle;

    @NonNull
    public final TextView tvAvgPrice;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the view that was passed to bind, which getRoot returns. rlRoot is found separately by
     * ID, and findViewById also matches the view it is called on, so the two may refer to the same
     * object.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private so that bind is the only caller; bind passes views it has already checked for null.
     */
    private LayoutFastOrderGoodsListItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView btnSub, @NonNull ImageView fastOrderListItemAdd,
            @NonNull TextView fastOrderListItemAttr, @NonNull ImageView fastOrderListItemDelete,
            @NonNull LinearLayout fastOrderListItemNumLayout, @NonNull FrameLayout flImg,
            @NonNull ImageView imgGoods, @NonNull ImageView imgHui, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvAvgLittle, @NonNull TextView tvAvgPrice, @NonNull TextView tvCount,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.btnSub = btnSub;
        this.fastOrderListItemAdd = fastOrderListItemAdd;
        this.fastOrderListItemAttr = fastOrderListItemAttr;
        this.fastOrderListItemDelete = fastOrderListItemDelete;
        this.fastOrderListItemNumLayout = fastOrderListItemNumLayout;
        this.flImg = flImg;
        this.imgGoods = imgGoods;
        this.imgHui = imgHui;
        this.rlRoot = rlRoot;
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
    public static LayoutFastOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout parameters from XML are not resolved against any
        // container and the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFastOrderGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
        // parameters here and the explicit addView below does the attaching. Passing
        // attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_fast_order_goods_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binds the inflated root rather than the parent, so lookups search only this row's
        // hierarchy.
        return bind(root);
    }

    @NonNull
    public static LayoutFastOrderGoodsListItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message.
        String missingId;
        // Each step stores the field name in missingId before its lookup. A null result breaks out
        // of the labeled block and falls through to the throw. If all thirteen lookups succeed,
        // the return inside the block leaves the method, so the throw is never reached. For
        // example, if tv_avg_price is absent, missingId ends as "tvAvgPrice" and the lookups for
        // tvCount and tvName never run.
        missingId: {
            missingId = "btnSub";
            // findViewById infers its generic return type from the assignment, so a view with this
            // ID that is not an ImageView fails with a ClassCastException rather than a null.
            ImageView btnSub = rootView.findViewById(R.id.btn_sub);
            if (btnSub == null) {
                break missingId;
            }

            missingId = "fastOrderListItemAdd";
            ImageView fastOrderListItemAdd = rootView.findViewById(R.id.fast_order_list_item_add);
            if (fastOrderListItemAdd == null) {
                break missingId;
            }

            missingId = "fastOrderListItemAttr";
            TextView fastOrderListItemAttr = rootView.findViewById(R.id.fast_order_list_item_attr);
            if (fastOrderListItemAttr == null) {
                break missingId;
            }

            missingId = "fastOrderListItemDelete";
            ImageView fastOrderListItemDelete = rootView.findViewById(R.id.fast_order_list_item_delete);
            if (fastOrderListItemDelete == null) {
                break missingId;
            }

            missingId = "fastOrderListItemNumLayout";
            LinearLayout fastOrderListItemNumLayout = rootView.findViewById(R.id.fast_order_list_item_num_layout);
            if (fastOrderListItemNumLayout == null) {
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

            // The cast requires that the view given to bind is itself a RelativeLayout; any other
            // root type throws ClassCastException.
            return new LayoutFastOrderGoodsListItemBinding((RelativeLayout) rootView, btnSub,
                    fastOrderListItemAdd, fastOrderListItemAttr, fastOrderListItemDelete,
                    fastOrderListItemNumLayout, flImg, imgGoods, imgHui, rlRoot, tvAvgLittle,
                    tvAvgPrice, tvCount, tvName);
        }
        // The message uses the Java field name, not the resource ID name, e.g. "Missing required
        // view with ID: tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
