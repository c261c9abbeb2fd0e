/*
 * Binds the four order text views of ObligationAdapter.ViewHolder. ButterKnife.bind in the
 * holder's constructor creates this object, so each id is looked up once per inflated row, before
 * any onBindViewHolder call. unbind later clears the holder's fields.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ObligationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ObligationAdapter.ViewHolder target;

  public ObligationAdapter$ViewHolder_ViewBinding(ObligationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view is not a
    // TextView; the quoted text names the field in that error.
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'mTvOrderId'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'mTvOrderStatus'", TextView.class);
    target.mTvOrderPay = Utils.findRequiredViewAsType(source, R.id.tv_order_pay, "field 'mTvOrderPay'", TextView.class);
  }

  @Override
  public void unbind() {
    ObligationAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOrderId = null;
    target.mTvOrderTime = null;
    target.mTvOrderStatus = null;
    target.mTvOrderPay = null;
  }
}
