/*
 * Finds sixteen views of a coupon row by ID and stores each one in the matching field of the
 * coupon holder. It throws if a required view is missing or, for the typed lookups, is of another
 * class. unbind drops the holder reference first and then nulls every field, so the binding can be
 * cleared only once.
 */
package com.mibetra.smallfatbear.adapter.coupon;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class CouponListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set in the constructor and nulled by unbind, which marks that
   * the bindings were cleared.
   */
  private CouponListAdapter.ViewHolder target;

  public CouponListAdapter$ViewHolder_ViewBinding(CouponListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.coupon_sign = Utils.findRequiredViewAsType(source, R.id.coupon_sign, "field 'coupon_sign'", TextView.class);
    target.coupon_discount_money = Utils.findRequiredViewAsType(source, R.id.coupon_discount_money, "field 'coupon_discount_money'", TextView.class);
    target.coupon_discount_condition = Utils.findRequiredViewAsType(source, R.id.coupon_discount_condition, "field 'coupon_discount_condition'", TextView.class);
    target.coupon_type = Utils.findRequiredViewAsType(source, R.id.coupon_type, "field 'coupon_type'", TextView.class);
    target.coupon_limit = Utils.findRequiredViewAsType(source, R.id.coupon_limit, "field 'coupon_limit'", TextView.class);
    target.coupon_time = Utils.findRequiredViewAsType(source, R.id.coupon_time, "field 'coupon_time'", TextView.class);
    // The action control is looked up as a Button, so the layout must declare it as a Button or a
    // subclass of it.
    target.coupon_handle = Utils.findRequiredViewAsType(source, R.id.coupon_handle, "field 'coupon_handle'", Button.class);
    target.coupon_detail_layout = Utils.findRequiredViewAsType(source, R.id.coupon_detail_layout, "field 'coupon_detail_layout'", LinearLayout.class);
    target.coupon_detail_hint = Utils.findRequiredViewAsType(source, R.id.coupon_detail_hint, "field 'coupon_detail_hint'", TextView.class);
    target.coupon_detail_icon = Utils.findRequiredViewAsType(source, R.id.coupon_detail_icon, "field 'coupon_detail_icon'", ImageView.class);
    target.coupon_show_detail = Utils.findRequiredViewAsType(source, R.id.coupon_show_detail, "field 'coupon_show_detail'", LinearLayout.class);
    target.coupon_explain = Utils.findRequiredViewAsType(source, R.id.coupon_explain, "field 'coupon_explain'", TextView.class);
    target.coupon_num = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'coupon_num'", TextView.class);
    target.coupon_identity = Utils.findRequiredViewAsType(source, R.id.coupon_identity, "field 'coupon_identity'", ImageView.class);
    // The separator uses the untyped lookup because the holder keeps it as a plain View; any view
    // type under this ID is accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.user_detail = Utils.findRequiredViewAsType(source, R.id.user_detail, "field 'user_detail'", TextView.class);
  }

  @Override
  public void unbind() {
    CouponListAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the holder no longer keeps the row's views reachable through these
    // references.
    target.coupon_sign = null;
    target.coupon_discount_money = null;
    target.coupon_discount_condition = null;
    target.coupon_type = null;
    target.coupon_limit = null;
    target.coupon_time = null;
    target.coupon_handle = null;
    target.coupon_detail_layout = null;
    target.coupon_detail_hint = null;
    target.coupon_detail_icon = null;
    target.coupon_show_detail = null;
    target.coupon_explain = null;
    target.coupon_num = null;
    target.coupon_identity = null;
    target.line = null;
    target.user_detail = null;
  }
}
