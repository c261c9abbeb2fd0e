/*
 * Connects a NewFastOrderFragment to its inflated layout. The constructor looks up three views
 * into the fragment's fields and routes clicks on two views to the fragment's single clicks
 * method, so that method must tell the views apart by id. unbind reverses both steps, and it may
 * run only once.
 */
package com.mibetra.smallfatbear.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

public class NewFastOrderFragment_ViewBinding implements Unbinder {
  private NewFastOrderFragment target;

  private View view7f090557;

  private View view7f090558;

  @UiThread
  public NewFastOrderFragment_ViewBinding(final NewFastOrderFragment target, View source) {
    this.target = target;

    View view;
    // The location view is both a field and clickable, so the same lookup result is cast for the
    // field and also kept in view7f090557, which unbind needs to remove the listener.
    this.view7f090557 = view = Utils.findRequiredView(source, R.id.new_fast_order_loc, "field 'new_fast_order_loc' and method 'clicks'");
    target.new_fast_order_loc = Utils.castView(view, R.id.new_fast_order_loc, "field 'new_fast_order_loc'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicks(clicked);
      }
    });
    target.new_goods_list_total_price = Utils.findRequiredViewAsType(source, R.id.new_goods_list_total_price, "field 'new_goods_list_total_price'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    // The search view only gets a click handler and no fragment field holds it, so this reference
    // exists just to detach the listener in unbind.
    view = Utils.findRequiredView(source, R.id.new_fast_order_search, "method 'clicks'");
    this.view7f090558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clicks(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFastOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.new_fast_order_loc = null;
    target.new_goods_list_total_price = null;
    target.multiStateView = null;

    view7f090557.setOnClickListener(null);
    view7f090557 = null;
    view7f090558.setOnClickListener(null);
    view7f090558 = null;
  }
}
