/*
 * Gives typed access to the views of the activity_off_goods layout: a PageLoadingView, a
 * RecyclerView and a SmartRefreshLayout under a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind looks up the three children by id in order and passes them to the
 * private constructor, or stops at the first missing one with a NullPointerException naming its
 * id.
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

/**
 * 下架商品
 */
public final class ActivityOffGoodsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PageLoadingView loading;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Called only from bind once all three lookups succeed. Each argument has a distinct type, so
     * a misordered call fails to compile.
     */
    private ActivityOffGoodsBinding(@NonNull LinearLayout rootView,
                                    @NonNull PageLoadingView loading,
                                    @NonNull RecyclerView rvList,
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
    public static ActivityOffGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOffGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root matching layout params while attaching stays off. attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_off_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOffGoodsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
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

            // The element with id srlRefresh must be a SmartRefreshLayout or subclass.
            // findViewById casts on assignment, so another class throws ClassCastException rather
            // than reaching the break.
            id = R.id.srlRefresh;
            SmartRefreshLayout srlRefresh = rootView.findViewById(id);
            if (srlRefresh == null) {
                break missingId;
            }

            return new ActivityOffGoodsBinding((LinearLayout) rootView, loading, rvList, srlRefresh);
        }
        // id still names the failed lookup. With rvList absent, loading passes, break leaves id at
        // R.id.rvList, and the message ends with package:id/rvList.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
