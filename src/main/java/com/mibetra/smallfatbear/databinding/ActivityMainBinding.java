/*
 * Gives typed access to the views of the activity_main layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up five child views by id in a fixed order and
 * hands them, with the root, to the private constructor. The first failed lookup ends bind with a
 * NullPointerException naming that id, so a binding that is returned has no null field.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.toolbar.IconTabPageIndicator;
import com.mibetra.smallfatbear.widget.RightSuspensionLayout;

/**
 * 首页
 */
public final class ActivityMainBinding implements ViewBinding {
    /**
     * Top element of the layout, returned by getRoot. bind casts the root to FrameLayout, so a
     * layout whose outer element is another type fails there with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flFragment;

    @NonNull
    public final IconTabPageIndicator itTab;

    @NonNull
    public final ImageView ivCustomer;

    @NonNull
    public final RightSuspensionLayout rslMainSuspension;

    /**
     * Reached only from bind, once all five lookups have succeeded. Arguments are positional, so
     * their order must match the call in bind.
     */
    private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull View divider,
                                @NonNull FrameLayout flFragment, @NonNull IconTabPageIndicator itTab,
                                @NonNull ImageView ivCustomer,
                                @NonNull RightSuspensionLayout rslMainSuspension) {
        this.rootView = rootView;
        this.divider = divider;
        this.flFragment = flFragment;
        this.itTab = itTab;
        this.ivCustomer = ivCustomer;
        this.rslMainSuspension = rslMainSuspension;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout_ attributes are not turned into layout params and
        // the root stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get layout params suited to it while attaching stays off.
        // Attaching is then done by hand, and with attachToParent true a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.flFragment;
            FrameLayout flFragment = rootView.findViewById(id);
            if (flFragment == null) {
                break missingId;
            }

            id = R.id.itTab;
            IconTabPageIndicator itTab = rootView.findViewById(id);
            if (itTab == null) {
                break missingId;
            }

            id = R.id.ivCustomer;
            ImageView ivCustomer = rootView.findViewById(id);
            if (ivCustomer == null) {
                break missingId;
            }

            id = R.id.rslMainSuspension;
            RightSuspensionLayout rslMainSuspension = rootView.findViewById(id);
            if (rslMainSuspension == null) {
                break missingId;
            }

            return new ActivityMainBinding((FrameLayout) rootView, divider, flFragment, itTab,
                    ivCustomer, rslMainSuspension);
        }
        // id still holds the lookup that failed. If ivCustomer is absent, the divider, flFragment
        // and itTab checks pass, the break leaves id at R.id.ivCustomer, and the message ends with
        // a name of the form package:id/ivCustomer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
