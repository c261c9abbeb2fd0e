/*
 * Connects SelectAddressMapActivity's annotated view fields to the views found by ID, and clears
 * them again on unbind. The one-argument constructor searches the activity's decor view; the
 * two-argument one takes any root view. unbind works once; a second call throws because target is
 * already null.
 */
package com.mibetra.smallfatbear.activity.other.map;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.mibetra.smallfatbear.R;
import com.mibetra.smallfatbear.utils.refresh.SwipeRefreshLayout;

public class SelectAddressMapActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the fields; set to null by unbind.
   */
  private SelectAddressMapActivity target;

  public SelectAddressMapActivity_ViewBinding(SelectAddressMapActivity target) {
    // The decor view is the window's root, so every view from the layout set in setContentView can
    // be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressMapActivity_ViewBinding(SelectAddressMapActivity target, View source) {
    this.target = target;

    // Each lookup throws with the given field description if the ID is missing or the view is of
    // another type.
    target.select_address_map_back = Utils.findRequiredViewAsType(source, R.id.select_address_map_back, "field 'select_address_map_back'", ImageView.class);
    target.location_select_address_city_name = Utils.findRequiredViewAsType(source, R.id.location_select_address_city_name, "field 'location_select_address_city_name'", TextView.class);
    target.select_address_map_search = Utils.findRequiredViewAsType(source, R.id.select_address_map_search, "field 'select_address_map_search'", EditText.class);
    target.select_address_map = Utils.findRequiredViewAsType(source, R.id.select_address_map, "field 'select_address_map'", MapView.class);
    target.select_address_recycle_view = Utils.findRequiredViewAsType(source, R.id.select_address_recycle_view, "field 'select_address_recycle_view'", RecyclerView.class);
    target.map_current = Utils.findRequiredViewAsType(source, R.id.map_current, "field 'map_current'", ImageView.class);
    target.select_address_key_recycle_view = Utils.findRequiredViewAsType(source, R.id.select_address_key_recycle_view, "field 'select_address_key_recycle_view'", RecyclerView.class);
    target.select_address_map_layout = Utils.findRequiredViewAsType(source, R.id.select_address_map_layout, "field 'select_address_map_layout'", LinearLayout.class);
    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.swipe_refresh_key_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_key_layout, "field 'swipe_refresh_key_layout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SelectAddressMapActivity target = this.target;
    // Clearing target before the fields makes any repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the activity's delayed refresh tasks skip their work through their null
    // checks.
    target.select_address_map_back = null;
    target.location_select_address_city_name = null;
    target.select_address_map_search = null;
    target.select_address_map = null;
    target.select_address_recycle_view = null;
    target.map_current = null;
    target.select_address_key_recycle_view = null;
    target.select_address_map_layout = null;
    target.swipe_refresh_layout = null;
    target.swipe_refresh_key_layout = null;
  }
}
