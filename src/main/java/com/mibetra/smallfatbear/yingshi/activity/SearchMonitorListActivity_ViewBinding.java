/*
 * Fills the activity's view fields by looking up each id under a root view, which defaults to the
 * window's decor view, and unbind sets them back to null. Every lookup is required, so a missing
 * view or one of the wrong type fails at bind time with the field name in the message. The
 * one-argument constructor lets the activity bind against its whole window.
 */
package com.mibetra.smallfatbear.yingshi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;

public class SearchMonitorListActivity_ViewBinding implements Unbinder {
  private SearchMonitorListActivity target;

  public SearchMonitorListActivity_ViewBinding(SearchMonitorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchMonitorListActivity_ViewBinding(SearchMonitorListActivity target, View source) {
    this.target = target;

    target.search_order_back = Utils.findRequiredViewAsType(source, R.id.search_order_back, "field 'search_order_back'", ImageView.class);
    target.clear_search = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'clear_search'", ClearableEditText.class);
    target.search_order_search = Utils.findRequiredViewAsType(source, R.id.search_order_search, "field 'search_order_search'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.order_list = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'order_list'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SearchMonitorListActivity target = this.target;
    // unbind works once only: target is cleared first, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_order_back = null;
    target.clear_search = null;
    target.search_order_search = null;
    target.mRecyclerView = null;
    target.empty_view = null;
    target.order_list = null;
  }
}
