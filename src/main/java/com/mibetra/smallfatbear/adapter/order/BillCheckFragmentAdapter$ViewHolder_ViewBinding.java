/*
 * Binds the nine row views of a bill-check list holder and clears them again. The constructor
 * looks up each view by id under the inflated row and stores it in the holder's field. unbind
 * drops the holder reference first and then nulls every field, so each binding can be cleared only
 * once. ButterKnife.bind, called in the holder's constructor, resolves this class by the holder's
 * binary class name.
 */
package com.mibetra.smallfatbear.adapter.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class BillCheckFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private BillCheckFragmentAdapter.ViewHolder target;

  public BillCheckFragmentAdapter$ViewHolder_ViewBinding(BillCheckFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not the
    // given type, so the row layout must contain every one of these ids with matching widget
    // classes.
    target.bill_check_list_item_layout = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_layout, "field 'bill_check_list_item_layout'", LinearLayout.class);
    target.bill_check_list_item_img = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_img, "field 'bill_check_list_item_img'", ImageView.class);
    target.bill_check_list_item_status = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_status, "field 'bill_check_list_item_status'", TextView.class);
    target.bill_check_list_item_audit_time = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_audit_time, "field 'bill_check_list_item_audit_time'", TextView.class);
    target.bill_check_list_item_sn = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_sn, "field 'bill_check_list_item_sn'", TextView.class);
    target.bill_check_list_item_address = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_address, "field 'bill_check_list_item_address'", TextView.class);
    target.bill_check_list_item_time = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_time, "field 'bill_check_list_item_time'", TextView.class);
    target.bill_check_list_item_check = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_check, "field 'bill_check_list_item_check'", TextView.class);
    target.bill_check_list_item_belong_name = Utils.findRequiredViewAsType(source, R.id.bill_check_list_item_belong_name, "field 'bill_check_list_item_belong_name'", TextView.class);
  }

  @Override
  public void unbind() {
    BillCheckFragmentAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails at once instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the guard above sees the cleared state even if a
    // later step fails.
    this.target = null;

    target.bill_check_list_item_layout = null;
    target.bill_check_list_item_img = null;
    target.bill_check_list_item_status = null;
    target.bill_check_list_item_audit_time = null;
    target.bill_check_list_item_sn = null;
    target.bill_check_list_item_address = null;
    target.bill_check_list_item_time = null;
    target.bill_check_list_item_check = null;
    target.bill_check_list_item_belong_name = null;
  }
}
