/*
 * Fills and clears the five annotated view fields of a SearchRefundActivity. The constructors
 * resolve each field by id under the decor view or a given root, and unbind releases them so the
 * activity stops referencing its views.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.customview.superrecyclerview.SuperRecyclerView;
import com.mibetra.smallfatbear.widget.ClearableEditText;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class SearchRefundActivity_ViewBinding implements Unbinder {
  private SearchRefundActivity target;

  @UiThread
  public SearchRefundActivity_ViewBinding(SearchRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchRefundActivity_ViewBinding(SearchRefundActivity target, View source) {
    this.target = target;

    // Every lookup throws, naming the field, when the id is absent or the view has another type,
    // so SearchRefundActivity can dereference these fields without null checks after binding.
    target.search_order_back = Utils.findRequiredViewAsType(source, R.id.search_order_back, "field 'search_order_back'", ImageView.class);
    target.clear_search = Utils.findRequiredViewAsType(source, R.id.clear_search, "field 'clear_search'", ClearableEditText.class);
    target.search_order_search = Utils.findRequiredViewAsType(source, R.id.search_order_search, "field 'search_order_search'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", SuperRecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchRefundActivity target = this.target;
    // Clearing target before the fields makes a second unbind fail fast with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_order_back = null;
    target.clear_search = null;
    target.search_order_search = null;
    target.multiStateView = null;
    target.mRecyclerView = null;
  }
}
