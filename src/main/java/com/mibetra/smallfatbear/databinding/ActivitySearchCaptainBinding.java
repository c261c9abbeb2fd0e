/*
 * Gives typed access to the views of the captain-search layout, a LinearLayout holding a
 * multi-state container, a list and a search bar. The search bar is made up of a back icon, a
 * clear icon, a key input, a framing layout and a search label. The inflate methods create the
 * tree and then go through bind, which also works alone on a tree that already exists. bind
 * resolves the seven IDs in a fixed sequence, and the returned object keeps final references to
 * them for reuse without further lookups. If any ID is absent, bind throws a NullPointerException
 * naming the first one missing, and no instance is built.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivitySearchCaptainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView searchOrderBack;

    @NonNull
    public final ImageView searchOrderClear;

    @NonNull
    public final EditText searchOrderKey;

    @NonNull
    public final FrameLayout searchOrderLayout;

    @NonNull
    public final TextView searchOrderSearch;

    /**
     * Only bind calls this, after confirming that each of the seven children exists.
     */
    private ActivitySearchCaptainBinding(@NonNull LinearLayout rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView, @NonNull ImageView searchOrderBack,
            @NonNull ImageView searchOrderClear, @NonNull EditText searchOrderKey,
            @NonNull FrameLayout searchOrderLayout, @NonNull TextView searchOrderSearch) {
        this.rootView = rootView;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.searchOrderBack = searchOrderBack;
        this.searchOrderClear = searchOrderClear;
        this.searchOrderKey = searchOrderKey;
        this.searchOrderLayout = searchOrderLayout;
        this.searchOrderSearch = searchOrderSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchCaptainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must add the returned root somewhere and it carries no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching so the same code path serves both flag values. A
        // non-null parent still supplies layout params; when attachToParent is true, addView below
        // adds the view, and a null parent throws there.
        View view = inflater.inflate(R.layout.activity_search_captain, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySearchCaptainBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup so the code after this block knows which view was missing.
        // For example, if search_order_key is absent, the three IDs before it have been found, the
        // block exits, and id equals R.id.search_order_key.
        missingId: {
            id = R.id.multiStateView;
            MultiStateView multiStateView = rootView.findViewById(id);
            if (multiStateView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.search_order_back;
            ImageView searchOrderBack = rootView.findViewById(id);
            if (searchOrderBack == null) {
                break missingId;
            }

            id = R.id.search_order_clear;
            ImageView searchOrderClear = rootView.findViewById(id);
            if (searchOrderClear == null) {
                break missingId;
            }

            // The key field is typed as EditText; a view of an incompatible type under this ID
            // throws ClassCastException on assignment.
            id = R.id.search_order_key;
            EditText searchOrderKey = rootView.findViewById(id);
            if (searchOrderKey == null) {
                break missingId;
            }

            id = R.id.search_order_layout;
            FrameLayout searchOrderLayout = rootView.findViewById(id);
            if (searchOrderLayout == null) {
                break missingId;
            }

            id = R.id.search_order_search;
            TextView searchOrderSearch = rootView.findViewById(id);
            if (searchOrderSearch == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout's root is a
            // different type.
            return new ActivitySearchCaptainBinding((LinearLayout) rootView, multiStateView, recyclerView,
                    searchOrderBack, searchOrderClear, searchOrderKey, searchOrderLayout, searchOrderSearch);
        }
        // getResourceName yields "package:type/entry", which is appended to the fixed message
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
