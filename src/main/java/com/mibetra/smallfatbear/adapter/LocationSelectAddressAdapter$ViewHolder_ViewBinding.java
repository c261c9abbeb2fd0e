/*
 * Connects each view field of the location-address list holder to its widget in an inflated row,
 * and later clears those links. The constructor runs once per holder through ButterKnife.bind and
 * fills all nine fields by id. unbind nulls the same fields and can succeed only once.
 */
package com.mibetra.smallfatbear.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.adapter.LocationSelectAddressAdapter.ViewHolder;

public class LocationSelectAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ViewHolder target;

  /**
   * Each lookup throws an exception naming the field if the row layout lacks that id or holds a
   * different widget type, so the layout and the holder's fields must change together.
   */
  @UiThread
  public LocationSelectAddressAdapter$ViewHolder_ViewBinding(ViewHolder target, View source) {
    this.target = target;

    target.item_location_select_address_layout = Utils.findRequiredViewAsType(source, R.id.item_location_select_address_layout, "field 'item_location_select_address_layout'", LinearLayout.class);
    target.bind_monitor_icon = Utils.findRequiredViewAsType(source, R.id.bind_monitor_icon, "field 'bind_monitor_icon'", ImageView.class);
    target.tv_leader_name = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tv_leader_name'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.tv_address_name = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tv_address_name'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_number = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tv_number'", TextView.class);
    target.tv_factory = Utils.findRequiredViewAsType(source, R.id.tv_factory, "field 'tv_factory'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as spent before the holder's fields are released.
    this.target = null;

    target.item_location_select_address_layout = null;
    target.bind_monitor_icon = null;
    target.tv_leader_name = null;
    target.tv_address = null;
    target.tv_address_name = null;
    target.tv_name = null;
    target.tv_number = null;
    target.tv_factory = null;
    target.tv_area = null;
  }
}
