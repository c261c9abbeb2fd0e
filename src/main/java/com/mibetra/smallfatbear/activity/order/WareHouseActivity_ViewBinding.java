/*
 * Assigns the toolbar, RecyclerView and EmptyLayout of WareHouseActivity from views found by id
 * under a root view, and nulls them on unbind.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public class WareHouseActivity_ViewBinding implements Unbinder {
    private WareHouseActivity target;

    @UiThread
    public WareHouseActivity_ViewBinding(WareHouseActivity target) {
        // With no root given, the window's decor view is used as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WareHouseActivity_ViewBinding(WareHouseActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        // Like the other lookups, this throws if the id is missing or the view is not an
        // EmptyLayout.
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WareHouseActivity target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.mToolbar = null;
        target.mRecyclerView = null;
        target.empty_view = null;
    }
}
