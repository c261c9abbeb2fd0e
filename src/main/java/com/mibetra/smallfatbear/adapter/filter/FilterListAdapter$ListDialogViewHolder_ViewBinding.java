/*
 * Wires the four views of a filter list row into the fields of its view holder, and clears them
 * again later. The constructor looks each view up by resource id under the row's root view. unbind
 * drops the holder reference and nulls the same four fields, so it can run only once.
 */
package com.mibetra.smallfatbear.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class FilterListAdapter$ListDialogViewHolder_ViewBinding implements Unbinder {
  private FilterListAdapter.ListDialogViewHolder target;

  public FilterListAdapter$ListDialogViewHolder_ViewBinding(
      FilterListAdapter.ListDialogViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws an exception that names the quoted field if the id is not found
    // under the row view.
    target.item_list_dialog_name = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_name, "field 'item_list_dialog_name'", TextView.class);
    target.choice_check = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_choice_check, "field 'choice_check'", ImageView.class);
    target.item_list_dialog_line = Utils.findRequiredView(source, R.id.item_list_dialog_line, "field 'item_list_dialog_line'");
    target.dialog_notice = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_notice, "field 'dialog_notice'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterListAdapter.ListDialogViewHolder target = this.target;
    // A second unbind finds target already nulled by the first call, so it throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list_dialog_name = null;
    target.choice_check = null;
    target.item_list_dialog_line = null;
    target.dialog_notice = null;
  }
}
