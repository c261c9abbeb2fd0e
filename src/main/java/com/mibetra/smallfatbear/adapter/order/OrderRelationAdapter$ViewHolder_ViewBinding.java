/*
 * Wires the seven views of one order row to the fields of OrderRelationAdapter.ViewHolder and
 * clears them again. The constructor looks up each required view under the row root, casts it to
 * its class and stores it straight into the holder's package-visible fields. unbind nulls every
 * field and drops the holder reference, so it works once only.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class OrderRelationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrderRelationAdapter.ViewHolder target;

  public OrderRelationAdapter$ViewHolder_ViewBinding(OrderRelationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the inflated row or the view has
    // another type, so each id here must exist in list_item_order_relation.
    target.type_icon = Utils.findRequiredViewAsType(source, R.id.order_type_icon, "field 'type_icon'", ImageView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.order_status = Utils.findRequiredViewAsType(source, R.id.tv_order_status, "field 'order_status'", TextView.class);
    target.pay_status = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'pay_status'", TextView.class);
    target.shipping_status = Utils.findRequiredViewAsType(source, R.id.tv_shipping_status, "field 'shipping_status'", TextView.class);
    target.order_number = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'order_number'", TextView.class);
    target.order_account = Utils.findRequiredViewAsType(source, R.id.tv_order_account, "field 'order_account'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderRelationAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type_icon = null;
    target.tv_address = null;
    target.order_status = null;
    target.pay_status = null;
    target.shipping_status = null;
    target.order_number = null;
    target.order_account = null;
  }
}
