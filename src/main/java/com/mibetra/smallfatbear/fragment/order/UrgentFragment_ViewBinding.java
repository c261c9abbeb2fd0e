/*
 * Connects UrgentFragment to its layout by finding the swipe refresh layout, the recycler view and
 * the empty view by id and assigning them to the fragment's fields; unbind sets those fields back
 * to null. The refresh layout is the app's own SwipeRefreshLayout class, and empty is bound as a
 * plain View without a type check.
 */
package com.mibetra.smallfatbear.fragment.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class UrgentFragment_ViewBinding implements Unbinder {
  private UrgentFragment target;

  public UrgentFragment_ViewBinding(UrgentFragment target, View source) {
    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.empty = Utils.findRequiredView(source, R.id.empty, "field 'empty'");
  }

  @Override
  public void unbind() {
    UrgentFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.recycler_view = null;
    target.empty = null;
  }
}
