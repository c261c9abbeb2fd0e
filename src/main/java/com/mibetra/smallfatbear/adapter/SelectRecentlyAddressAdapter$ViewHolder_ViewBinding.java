/*
 * Connects a SelectRecentlyAddressAdapter.ViewHolder to the views of one inflated row. The
 * constructor looks up all six views by id and stores them in the holder's fields, and unbind sets
 * those fields back to null. The two calls form a pair: after unbind the holder's fields stay null
 * until a new binding is made.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class SelectRecentlyAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectRecentlyAddressAdapter.ViewHolder target;

  public SelectRecentlyAddressAdapter$ViewHolder_ViewBinding(SelectRecentlyAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is of another type, and the
    // quoted field name goes into that error.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.img_edit_address = Utils.findRequiredViewAsType(source, R.id.img_edit_address, "field 'img_edit_address'", ImageView.class);
    target.img_dibu = Utils.findRequiredViewAsType(source, R.id.img_dibu, "field 'img_dibu'", ImageView.class);
    target.img_outof_address = Utils.findRequiredViewAsType(source, R.id.img_outof_address, "field 'img_outof_address'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectRecentlyAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
    target.tv_name = null;
    target.tv_number = null;
    target.img_edit_address = null;
    target.img_dibu = null;
    target.img_outof_address = null;
  }
}
