/*
 * Looks up each of the eight coupon-row views by resource id inside the source view and stores it
 * in the matching field of a CouponDialogViewHolder, then clears those fields again in unbind. The
 * constructor does all the binding, and unbind can succeed only once because it nulls its own
 * target reference before clearing the fields.
 */
package com.mibetra.smallfatbear.adapter.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.widget.CouponBgView;

public class CouponDialogAdapter$CouponDialogViewHolder_ViewBinding implements Unbinder {
  private CouponDialogAdapter.CouponDialogViewHolder target;

  public CouponDialogAdapter$CouponDialogViewHolder_ViewBinding(
      CouponDialogAdapter.CouponDialogViewHolder target, View source) {
    this.target = target;

    // Each lookup throws with a message naming the field if the id is missing from source or the
    // view is not of the given class, so every item layout passed here must contain all eight ids.
    target.coupon_discount_sign = Utils.findRequiredViewAsType(source, R.id.coupon_discount_sign, "field 'coupon_discount_sign'", TextView.class);
    target.coupon_discount_money = Utils.findRequiredViewAsType(source, R.id.coupon_discount_money, "field 'coupon_discount_money'", TextView.class);
    target.coupon_discount_condition = Utils.findRequiredViewAsType(source, R.id.coupon_discount_condition, "field 'coupon_discount_condition'", TextView.class);
    target.coupon_type = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'coupon_type'", TextView.class);
    target.coupon_handle = Utils.findRequiredViewAsType(source, R.id.coupon_handle, "field 'coupon_handle'", Button.class);
    target.coupon_limit = Utils.findRequiredViewAsType(source, R.id.coupon_limit, "field 'coupon_limit'", TextView.class);
    target.coupon_time = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'coupon_time'", TextView.class);
    target.item_coupon_couponbyview = Utils.findRequiredViewAsType(source, R.id.item_coupon_couponbyview, "field 'item_coupon_couponbyview'", CouponBgView.class);
  }

  @Override
  public void unbind() {
    CouponDialogAdapter.CouponDialogViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the holder from keeping the row's views reachable after unbinding.
    target.coupon_discount_sign = null;
    target.coupon_discount_money = null;
    target.coupon_discount_condition = null;
    target.coupon_type = null;
    target.coupon_handle = null;
    target.coupon_limit = null;
    target.coupon_time = null;
    target.item_coupon_couponbyview = null;
  }
}
