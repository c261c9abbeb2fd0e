/*
 * Looks up each view of the order filter bottom dialog inside the source view and stores it in the
 * dialog's fields, then sets those fields back to null on unbind. The constructor must run before
 * the dialog reads any of these fields. Unbind works once only, because it clears the saved target
 * first.
 */
package com.mibetra.smallfatbear.fragment.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class OrderFliterBottomDialog_ViewBinding implements Unbinder {
  private OrderFliterBottomDialog target;

  public OrderFliterBottomDialog_ViewBinding(OrderFliterBottomDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view is not
    // the given class. The quoted field name goes into that error message.
    target.btnStime = Utils.findRequiredViewAsType(source, R.id.btn_stime, "field 'btnStime'", AppCompatTextView.class);
    target.btnEtime = Utils.findRequiredViewAsType(source, R.id.btn_etime, "field 'btnEtime'", AppCompatTextView.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvOrderSum = Utils.findRequiredViewAsType(source, R.id.tv_order_sum, "field 'tvOrderSum'", TextView.class);
    target.tvWaitFee = Utils.findRequiredViewAsType(source, R.id.tv_wait_fee, "field 'tvWaitFee'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderFliterBottomDialog target = this.target;
    // A second unbind finds target already null and fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnStime = null;
    target.btnEtime = null;
    target.tvReset = null;
    target.tvOrderCount = null;
    target.tvDays = null;
    target.tvOrderSum = null;
    target.tvWaitFee = null;
  }
}
