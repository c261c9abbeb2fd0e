/*
 * Finds the toolbar, recycler view and state view of WaitPayListActivity by id and stores them in
 * its fields, checking each view's type. The one-argument constructor uses the window's decor view
 * as the root to search. unbind nulls those fields and the stored target, so it works only once.
 */
package com.mibetra.smallfatbear.activity.xmactivity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class WaitPayListActivity_ViewBinding implements Unbinder {
    private WaitPayListActivity target;

    public WaitPayListActivity_ViewBinding(WaitPayListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WaitPayListActivity_ViewBinding(WaitPayListActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_wait_pay, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerViewWaitPay = Utils.findRequiredViewAsType(source, R.id.recyclerView_wait_pay, "field 'mRecyclerViewWaitPay'", SuperRecyclerView.class);
        target.mMultiStateViewWaitPay = Utils.findRequiredViewAsType(source, R.id.multiStateView_wait_pay, "field 'mMultiStateViewWaitPay'", MultiStateView.class);
    }

    @Override
    public void unbind() {
        WaitPayListActivity target = this.target;
        if (target == null) {
            // A second unbind finds target already null and throws instead of clearing again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerViewWaitPay = null;
        target.mMultiStateViewWaitPay = null;
    }
}
