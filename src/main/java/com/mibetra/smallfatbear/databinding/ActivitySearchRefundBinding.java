/*
 * Gives typed access to the views of the refund-search layout under a LinearLayout root. The
 * children are a clearable search field, a multi-state container, a SuperRecyclerView list, a back
 * icon and a search label. The inflate methods create the tree and pass it to bind, which can also
 * be called directly on a tree that already exists. bind looks up the five IDs in order and
 * constructs an instance only when each one is found. The first missing ID stops the process with
 * a NullPointerException that names it.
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
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivitySearchRefundBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearableEditText clearSearch;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SuperRecyclerView recyclerView;

    @NonNull
    public final ImageView searchOrderBack;

    @NonNull
    public final TextView searchOrderSearch;

    /**
     * Private, so a partially found set of views can never become an instance.
     */
    private ActivitySearchRefundBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText clearSearch,
            @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
            @NonNull ImageView searchOrderBack, @NonNull TextView searchOrderSearch) {
        this.rootView = rootView;
        this.clearSearch = clearSearch;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.searchOrderBack = searchOrderBack;
        this.searchOrderSearch = searchOrderSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach; the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false is always given to the inflater, with attaching done by hand below so parent can
        // still provide layout params. Calling with attachToParent true and a null parent throws
        // at addView.
        View view = inflater.inflate(R.layout.activity_search_refund, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchRefundBinding bind(@NonNull View rootView) {
        int id;
        // A missing view breaks out here with id naming it. If recyclerView and
        // search_order_search are both absent, only recyclerView is reported, because it is
        // checked first.
        missingId: {
            id = R.id.clear_search;
            ClearableEditText clearSearch = rootView.findViewById(id);
            if (clearSearch == null) {
                break missingId;
            }

            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            // Must resolve to a SuperRecyclerView; a plain RecyclerView under this ID throws
            // ClassCastException on assignment.
            id = R.id.recyclerView;
            SuperRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_order_back;
            ImageView searchOrderBack = rootView.findViewById(id);
            if (searchOrderBack == null) {
                break missingId;
            }

            id = R.id.search_order_search;
            TextView searchOrderSearch = rootView.findViewById(id);
            if (searchOrderSearch == null) {
                break missingId;
            }

            // Throws ClassCastException when the bound root is not a LinearLayout.
            return new ActivitySearchRefundBinding((LinearLayout) rootView, clearSearch, multiStateView, recyclerView,
                    searchOrderBack, searchOrderSearch);
        }
        // The resource name of the missing ID is the only detail added to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
