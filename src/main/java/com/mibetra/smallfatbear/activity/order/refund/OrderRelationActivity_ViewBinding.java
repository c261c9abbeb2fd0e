/*
 * Connects OrderRelationActivity's fields to views found under a source view and sends clicks on
 * the back icon and the search text to onClickView. The constructor looks up each required view
 * and attaches the click listeners; unbind nulls the fields and removes the listeners, and can run
 * only once.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class OrderRelationActivity_ViewBinding implements Unbinder {
  private OrderRelationActivity target;

  private View searchBackView;

  private View tvSearchView;

  public OrderRelationActivity_ViewBinding(OrderRelationActivity target) {
    // Uses the window's decor view as the root, so the content view must be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public OrderRelationActivity_ViewBinding(final OrderRelationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing from the layout or the view has a
    // different type.
    target.clear_search = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'clear_search'", ClearableEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SuperRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.search_back, "field 'search_back' and method 'onClickView'");
    target.search_back = Utils.castView(view, R.id.search_back, "field 'search_back'", ImageView.class);
    // The clicked view is kept so that unbind can remove its listener.
    searchBackView = view;
    // DebouncingOnClickListener ignores quick repeat clicks, so a double tap calls onClickView
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
    target.tv_notice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tv_notice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onClickView'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderRelationActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clear_search = null;
    target.mRecyclerView = null;
    target.multiStateView = null;
    target.search_back = null;
    target.tv_notice = null;
    target.tv_search = null;

    // Listeners are removed so the views no longer call into the activity after unbinding.
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
