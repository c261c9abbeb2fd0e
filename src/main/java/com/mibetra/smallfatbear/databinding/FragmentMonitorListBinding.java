package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;

/**
 * CustomViewBinding class for layout : fragment_monitor_list.xml.
 */
public final class FragmentMonitorListBinding implements ViewBinding {
    /**
     * The root of this inflated view. This is a field to access directly the root from the binding.
     */
    @NonNull
    private final MultiStateView rootView;

    /**
     * The variable : multiStateView of the inflated view (the root itself).
     */
    @NonNull
    public final MultiStateView multiStateView;

    /**
     * The variable : recyclerView of the inflated view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The variable : swipeRefreshLayout of the inflated view.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentMonitorListBinding(@NonNull MultiStateView rootView, @NonNull MultiStateView multiStateView,
            @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.multiStateView=multiStateView;
        this.recyclerView=recyclerView;
        this.swipeRefreshLayout=swipeRefreshLayout;
    }

    /**
     * The {@link MultiStateView} root wrapped in this {@link FragmentMonitorListBinding}.
     */
    @Override
    @NonNull
    public MultiStateView getRoot() {
        return rootView;
    }

    /**
     * Inflates the {@link FragmentMonitorListBinding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     */
    @NonNull
    public static FragmentMonitorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the {@link FragmentMonitorListBinding} with the given inflater.
     *
     * @param inflater The LayoutInflater to be used to inflate views in the view
     *                 hierarchy.
     * @param parent The ViewGroup into which the new views will be added.
     * @param attachToParent Whether the inflated view hierarchy should placed into the root of {@code parent}.
     */
    @NonNull
    public static FragmentMonitorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // attachToRoot stays false so the returned view is the MultiStateView root that bind
        // casts; passing true would return parent.
        View root = inflater.inflate(R.layout.fragment_monitor_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views of the inflated layout rooted at {@code rootView}.
     *
     * @param rootView The root of the inflated layout.
     */
    @NonNull
    public static FragmentMonitorListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; id holds the one reported if it is missing.
                                int id=0;
                // This cast runs before either lookup. A root that is not a MultiStateView throws
                // ClassCastException even when both children exist, and the missing-view message
                // is never reached.
                MultiStateView variableRoot = (MultiStateView) rootView;
                id=R.id.recycler_view;
                @Nullable
                RecyclerView recyclerView = rootView.findViewById(id);
                if (recyclerView!=null){
                        id=R.id.swipe_refresh_layout;
                        @Nullable
                        SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
                        if (swipeRefreshLayout!=null){
                                // One object fills both the root and multiStateView, so getRoot()
                                // and multiStateView always act on the same view.
                                return new FragmentMonitorListBinding((MultiStateView) rootView,variableRoot,recyclerView,swipeRefreshLayout);
                        }
                }
                        // id here is recycler_view or swipe_refresh_layout, whichever lookup
                        // failed first; the root is never looked up by id.
                        String idName = rootView.getResources().getResourceName(id);
                        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
