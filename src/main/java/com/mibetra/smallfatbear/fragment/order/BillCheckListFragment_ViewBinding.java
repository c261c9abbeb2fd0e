/*
 * Looks up the swipe-refresh layout, recycler view and empty view of a BillCheckListFragment by
 * resource id and stores them in its fields, then nulls them again in unbind. The constructor
 * fills the fields, and unbind releases them once.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class BillCheckListFragment_ViewBinding implements Unbinder {
  private BillCheckListFragment target;

  public BillCheckListFragment_ViewBinding(BillCheckListFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    // empty is looked up without a type check, so any widget with this id is accepted and kept as
    // a plain View.
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    BillCheckListFragment target = this.target;
    // A second unbind finds target already null and throws, so the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.recycler_view = null;
    target.empty = null;
  }
}
