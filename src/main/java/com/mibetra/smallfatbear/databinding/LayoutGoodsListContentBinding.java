/*
 * Binds the goods list content layout, whose root is a LinearLayout, to its thirteen child views.
 * Among them are a RecyclerView, a project SwipeRefreshLayout and a MaterialBadgeTextView. Callers
 * inflate with or without a parent, and both paths end in bind, which finds each child by ID in
 * declaration order. bind returns an immutable holder only when every child exists and otherwise
 * throws, naming the first missing one. The binding only stores references; it does not configure
 * any view.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MaterialBadgeTextView;

/**
 * 商品列表
 */
public final class LayoutGoodsListContentBinding implements ViewBinding {
    /**
     * Declared as the project's MaterialBadgeTextView, so the view with this ID in the layout must
     * be that class or a subclass.
     */
    @NonNull
    public final MaterialBadgeTextView bageText;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final ImageView ivBrands;

    @NonNull
    public final ImageView ivCart;

    @NonNull
    public final ImageView ivSales;

    @NonNull
    public final LinearLayout llBrands;

    @NonNull
    public final LinearLayout llClass;

    @NonNull
    public final LinearLayout llSales;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Typed as the project's own SwipeRefreshLayout from the utils.refresh package, not the
     * androidx widget of the same simple name.
     */
    @NonNull
    public final SwipeRefreshLayout swipePullToRefresh;

    @NonNull
    public final TextView tvBrands;

    @NonNull
    public final TextView tvSales;

    @NonNull
    public final TextView tvTotlePrice;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Private so every instance comes from bind with all thirteen views already checked for null.
     */
    private LayoutGoodsListContentBinding(@NonNull LinearLayout rootView,
            @NonNull MaterialBadgeTextView bageText, @NonNull Button btnBuy,
            @NonNull ImageView ivBrands, @NonNull ImageView ivCart, @NonNull ImageView ivSales,
            @NonNull LinearLayout llBrands, @NonNull LinearLayout llClass,
            @NonNull LinearLayout llSales, @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipePullToRefresh, @NonNull TextView tvBrands,
            @NonNull TextView tvSales, @NonNull TextView tvTotlePrice) {
        this.rootView = rootView;
        this.bageText = bageText;
        this.btnBuy = btnBuy;
        this.ivBrands = ivBrands;
        this.ivCart = ivCart;
        this.ivSales = ivSales;
        this.llBrands = llBrands;
        this.llClass = llClass;
        this.llSales = llSales;
        this.recyclerView = recyclerView;
        this.swipePullToRefresh = swipePullToRefresh;
        this.tvBrands = tvBrands;
        this.tvSales = tvSales;
        this.tvTotlePrice = tvTotlePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGoodsListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGoodsListContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching, when requested, happens
        // through addView, and a null parent cannot be attached.
        View root = inflater.inflate(R.layout.layout_goods_list_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGoodsListContentBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message.
        String missingId;
        // Each lookup records its field name first; a null result breaks to the throw, and success
        // on all thirteen returns from inside the block. For example, if recycler_view is missing,
        // the message names "recyclerView" and the remaining four lookups are skipped.
        missingId: {
            missingId = "bageText";
            // This resource ID is written in camelCase, unlike the snake_case IDs used for the
            // other lookups.
            MaterialBadgeTextView bageText = rootView.findViewById(R.id.bageText);
            if (bageText == null) {
                break missingId;
            }

            missingId = "btnBuy";
            Button btnBuy = rootView.findViewById(R.id.btn_buy);
            if (btnBuy == null) {
                break missingId;
            }

            missingId = "ivBrands";
            ImageView ivBrands = rootView.findViewById(R.id.iv_brands);
            if (ivBrands == null) {
                break missingId;
            }

            missingId = "ivCart";
            ImageView ivCart = rootView.findViewById(R.id.iv_cart);
            if (ivCart == null) {
                break missingId;
            }

            missingId = "ivSales";
            ImageView ivSales = rootView.findViewById(R.id.iv_sales);
            if (ivSales == null) {
                break missingId;
            }

            missingId = "llBrands";
            LinearLayout llBrands = rootView.findViewById(R.id.ll_brands);
            if (llBrands == null) {
                break missingId;
            }

            missingId = "llClass";
            LinearLayout llClass = rootView.findViewById(R.id.ll_class);
            if (llClass == null) {
                break missingId;
            }

            missingId = "llSales";
            LinearLayout llSales = rootView.findViewById(R.id.ll_sales);
            if (llSales == null) {
                break missingId;
            }

            missingId = "recyclerView";
            // The inferred RecyclerView type means a view with this ID of any other class throws
            // ClassCastException here instead of being reported as missing.
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "swipePullToRefresh";
            // Resolves to the project SwipeRefreshLayout named in the import, so the XML must use
            // that class for this ID.
            SwipeRefreshLayout swipePullToRefresh = rootView.findViewById(R.id.swipe_pull_to_refresh);
            if (swipePullToRefresh == null) {
                break missingId;
            }

            missingId = "tvBrands";
            TextView tvBrands = rootView.findViewById(R.id.tv_brands);
            if (tvBrands == null) {
                break missingId;
            }

            missingId = "tvSales";
            TextView tvSales = rootView.findViewById(R.id.tv_sales);
            if (tvSales == null) {
                break missingId;
            }

            missingId = "tvTotlePrice";
            TextView tvTotlePrice = rootView.findViewById(R.id.tv_totle_price);
            if (tvTotlePrice == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; a different root type fails with
            // ClassCastException.
            return new LayoutGoodsListContentBinding((LinearLayout) rootView, bageText, btnBuy,
                    ivBrands, ivCart, ivSales, llBrands, llClass, llSales, recyclerView,
                    swipePullToRefresh, tvBrands, tvSales, tvTotlePrice);
        }
        // Only reachable via break, with missingId holding the Java field name, e.g.
        // "tvTotlePrice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
