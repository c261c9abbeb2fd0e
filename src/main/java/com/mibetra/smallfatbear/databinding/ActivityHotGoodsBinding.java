/*
 * Gives typed access to the hot goods list layout: a page loading view, a RecyclerView and a
 * SmartRefreshLayout under a LinearLayout root. Callers inflate through either inflate method or
 * bind an existing root. bind checks the three ids in order and throws a NullPointerException
 * naming the first absent id; otherwise it constructs the binding.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalnedor.widget.loading.PageLoadingView;
import com.mibetra.smallfatbear.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageLoadingView loading;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityHotGoodsBinding(@NonNull LinearLayout rootView,
            @NonNull PageLoadingView loading, @NonNull RecyclerView rvList,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.loading = loading;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout parameters on the layout's root element are not applied until the
        // view is attached elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_hot_goods, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotGoodsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Lookup order decides which id is reported. If both loading and rvList are absent,
            // only loading is named, because the block is left at the first failure.
            id = R.id.loading;
            PageLoadingView loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.srlRefresh;
            SmartRefreshLayout srlRefresh = rootView.findViewById(id);
            if (srlRefresh == null) {
                break missingId;
            }

            // Fails with ClassCastException when rootView is not a LinearLayout.
            return new ActivityHotGoodsBinding((LinearLayout) rootView, loading, rvList,
                    srlRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
