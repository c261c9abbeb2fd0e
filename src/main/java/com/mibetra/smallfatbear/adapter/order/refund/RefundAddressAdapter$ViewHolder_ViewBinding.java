/*
 * Connects the seven views of a RefundAddressAdapter row holder to their fields. The constructor
 * looks each one up by id in the row view, checks its type and assigns it, and unbind sets every
 * field back to null. ButterKnife.bind in the holder finds this class by its name.
 */
package com.mibetra.smallfatbear.adapter.order.refund;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class RefundAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RefundAddressAdapter.ViewHolder target;

  public RefundAddressAdapter$ViewHolder_ViewBinding(RefundAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent from the row layout
    // or the view has another type, so item_refund_adress must contain all seven ids with matching
    // view classes.
    target.bind_monitor_icon = Utils.findRequiredViewAsType(source, R.id.bind_monitor_icon, "field 'bind_monitor_icon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.editView = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'editView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RefundAddressAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a repeated unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bind_monitor_icon = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.tv_address_name = null;
    target.mTvAdress = null;
    target.tv_factory = null;
    target.editView = null;
  }
}
