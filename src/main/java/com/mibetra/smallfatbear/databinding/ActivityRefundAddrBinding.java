/*
 * Gives typed access to the views of the refund-address layout, a LinearLayout holding an address
 * search field, an empty-state view, a list, a pull-to-refresh wrapper and a search label. Either
 * inflate method creates the tree and routes it through bind, which is also usable on its own for
 * a tree that already exists. bind resolves the five child IDs one after another and returns a
 * populated instance only when all are present. On the first miss it throws a NullPointerException
 * that carries that ID's resource name.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public final class ActivityRefundAddrBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearableEditText addressSearch;

    @NonNull
    public final EmptyLayout emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private; bind is the only caller and supplies references it has already null-checked.
     */
    private ActivityRefundAddrBinding(@NonNull LinearLayout rootView,
            @NonNull ClearableEditText addressSearch,
            @NonNull EmptyLayout emptyView,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.addressSearch = addressSearch;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRefundAddrBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller is responsible for placing the
        // returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRefundAddrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always passed so the inflater never attaches; a non-null parent still shapes
        // the root's layout params. With attachToParent true, parent must be non-null or addView
        // throws.
        View view = inflater.inflate(R.layout.activity_refund_addr, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRefundAddrBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so after a break it identifies exactly which view
        // was not found.
        missingId: {
            id = R.id.address_search;
            ClearableEditText addressSearch = rootView.findViewById(id);
            if (addressSearch == null) {
                break missingId;
            }

            id = R.id.empty_view;
            EmptyLayout emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The field type is the app's own SwipeRefreshLayout from utils.refresh, not the
            // androidx class. If the view under this ID has some other type, the assignment from
            // findViewById throws ClassCastException.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException for any other root type.
            return new ActivityRefundAddrBinding((LinearLayout) rootView, addressSearch, emptyView, recyclerView,
                    swipeRefreshLayout, tvSearch);
        }
        // Turns the numeric ID into its "package:type/entry" name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
