/*
 * Gives typed access to the views of the recharge-member layout, whose root is a
 * CoordinatorLayout. Both inflate methods create the view tree and then pass it to bind, and bind
 * can also be called on a tree that already exists. bind looks up the title bar, list, search view
 * and swipe-refresh container by ID, and builds an instance only when it finds all four. Otherwise
 * it throws a NullPointerException that names the first missing ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityRechargeMemberBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SearchView searchview;

    @NonNull
    public final SwipeRefreshLayout swipe;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument is
     * non-null.
     */
    private ActivityRechargeMemberBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llTitle,
            @NonNull RecyclerView recyclerView, @NonNull SearchView searchview,
            @NonNull SwipeRefreshLayout swipe) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.recyclerView = recyclerView;
        this.searchview = searchview;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRechargeMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach, but it can still use a non-null parent to
        // build layout params; attaching is done by hand below. Passing attachToParent true with a
        // null parent throws at parent.addView.
        View view = inflater.inflate(R.layout.activity_recharge_member, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityRechargeMemberBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID being checked, so breaking out of this block leaves it on the
        // first view that was not found.
        missingId: {
            id = R.id.ll_title;
            LinearLayout llTitle = rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchview;
            SearchView searchview = rootView.findViewById(id);
            if (searchview == null) {
                break missingId;
            }

            id = R.id.swipe;
            SwipeRefreshLayout swipe = rootView.findViewById(id);
            if (swipe == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a CoordinatorLayout.
            return new ActivityRechargeMemberBinding((CoordinatorLayout) rootView, llTitle, recyclerView, searchview,
                    swipe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
