/*
 * Wires a UserOrderAdapter.ViewHolder to the views of one inflated order row and later lets go of
 * them. The constructor looks up each view by its resource id under the given root view and stores
 * it in the holder's matching field. unbind then sets each of those fields back to null. The two
 * calls form a pair: the holder's view fields are filled only between construction and unbind, and
 * a binding can be unbound once.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class UserOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled and later cleared; it is null after unbind, which is how a
   * repeated unbind is detected.
   */
  private UserOrderAdapter.ViewHolder target;

  /**
   * source is the root of the row layout and every lookup searches beneath it, so all 23 ids must
   * exist there.
   */
  public UserOrderAdapter$ViewHolder_ViewBinding(UserOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with a message naming the field when the id is absent or the view is not
    // of the requested class, so a layout change shows up here rather than as a null later.
    target.line_10 = Utils.findRequiredViewAsType(source, R.id.line_10, "field 'line_10'", ImageView.class);
    target.order_type_icon = Utils.findRequiredViewAsType(source, R.id.order_type_icon, "field 'order_type_icon'", ImageView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.iv_call = Utils.findRequiredViewAsType(source, R.id.iv_call, "field 'iv_call'", ImageView.class);
    target.iv_order_share = Utils.findRequiredViewAsType(source, R.id.iv_order_share, "field 'iv_order_share'", ImageView.class);
    target.order_state = Utils.findRequiredViewAsType(source, R.id.order_state, "field 'order_state'", TextView.class);
    target.reveiver_state = Utils.findRequiredViewAsType(source, R.id.reveiver_state, "field 'reveiver_state'", TextView.class);
    target.pay_state = Utils.findRequiredViewAsType(source, R.id.pay_state, "field 'pay_state'", TextView.class);
    // These three fields use camelCase names while their ids stay snake_case; the quoted text in
    // the error names the field, e.g. tvOrderNumber for tv_order_number.
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    target.tvPayWay = Utils.findRequiredViewAsType(source, R.id.tv_pay_way, "field 'tvPayWay'", TextView.class);
    target.user_lose_efficacy_date_layout = Utils.findRequiredViewAsType(source, R.id.user_lose_efficacy_date_layout, "field 'user_lose_efficacy_date_layout'", LinearLayout.class);
    target.user_lose_efficacy_date_content = Utils.findRequiredViewAsType(source, R.id.user_lose_efficacy_date_content, "field 'user_lose_efficacy_date_content'", TextView.class);
    target.now_payment_remind = Utils.findRequiredViewAsType(source, R.id.now_payment_remind, "field 'now_payment_remind'", TextView.class);
    target.myViewFlipper = Utils.findRequiredViewAsType(source, R.id.myViewFlipper, "field 'myViewFlipper'", ViewFlipper.class);
    target.btn_1 = Utils.findRequiredViewAsType(source, R.id.btn_1, "field 'btn_1'", TextView.class);
    target.btn_2 = Utils.findRequiredViewAsType(source, R.id.btn_2, "field 'btn_2'", TextView.class);
    target.btn_3 = Utils.findRequiredViewAsType(source, R.id.btn_3, "field 'btn_3'", TextView.class);
    target.btn_4 = Utils.findRequiredViewAsType(source, R.id.btn_4, "field 'btn_4'", TextView.class);
    target.btn_5 = Utils.findRequiredViewAsType(source, R.id.btn_5, "field 'btn_5'", TextView.class);
    target.btn_6 = Utils.findRequiredViewAsType(source, R.id.btn_6, "field 'btn_6'", TextView.class);
    target.btn_7 = Utils.findRequiredViewAsType(source, R.id.btn_7, "field 'btn_7'", TextView.class);
    target.btn_8 = Utils.findRequiredViewAsType(source, R.id.btn_8, "field 'btn_8'", TextView.class);
  }

  @Override
  public void unbind() {
    UserOrderAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the view fields, so the binding no longer refers to the holder
    // while the local copy is still used below.
    this.target = null;

    // Once nulled, the holder no longer keeps the row's views reachable, and any use of these
    // fields after this point sees null.
    target.line_10 = null;
    target.order_type_icon = null;
    target.tv_address = null;
    target.iv_call = null;
    target.iv_order_share = null;
    target.order_state = null;
    target.reveiver_state = null;
    target.pay_state = null;
    target.tvOrderNumber = null;
    target.tvOrderPrice = null;
    target.tvPayWay = null;
    target.user_lose_efficacy_date_layout = null;
    target.user_lose_efficacy_date_content = null;
    target.now_payment_remind = null;
    target.myViewFlipper = null;
    target.btn_1 = null;
    target.btn_2 = null;
    target.btn_3 = null;
    target.btn_4 = null;
    target.btn_5 = null;
    target.btn_6 = null;
    target.btn_7 = null;
    target.btn_8 = null;
  }
}
