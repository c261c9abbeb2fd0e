/*
 * Binds the fragment's recyclerView and multiStateView from a root view supplied by the caller.
 * unbind() nulls both and clears the target, so a second call throws IllegalStateException.
 */
package com.mibetra.smallfatbear.activity.order.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class UserOrderListFragmentByCustomer_ViewBinding implements Unbinder {
  private UserOrderListFragmentByCustomer target;

  /**
   * There is no activity-style constructor here. The caller passes the root view explicitly, and
   * it must contain both ids with the declared classes, or the lookup throws.
   */
  public UserOrderListFragmentByCustomer_ViewBinding(UserOrderListFragmentByCustomer target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    UserOrderListFragmentByCustomer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.multiStateView = null;
  }
}
