/*
 * Connects SelectAddressActivity's annotated view fields to views in its layout and clears them
 * again. The one-argument constructor searches from the window's decor view; the two-argument one
 * looks up each id with Utils.findRequiredViewAsType, which fails, naming the field, when a view
 * is missing or of another type. unbind nulls the same eleven fields and works once per binding.
 */
package com.mibetra.smallfatbear.activity.other;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public class SelectAddressActivity_ViewBinding implements Unbinder {
    private SelectAddressActivity target;

    public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
        // The decor view is the search root, so binding must run after setContentView has placed
        // the layout.
        this(target, target.getWindow().getDecorView());
    }

    public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.address_select_swipe = Utils.findRequiredViewAsType(source, R.id.address_select_swipe, "field 'address_select_swipe'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mTvCancelReplenish = Utils.findRequiredViewAsType(source, R.id.tv_cancel_replenish, "field 'mTvCancelReplenish'", TextView.class);
        target.mLlReplenish = Utils.findRequiredViewAsType(source, R.id.ll_replenish, "field 'mLlReplenish'", LinearLayout.class);
        target.mTvLeader = Utils.findRequiredViewAsType(source, R.id.tv_leader, "field 'mTvLeader'", TextView.class);
        target.mLlLeader = Utils.findRequiredViewAsType(source, R.id.ll_leader, "field 'mLlLeader'", LinearLayout.class);
        target.search_address = Utils.findRequiredViewAsType(source, R.id.search_address, "field 'search_address'", EditText.class);
        target.clear_key = Utils.findRequiredViewAsType(source, R.id.clear_key, "field 'clear_key'", ImageView.class);
        target.search_text = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'search_text'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", EmptyLayout.class);
    }

    @Override
    public void unbind() {
        SelectAddressActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws IllegalStateException
        // instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.address_select_swipe = null;
        target.mRecyclerView = null;
        target.mTvCancelReplenish = null;
        target.mLlReplenish = null;
        target.mTvLeader = null;
        target.mLlLeader = null;
        target.search_address = null;
        target.clear_key = null;
        target.search_text = null;
        target.emptyView = null;
    }
}
