/*
 * Gives typed access to the views of the activity_monitor_device_list layout: a text view, a
 * MultiStateView, a RecyclerView, the app's own SwipeRefreshLayout and a toolbar. inflate builds
 * the tree and passes its root to bind. bind looks up the five children by id in order and passes
 * them, with the root, to the private constructor. A failed lookup stops bind with a
 * NullPointerException naming the missing id.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.MultiStateView;

public final class ActivityMonitorDeviceListBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deviceAdd;

    @NonNull
    public final MultiStateView multiStateView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private ActivityMonitorDeviceListBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView deviceAdd,
                                             @NonNull MultiStateView multiStateView,
                                             @NonNull RecyclerView recyclerView,
                                             @NonNull SwipeRefreshLayout swipeRefreshLayout,
                                             @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.deviceAdd = deviceAdd;
        this.multiStateView = multiStateView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMonitorDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMonitorDeviceListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // parent supplies layout params for the root, but attaching stays off. With attachToParent
        // true, the parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.activity_monitor_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMonitorDeviceListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.device_add;
            TextView deviceAdd = rootView.findViewById(id);
            if (deviceAdd == null) {
                break missingId;
            }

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

            // SwipeRefreshLayout here is the class from the app's utils.refresh package.
            // findViewById casts to it on assignment, so a layout element of a different class
            // throws ClassCastException rather than reaching the break.
            id = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Toolbar is the androidx.appcompat class. The layout element must be that class or a
            // subclass for the assignment cast to succeed.
            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMonitorDeviceListBinding((LinearLayout) rootView, deviceAdd,
                    multiStateView, recyclerView, swipeRefreshLayout, toolbar);
        }
        // id still holds the failed lookup. With recycler_view absent, device_add and
        // multiStateView pass, break leaves id at R.id.recycler_view, and the message ends with
        // package:id/recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
