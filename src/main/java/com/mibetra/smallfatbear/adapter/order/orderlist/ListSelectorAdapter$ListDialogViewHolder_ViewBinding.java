/*
 * Binds the two views of a ListSelectorAdapter row holder: the constructor finds each view by id
 * inside the row's root view and stores it in the holder field, and unbind clears those fields
 * again. ButterKnife.bind in the holder finds this class by its name, so renaming either class
 * breaks that lookup.
 */
package com.mibetra.smallfatbear.adapter.order.orderlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ListSelectorAdapter$ListDialogViewHolder_ViewBinding implements Unbinder {
  private ListSelectorAdapter.ListDialogViewHolder target;

  public ListSelectorAdapter$ListDialogViewHolder_ViewBinding(ListSelectorAdapter.ListDialogViewHolder target,
      View source) {
    this.target = target;

    target.item_list_dialog_name = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_name, "field 'item_list_dialog_name'", TextView.class);
    target.item_list_dialog_choice_check = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_choice_check, "field 'item_list_dialog_choice_check'", ImageView.class);
  }

  @Override
  public void unbind() {
    ListSelectorAdapter.ListDialogViewHolder target = this.target;
    // Because target is set to null on the first call, a second unbind fails here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list_dialog_name = null;
    target.item_list_dialog_choice_check = null;
  }
}
