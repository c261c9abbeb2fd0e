/*
 * Connects SearchOrderActivity's six annotated fields to their views by id under a root view,
 * throwing if a required view is missing. empty_view is fetched as a plain View, so no type cast
 * is checked for it, while the other five are checked against their declared types. unbind nulls
 * every bound field and then the target, so calling it a second time throws.
 */
package com.mibetra.smallfatbear.activity.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.ClearableEditText;

public class SearchOrderActivity_ViewBinding implements Unbinder {
  private SearchOrderActivity target;

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target) {
    // With no explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchOrderActivity_ViewBinding(SearchOrderActivity target, View source) {
    this.target = target;

    target.search_order_back = Utils.findRequiredViewAsType(source, R.id.search_order_back, "field 'search_order_back'", ImageView.class);
    target.clear_search = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'clear_search'", ClearableEditText.class);
    target.search_order_search = Utils.findRequiredViewAsType(source, R.id.search_order_search, "field 'search_order_search'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.empty_view = Utils.findRequiredView(source, R.id.empty_view, "field 'empty_view'");
    target.order_list = Utils.findRequiredViewAsType(source, R.id.order_list, "field 'order_list'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchOrderActivity target = this.target;
    // A null target means unbind already ran once.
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
