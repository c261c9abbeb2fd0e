/*
 * Implements the ButterKnife view binding for ApplyRefundDetailActivity. Creating the binding
 * looks up each view by its resource id and assigns it straight into the activity's
 * package-visible fields, so every field is set before the constructor returns. unbind() later
 * sets those same fields back to null so the views can be released. A binding instance is single
 * use: once it has been unbound, it can't be unbound again.
 */
package com.mibetra.smallfatbear.activity.order.refund;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.MultiStateView;

/**
 * Holds the bound activity until unbind(); a null value here marks the binding as already cleared.
 */
public class ApplyRefundDetailActivity_ViewBinding implements Unbinder {
  private ApplyRefundDetailActivity target;

  /**
   * Convenience form that binds against the activity's whole window by passing its decor view as
   * the search root.
   */
  public ApplyRefundDetailActivity_ViewBinding(ApplyRefundDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so the layout must contain all 22 ids with matching view types. If
   * any id is missing or has the wrong type, ButterKnife throws, and the quoted field name appears
   * in the error message. Fields are assigned in this order, so a failure leaves the earlier
   * fields set and the later ones untouched.
   */
  public ApplyRefundDetailActivity_ViewBinding(ApplyRefundDetailActivity target, View source) {
    this.target = target;

    // Two separate RecyclerViews are bound: this one and fee_recycler_view below. The toolbar
    // comes from the shared R.id.toolbar id but is stored in mToolbar.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.tv_customer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tv_customer'", TextView.class);
    target.tv_refund_state = Utils.findRequiredViewAsType(source, R.id.tv_refund_state, "field 'tv_refund_state'", TextView.class);
    target.tv_logistics_state = Utils.findRequiredViewAsType(source, R.id.tv_logistics_state, "field 'tv_logistics_state'", TextView.class);
    target.tv_refund_method = Utils.findRequiredViewAsType(source, R.id.tv_refund_method, "field 'tv_refund_method'", TextView.class);
    target.tv_by_the_way_order_number = Utils.findRequiredViewAsType(source, R.id.tv_by_the_way_order_number, "field 'tv_by_the_way_order_number'", TextView.class);
    target.tv_by_the_way_order_copy = Utils.findRequiredViewAsType(source, R.id.tv_by_the_way_order_copy, "field 'tv_by_the_way_order_copy'", TextView.class);
    // The three order-number groups each bind a number TextView, a copy TextView and a container.
    // This container is a LinearLayout, while the refund and origin containers are
    // RelativeLayouts, so the layout types must match.
    target.by_the_way_order_container = Utils.findRequiredViewAsType(source, R.id.by_the_way_order_container, "field 'by_the_way_order_container'", LinearLayout.class);
    target.tv_refund_reason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tv_refund_reason'", TextView.class);
    target.tv_remarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tv_remarks'", TextView.class);
    target.tv_pickup_time = Utils.findRequiredViewAsType(source, R.id.tv_pickup_time, "field 'tv_pickup_time'", TextView.class);
    target.tv_pickup_address = Utils.findRequiredViewAsType(source, R.id.tv_pickup_address, "field 'tv_pickup_address'", TextView.class);
    target.tv_apply_time = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tv_apply_time'", TextView.class);
    target.tv_refund_order_number = Utils.findRequiredViewAsType(source, R.id.tv_refund_order_number, "field 'tv_refund_order_number'", TextView.class);
    target.tv_refund_order_copy = Utils.findRequiredViewAsType(source, R.id.tv_refund_order_copy, "field 'tv_refund_order_copy'", TextView.class);
    target.refund_order_container = Utils.findRequiredViewAsType(source, R.id.refund_order_container, "field 'refund_order_container'", RelativeLayout.class);
    target.tv_origin_order_number = Utils.findRequiredViewAsType(source, R.id.tv_origin_order_number, "field 'tv_origin_order_number'", TextView.class);
    target.tv_origin_order_copy = Utils.findRequiredViewAsType(source, R.id.tv_origin_order_copy, "field 'tv_origin_order_copy'", TextView.class);
    target.origin_order_container = Utils.findRequiredViewAsType(source, R.id.origin_order_container, "field 'origin_order_container'", RelativeLayout.class);
    target.fee_recycler_view = Utils.findRequiredViewAsType(source, R.id.fee_recycler_view, "field 'fee_recycler_view'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
  }

  /**
   * Clears exactly the fields set by the constructor. Any new binding added there needs a matching
   * null assignment here.
   */
  @Override
  public void unbind() {
    ApplyRefundDetailActivity target = this.target;
    // A second call fails fast instead of silently doing nothing, because target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity even though the clearing happens afterwards.
    this.target = null;

    target.recycler_view = null;
    target.mToolbar = null;
    target.tv_customer = null;
    target.tv_refund_state = null;
    target.tv_logistics_state = null;
    target.tv_refund_method = null;
    target.tv_by_the_way_order_number = null;
    target.tv_by_the_way_order_copy = null;
    target.by_the_way_order_container = null;
    target.tv_refund_reason = null;
    target.tv_remarks = null;
    target.tv_pickup_time = null;
    target.tv_pickup_address = null;
    target.tv_apply_time = null;
    target.tv_refund_order_number = null;
    target.tv_refund_order_copy = null;
    target.refund_order_container = null;
    target.tv_origin_order_number = null;
    target.tv_origin_order_copy = null;
    target.origin_order_container = null;
    target.fee_recycler_view = null;
    target.multiStateView = null;
  }
}
