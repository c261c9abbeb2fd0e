/*
 * Fills the three view fields of FastGoodsListActivity by looking up their ids in a view tree, and
 * sets them to null again on unbind.
 */
package com.mibetra.smallfatbear.activity.goods;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class FastGoodsListActivity_ViewBinding implements Unbinder {
    private FastGoodsListActivity target;

    @UiThread
    public FastGoodsListActivity_ViewBinding(FastGoodsListActivity target) {
        // Looks views up in the window's decor view, so it needs the content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FastGoodsListActivity_ViewBinding(FastGoodsListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mPullToRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mPullToRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FastGoodsListActivity target = this.target;
        // A second unbind throws, because target is cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mPullToRefresh = null;
    }
}
