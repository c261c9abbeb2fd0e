/*
 * Binds the name text, check icon and divider line of a FilterWillAdapter row holder to the row
 * view, and clears them on unbind.
 */
package com.mibetra.smallfatbear.adapter.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class FilterWillAdapter$WillDialogViewHolder_ViewBinding implements Unbinder {
  private FilterWillAdapter.WillDialogViewHolder target;

  public FilterWillAdapter$WillDialogViewHolder_ViewBinding(
      FilterWillAdapter.WillDialogViewHolder target, View source) {
    this.target = target;

    // Typed lookups fail if the view is missing or of another type; the divider is looked up as a
    // plain View.
    target.item_list_dialog_name = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_name, "field 'item_list_dialog_name'", TextView.class);
    target.choice_check = Utils.findRequiredViewAsType(source, R.id.item_list_dialog_choice_check, "field 'choice_check'", ImageView.class);
    target.item_list_dialog_line = Utils.findRequiredView(source, R.id.item_list_dialog_line, "field 'item_list_dialog_line'");
  }

  @Override
  public void unbind() {
    FilterWillAdapter.WillDialogViewHolder target = this.target;
    // Unbind can run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_list_dialog_name = null;
    target.choice_check = null;
    target.item_list_dialog_line = null;
  }
}
