/*
 * Gives typed access to the views of the recommend-user layout: an action bar, a search field, its
 * clear icon, a list and a search label, all under a LinearLayout root. The inflate methods create
 * the tree and then call bind, and bind can also wrap a tree inflated elsewhere. bind checks each
 * required ID in a fixed order and stops at the first one it cannot find, reporting it by resource
 * name. Once built, the object's final fields point at the same view instances for as long as it
 * is kept.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.v2.view.CommonActionBar;

public final class ActivityRecommendUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CommonActionBar actionBar;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClearSearch;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvSearch;

    private ActivityRecommendUserBinding(@NonNull LinearLayout rootView,
            @NonNull CommonActionBar actionBar,
            @NonNull EditText etSearch,
            @NonNull ImageView ivClearSearch,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.etSearch = etSearch;
        this.ivClearSearch = ivClearSearch;
        this.recyclerView = recyclerView;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecommendUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent, so the root keeps no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecommendUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is not forwarded; the inflater gets false and the view is added to parent
        // below. A true flag with a null parent fails at addView.
        View view = inflater.inflate(R.layout.activity_recommend_user, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRecommendUserBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block acts as a single failure exit. Each missing view breaks out with id
        // still set to its own ID. For example, if etSearch is absent, id is R.id.etSearch and the
        // message names that entry rather than actionBar.
        missingId: {
            id = R.id.actionBar;
            CommonActionBar actionBar = rootView.findViewById(id);
            if (actionBar == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivClearSearch;
            ImageView ivClearSearch = rootView.findViewById(id);
            if (ivClearSearch == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new ActivityRecommendUserBinding((LinearLayout) rootView, actionBar, etSearch, ivClearSearch,
                    recyclerView, tvSearch);
        }
        // getResourceName gives the full "package:type/entry" form of the missing ID for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
