/*
 * Connects RefundAddressActivity's toolbar, search box, list, refresh layout, empty view and
 * search text to views under a source view, and sends search clicks to onClickView. unbind
 * reverses this once, nulling the fields and removing the listener.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.EmptyLayout;

public class RefundAddressActivity_ViewBinding implements Unbinder {
  private RefundAddressActivity target;

  private View tvSearchView;

  public RefundAddressActivity_ViewBinding(RefundAddressActivity target) {
    // Uses the window's decor view as the root, so setContentView must run before this binding is
    // made.
    this(target, target.getWindow().getDecorView());
  }

  public RefundAddressActivity_ViewBinding(final RefundAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType lookup fails at once if the id is missing or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.address_search = Utils.findRequiredViewAsType(source, R.id.address_search, "field 'address_search'", ClearableEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", EmptyLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClickView'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    // The search view is kept so that unbind can remove its listener.
    tvSearchView = view;
    // DebouncingOnClickListener turns a quick double tap into a single onClickView call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundAddressActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.address_search = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.empty_view = null;
    target.tv_search = null;

    // The listener is removed so the view no longer calls into the activity after unbinding.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
