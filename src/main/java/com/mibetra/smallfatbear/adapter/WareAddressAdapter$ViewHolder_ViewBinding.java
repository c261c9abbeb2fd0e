/*
 * Fills the single address text field of a WareAddressAdapter.ViewHolder from its item view and
 * clears it on unbind, which may run only once.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class WareAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WareAddressAdapter.ViewHolder target;

  public WareAddressAdapter$ViewHolder_ViewBinding(WareAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when tv_address is missing from source or is not a TextView.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
  }

  @Override
  public void unbind() {
    WareAddressAdapter.ViewHolder target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_address = null;
  }
}
