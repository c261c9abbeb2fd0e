/*
 * Connects each field of the urgent-order list item's ViewHolder to the matching widget found
 * under the item's root view, and removes those links on unbind. The constructor looks up every id
 * in source and casts the view to the field's declared type. It fails at once if a view is missing
 * or has the wrong type. unbind reverses this field by field and may run only once per binding
 * object.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class UrgentFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; nulling it on unbind also marks the binding as cleared.
   */
  private UrgentFragmentAdapter.ViewHolder target;

  @UiThread
  public UrgentFragmentAdapter$ViewHolder_ViewBinding(UrgentFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not the requested class;
    // the quoted field name is used in that error message.
    target.urgent_list_item_layout = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_layout, "field 'urgent_list_item_layout'", LinearLayout.class);
    target.urgent_list_item_img = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_img, "field 'urgent_list_item_img'", ImageView.class);
    target.urgent_list_item_status = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_status, "field 'urgent_list_item_status'", TextView.class);
    target.urgent_list_item_invalid = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_invalid, "field 'urgent_list_item_invalid'", TextView.class);
    target.urgent_list_item_sn = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_sn, "field 'urgent_list_item_sn'", TextView.class);
    target.urgent_list_item_address = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_address, "field 'urgent_list_item_address'", TextView.class);
    target.urgent_list_item_time = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_time, "field 'urgent_list_item_time'", TextView.class);
    target.urgent_list_item_check = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_check, "field 'urgent_list_item_check'", TextView.class);
    target.urgent_list_item_belong_name = Utils.findRequiredViewAsType(source, R.id.urgent_list_item_belong_name, "field 'urgent_list_item_belong_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UrgentFragmentAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer keeps the holder reachable.
    this.target = null;

    target.urgent_list_item_layout = null;
    target.urgent_list_item_img = null;
    target.urgent_list_item_status = null;
    target.urgent_list_item_invalid = null;
    target.urgent_list_item_sn = null;
    target.urgent_list_item_address = null;
    target.urgent_list_item_time = null;
    target.urgent_list_item_check = null;
    target.urgent_list_item_belong_name = null;
  }
}
