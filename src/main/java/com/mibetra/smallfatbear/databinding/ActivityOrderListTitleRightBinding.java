/*
 * Gives typed references to the ImageView ivSearch and the TextView tvSelect of the
 * activity_order_list_title_right layout, whose root must be a LinearLayout. Either inflate
 * overload ends in bind, which looks up ivSearch then tvSelect and builds an instance only when
 * both exist. Otherwise it throws NullPointerException naming the first missing ID.
 */
package com.mibetra.smallfatbear.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.mibetra.smallfatbear.R;

public final class ActivityOrderListTitleRightBinding implements ViewBinding {


    public final ImageView ivSearch;
    public final TextView tvSelect;
    private final LinearLayout rootView;

    private ActivityOrderListTitleRightBinding(LinearLayout rootView, ImageView ivSearch, TextView tvSelect) {
        this.rootView = rootView;
        this.ivSearch = ivSearch;
        this.tvSelect = tvSelect;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityOrderListTitleRightBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOrderListTitleRightBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the root, not parent, comes back; parent must be non-null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_order_list_title_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityOrderListTitleRightBinding bind(View rootView) {
        // Stops at the first missing view; id then holds that view's ID.
        int id;
        missingId:
        {
            id = R.id.ivSearch;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = rootView.findViewById(id);
            if (tvSelect == null) {
                break missingId;
            }

            // The cast runs only after both lookups pass, so a root of another class gives
            // ClassCastException, not the missing-view error.
            return new ActivityOrderListTitleRightBinding((LinearLayout) rootView, ivSearch, tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
