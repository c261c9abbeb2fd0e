/*
 * Binds R.layout.layout_goods_navleft: an ImageView, a TextView and the root LinearLayout, which
 * is also exposed as llRoot. inflate passes the built tree to bind. bind finds the two child views
 * by id and takes llRoot from the root itself without a lookup. The result is a holder whose
 * fields do not change, or a NullPointerException naming the first child id that is missing.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class LayoutGoodsNavleftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvCategoryName;

    private LayoutGoodsNavleftBinding(@NonNull LinearLayout rootView,
                                      @NonNull ImageView ivLeft,
                                      @NonNull LinearLayout llRoot,
                                      @NonNull TextView tvCategoryName) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.llRoot = llRoot;
        this.tvCategoryName = tvCategoryName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsNavleftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsNavleftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent with false applies its layout params while still returning this
        // layout's root, which bind needs; attaching happens after, when asked.
        View root = inflater.inflate(R.layout.layout_goods_navleft, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsNavleftBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of the view that was not found.
        int id;
        missingId: {
            id = R.id.iv_left;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            // The root layout itself is the llRoot view.
            LinearLayout llRoot = (LinearLayout) rootView;

            // The cast to LinearLayout for llRoot runs before this lookup. A top view of another
            // class therefore fails with ClassCastException even when tv_category_name is present.
            id = R.id.tv_category_name;
            TextView tvCategoryName = rootView.findViewById(id);
            if (tvCategoryName == null) {
                break missingId;
            }

            // rootView and llRoot are the same object passed twice, so getRoot() and llRoot refer
            // to one view. Only iv_left and tv_category_name can ever appear in the missing-view
            // message.
            return new LayoutGoodsNavleftBinding((LinearLayout) rootView, ivLeft, llRoot,
                    tvCategoryName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
