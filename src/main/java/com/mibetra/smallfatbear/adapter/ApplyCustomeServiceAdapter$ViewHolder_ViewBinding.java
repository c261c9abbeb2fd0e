/*
 * Binds the two views of an after-sales reason row into an ApplyCustomeServiceAdapter.ViewHolder,
 * then clears them again. The constructor fills the holder's fields from the row view, and unbind
 * may run only once after that.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ApplyCustomeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ApplyCustomeServiceAdapter.ViewHolder target;

  public ApplyCustomeServiceAdapter$ViewHolder_ViewBinding(ApplyCustomeServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the row layout lacks the id or the view is of another
    // type.
    target.item_apply_customer_service_name = Utils.findRequiredViewAsType(source, R.id.item_apply_customer_service_name, "field 'item_apply_customer_service_name'", TextView.class);
    target.item_apply_customer_service_check = Utils.findRequiredViewAsType(source, R.id.item_apply_customer_service_check, "field 'item_apply_customer_service_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    ApplyCustomeServiceAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_apply_customer_service_name = null;
    target.item_apply_customer_service_check = null;
  }
}
