/*
 * Gives typed access to the views of the order-search layout under a LinearLayout root. The
 * children are a clearable search field, an empty-state section, an order-list frame, a list, a
 * back icon and a search label. The empty-state section is not exposed as a raw view but as an
 * EmptyviewSearchBinding made from the view found under empty_view. Both inflate methods end in
 * bind, which checks the six IDs in order and throws a NullPointerException naming the first one
 * it cannot find. The object's final fields keep the found views and the nested binding for later
 * use.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;

public final class ActivitySearchOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearableEditText clearSearch;

    /**
     * Holds a binding for the empty-state subtree, so its children are reached through this object
     * rather than through a single view.
     */
    @NonNull
    public final EmptyviewSearchBinding emptyView;

    @NonNull
    public final FrameLayout orderList;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView searchOrderBack;

    @NonNull
    public final TextView searchOrderSearch;

    /**
     * Private; bind supplies the nested binding together with the five direct views.
     */
    private ActivitySearchOrderBinding(@NonNull LinearLayout rootView, @NonNull ClearableEditText clearSearch,
            @NonNull EmptyviewSearchBinding emptyView, @NonNull FrameLayout orderList,
            @NonNull RecyclerView recyclerView, @NonNull ImageView searchOrderBack,
            @NonNull TextView searchOrderSearch) {
        this.rootView = rootView;
        this.clearSearch = clearSearch;
        this.emptyView = emptyView;
        this.orderList = orderList;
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
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned unattached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches; the explicit addView handles that. A null parent combined with
        // attachToParent true throws at addView.
        View view = inflater.inflate(R.layout.activity_search_order, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchOrderBinding bind(@NonNull View rootView) {
        int id;
        // Every break leaves id at the ID of the lookup that failed, which the code after the
        // block turns into the error message.
        missingId: {
            id = R.id.clear_search;
            ClearableEditText clearSearch = rootView.findViewById(id);
            if (clearSearch == null) {
                break missingId;
            }

            id = R.id.empty_view;
            // Looked up as a plain View because it is handed on to EmptyviewSearchBinding.bind
            // rather than stored directly.
            View emptyView = rootView.findViewById(id);
            if (emptyView == null) {
                break missingId;
            }
            // Runs before the order_list and later lookups, so this nested bind happens even if
            // one of those later views turns out to be missing.
            EmptyviewSearchBinding binding_emptyView = EmptyviewSearchBinding.bind(emptyView);

            id = R.id.order_list;
            FrameLayout orderList = rootView.findViewById(id);
            if (orderList == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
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

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySearchOrderBinding((LinearLayout) rootView, clearSearch, binding_emptyView, orderList,
                    recyclerView, searchOrderBack, searchOrderSearch);
        }
        // Converts the failing ID into its full resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
