/*
 * Binds the name text and the divider of a plain select-list row into its view holder, and nulls
 * both fields on unbind.
 */
package com.mibetra.smallfatbear.adapter.filter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class FilterSelectAdapter$ListDialogViewHolder_ViewBinding implements Unbinder {
  private FilterSelectAdapter.ListDialogViewHolder target;

  public FilterSelectAdapter$ListDialogViewHolder_ViewBinding(
      FilterSelectAdapter.ListDialogViewHolder target, View source) {
    this.target = target;

    // Only the name and the divider are looked up, so the layout used with this holder needs just
    // these two ids.
    target.item_list_dialog_name = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_name, "field 'item_list_dialog_name'", TextView.class);
    target.item_list_dialog_line = Utils.findRequiredView(source, R.id.item_list_dialog_line, "field 'item_list_dialog_line'");
  }

  @Override
  public void unbind() {
    FilterSelectAdapter.ListDialogViewHolder target = this.target;
    // unbind works once. A repeat call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list_dialog_name = null;
    target.item_list_dialog_line = null;
  }
}
