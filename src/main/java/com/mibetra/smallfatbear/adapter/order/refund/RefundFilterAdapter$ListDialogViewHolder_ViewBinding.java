/*
 * Fills the three view fields of a RefundFilterAdapter row holder from the row view by id and
 * clears them on unbind. The name and check mark are checked against TextView and ImageView. The
 * divider is kept as a plain View, so any view class is accepted for it.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class RefundFilterAdapter$ListDialogViewHolder_ViewBinding implements Unbinder {
  private RefundFilterAdapter.ListDialogViewHolder target;

  public RefundFilterAdapter$ListDialogViewHolder_ViewBinding(
      RefundFilterAdapter.ListDialogViewHolder target, View source) {
    this.target = target;

    target.item_list_dialog_name = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_name, "field 'item_list_dialog_name'", TextView.class);
    target.choice_check = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_choice_check, "field 'choice_check'", ImageView.class);
    // findRequiredView skips the type check but still throws IllegalStateException if the id is
    // missing.
    target.item_list_dialog_line = Utils.findRequiredView(source, R.id.item_list_dialog_line, "field 'item_list_dialog_line'");
  }

  @Override
  public void unbind() {
    RefundFilterAdapter.ListDialogViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list_dialog_name = null;
    target.choice_check = null;
    target.item_list_dialog_line = null;
  }
}
