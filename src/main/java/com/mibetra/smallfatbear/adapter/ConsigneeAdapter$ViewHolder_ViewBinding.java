/*
 * Connects a ConsigneeAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up ten views in the given source view by ID and stores each one, cast to its type, in the
 * matching holder field. unbind later sets those fields back to null. The holder is kept in target
 * between the two calls, so unbind can run only once per binding.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;

public class ConsigneeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConsigneeAdapter.ViewHolder target;

  /**
   * Each lookup is required: Utils.findRequiredViewAsType fails when the ID is not found in source
   * or the view has another type, and the quoted field text names the holder field in that error.
   */
  public ConsigneeAdapter$ViewHolder_ViewBinding(ConsigneeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.bind_monitor_icon = Utils.findRequiredViewAsType(source, R.id.bind_monitor_icon, "field 'bind_monitor_icon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.mTvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'mTvAdress'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.img_edit_address, "field 'mImageView'", ImageView.class);
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.address_delete = Utils.findRequiredViewAsType(source, R.id.address_delete, "field 'address_delete'", TextView.class);
    target.rl_zhong = Utils.findRequiredViewAsType(source, R.id.rl_zhong, "field 'rl_zhong'", RelativeLayout.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsigneeAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bind_monitor_icon = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.tv_address_name = null;
    target.mTvAdress = null;
    target.mImageView = null;
    target.tv_factory = null;
    target.address_delete = null;
    target.rl_zhong = null;
    target.tv_area = null;
  }
}
