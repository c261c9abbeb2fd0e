/*
 * Gives typed access to the views of the activity_mybalance layout: two text views, a LinearLayout
 * and a toolbar under a LinearLayout root. Either inflate overload builds the tree and passes its
 * root to bind. bind looks up the four children by id in order and passes them to the private
 * constructor, or stops at the first missing one with a NullPointerException naming its id.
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
import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityMybalanceBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView accountLog;

    @NonNull
    public final LinearLayout menu;

    @NonNull
    public final TextView mybalanceMoney;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this. accountLog and mybalanceMoney are both TextView, so swapping them in
     * the call still compiles but binds the wrong views.
     */
    private ActivityMybalanceBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView accountLog,
                                     @NonNull LinearLayout menu,
                                     @NonNull TextView mybalanceMoney, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.accountLog = accountLog;
        this.menu = menu;
        this.mybalanceMoney = mybalanceMoney;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMybalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMybalanceBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root matching layout params while attaching stays off. attachToParent
        // true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.activity_mybalance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMybalanceBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        missingId:
        {
            id = R.id.accountLog;
            TextView accountLog = rootView.findViewById(id);
            if (accountLog == null) {
                break missingId;
            }

            id = R.id.menu;
            LinearLayout menu = rootView.findViewById(id);
            if (menu == null) {
                break missingId;
            }

            // The layout id mybalance_money differs from the field name mybalanceMoney. Renaming
            // it in the layout means changing this R.id reference.
            id = R.id.mybalance_money;
            TextView mybalanceMoney = rootView.findViewById(id);
            if (mybalanceMoney == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMybalanceBinding((LinearLayout) rootView, accountLog, menu,
                    mybalanceMoney, toolbar);
        }
        // id still names the failed lookup. With menu absent, accountLog passes, break leaves id
        // at R.id.menu, and the message ends with package:id/menu.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
