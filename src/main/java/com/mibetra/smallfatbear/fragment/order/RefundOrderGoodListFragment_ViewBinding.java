/*
 * Connects RefundOrderGoodListFragment to its layout: the constructor finds the recycler and
 * multi-state views by id in the inflated root and assigns them to the fragment's fields, and
 * unbind sets them back to null.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class RefundOrderGoodListFragment_ViewBinding implements Unbinder {
  private RefundOrderGoodListFragment target;

  public RefundOrderGoodListFragment_ViewBinding(RefundOrderGoodListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", SuperRecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  @Override
  public void unbind() {
    RefundOrderGoodListFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.multiStateView = null;
  }
}
