/*
 * Gives typed access to the views of the relation-order layout under a LinearLayout root: a
 * clearable search field, a multi-state container, a SuperRecyclerView list, a back icon, a notice
 * label and a search label. The inflate methods build the tree and then call bind, and bind can
 * also be applied directly to a tree that already exists. bind searches for the six IDs in the
 * order the fields are declared. It returns an instance only if all six are found, and otherwise
 * throws a NullPointerException naming the first ID that is missing. Callers then reach each child
 * through the public final fields, with no further lookups.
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

public final class ActivityRelationOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearableEditText clearSearch;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final SuperRecyclerView recyclerView;

    @NonNull
    public final ImageView searchBack;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvSearch;

    /**
     * Private, so the six child references always come from a complete, successful bind.
     */
    private ActivityRelationOrderBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText clearSearch,
            @NonNull MultiStateView multiStateView, @NonNull SuperRecyclerView recyclerView,
            @NonNull ImageView searchBack, @NonNull TextView tvNotice, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.clearSearch = clearSearch;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.searchBack = searchBack;
        this.tvNotice = tvNotice;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRelationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is returned detached and with no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRelationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach; the manual addView below does that. A null parent
        // combined with attachToParent true throws a NullPointerException there.
        View view = inflater.inflate(R.layout.activity_relation_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRelationOrderBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block while id still holds its own ID. Lookup
        // order therefore decides which ID is reported: with both tv_notice and tv_search absent,
        // only tv_notice is named.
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

            // The list is expected to be a SuperRecyclerView. A view of another type under this ID
            // throws ClassCastException on assignment rather than returning null.
            id = R.id.recyclerView;
            SuperRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_back;
            ImageView searchBack = rootView.findViewById(id);
            if (searchBack == null) {
                break missingId;
            }

            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityRelationOrderBinding((LinearLayout) rootView, clearSearch, multiStateView, recyclerView,
                    searchBack, tvNotice, tvSearch);
        }
        // Resolves the missing ID to its full resource name so the exception identifies the view
        // in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
